/*
 * Adds the ad error message to the caller's builder, then logs the combined text at error level.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.AdError;

public final class AdErrorLogger {
    public static void logAdError(AdError adError, StringBuilder stringBuilder, String tag) {
        stringBuilder.append(adError.getErrorMessage());
        Log.e(tag, stringBuilder.toString());


    }
}
