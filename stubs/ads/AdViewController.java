// Stand-in for the ad SDK's internal class AdViewController.
package ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.util.Map;

public interface AdViewController {
    Map getAssetViews();

    void onClick(ViewGroup container);

    void onTouch(View view, MotionEvent event);

    JSONObject buildInfoJson();

    JSONObject buildViewJson();
}
