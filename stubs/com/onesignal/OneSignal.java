// Stand-in for OneSignal's push SDK (it needs Play services and OneSignal's server): it keeps what it
// is given and logs at the levels set.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public static Context appContext;
    public static String appId;
    public static LOG_LEVEL logLevel = LOG_LEVEL.WARN;
    public static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        logLevel = logCatLevel;
        visualLogLevel = visualLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        log(LOG_LEVEL.DEBUG, "initWithContext: " + context.getPackageName());
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
        // Only kept here; the real SDK then registers the device with its server.
        log(LOG_LEVEL.DEBUG, "setAppId: " + newAppId);
    }

    static void log(LOG_LEVEL level, String message) {
        if (level.compareTo(logLevel) <= 0 && level != LOG_LEVEL.NONE) {
            // Every level goes to Log.d.
            Log.d("OneSignal", message);
        }
    }
}
