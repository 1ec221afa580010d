package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.jalrinix.a27gontayquransikhun.MainActivity;

/**
 * Receives the InitializationStatus result and does nothing. The activity argument is not kept.
 */
public class EmptyAdapterListener implements OnInitializationCompleteListener {

    public EmptyAdapterListener(MainActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initResult) {
    }
}
