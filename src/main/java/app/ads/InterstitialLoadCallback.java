package app.ads;

import android.util.Log;

import com.jalrinix.a27gontayquransikhun.MainActivity;

public class InterstitialLoadCallback extends k2.b_2{
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b2.h_2 loadAdError) {
        // g is cast to String, so a value of any other type throws ClassCastException.
        Log.i("TAG", (String) loadAdError.g);
        // Readers of interstitialAd must check for null after this path.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        // An obj that is not a k2.a_2 throws ClassCastException here.
        activity.interstitialAd = (k2.a_2)obj;
        Log.i("TAG", "onAdLoaded");
    }
}
