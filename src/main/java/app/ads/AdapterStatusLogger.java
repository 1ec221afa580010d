package app.ads;

import android.util.Log;

import com.jalrinix.a27gontayquransikhun.MainActivity;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class AdapterStatusLogger implements OnInitializationCompleteListener {

    /**
     * Responds to the initialization status.
     *
     * @param initResult initialization status of the configured ad networks
     */
    @Override
    public void onInitializationComplete(InitializationStatus initResult) {
        // Retrieve the status for each configured ad network.
        Map<String, AdapterStatus> statusMap = initResult.getAdapterStatusMap();

        // Log each adapter's description and latency.
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapter);
            // %d requires getLatency() to return an integral value, or String.format throws. The tag is
            // fixed as MyApp.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter, status.getDescription(), status.getLatency()));
        }
    }

    /**
     * The activity argument is not kept.
     */
    public AdapterStatusLogger(MainActivity activity){
    }

}
