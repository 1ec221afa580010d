package app.ads;

import android.util.Log;

import com.jalrinix.a27gontayquransikhun.MainActivity;

import java.util.Map;

public class AdapterStatusLogger implements f2.c_2 {

    /**
     * Responds to the initialization status.
     *
     * @param initResult initialization status of the configured ad networks
     */
    @Override
    public void a(f2.b_2 initResult) {
        // Retrieve the status for each configured ad network.
        Map<String, f2.a_2> statusMap = initResult.i();

        // Log each adapter's description and latency.
        for (String adapter : statusMap.keySet()) {
            f2.a_2 status = statusMap.get(adapter);
            // %d requires b() to return an integral value, or String.format throws. The tag is
            // fixed as MyApp.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter, status.a(), status.b()));
        }
    }

    /**
     * The activity argument is not kept.
     */
    public AdapterStatusLogger(MainActivity activity){
    }

}
