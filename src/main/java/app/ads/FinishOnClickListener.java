/*
 * Closes the held activity on any click; the view argument is ignored, so one instance can serve
 * several views.
 */
package app.ads;

import android.view.View;

import com.jalrinix.a27gontayquransikhun.MainActivity;

public class FinishOnClickListener implements View.OnClickListener{
    public final MainActivity activity;

    public FinishOnClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
