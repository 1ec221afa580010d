// Stand-in for the ad SDK's internal class ViewInteraction.
package ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface ViewInteraction {
    void handleTouch(MotionEvent event);

    JSONObject getJsonInfo();

    JSONObject getViewJson();
}
