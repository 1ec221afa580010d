// Stand-in for Google Mobile Ads' MobileAds (an ad service, not available here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static final String ADAPTER_NAME = "com.google.android.gms.ads.MobileAds";

    /** Starts the stand-in's one adapter and hands its status to the listener on the main thread. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // Initializes nothing. On the next main-loop turn, the listener gets one status under
        // ADAPTER_NAME, with the posting delay as its latency. Google Mobile Ads instead starts
        // the SDK and its mediation adapters.
        final long started = SystemClock.elapsedRealtime();
        final String description = "Stand-in adapter for " + context.getPackageName();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                final int latency = (int) (SystemClock.elapsedRealtime() - started);
                final AdapterStatus status = new AdapterStatus() {
                    @Override
                    public String getDescription() {
                        return description;
                    }

                    @Override
                    public int getLatency() {
                        return latency;
                    }
                };
                if (listener != null) {
                    listener.onInitializationComplete(new InitializationStatus() {
                        @Override
                        public Map<String, AdapterStatus> getAdapterStatusMap() {
                            return Collections.singletonMap(ADAPTER_NAME, status);
                        }
                    });
                }
            }
        });
    }
}
