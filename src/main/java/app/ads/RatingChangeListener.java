/*
 * Reacts to a rating bar change by picking a toast message from the whole-star part of the rating
 * and, for four or five stars, opening the URL held in the app_link string resource. A zero rating
 * shows only the closing thanks toast. Any other matched rating shows its own toast first, then
 * the thanks.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.jalrinix.a27gontayquransikhun.MainActivity;
import com.jalrinix.a27gontayquransikhun.R;

public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener{
    public final MainActivity activity;

    public RatingChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating,
                                boolean fromUser) {

        String thanks = "Thanks For You!";

        String tovast = null;
        // The cast truncates, so 4.5 stars falls into case 4 and 0.5 into case 0.
        switch ((int) rating) {
            case 0:
                // Zero leaves tovast null, and the check below skips its toast.
                break;
            case 1:
                // Cases one to four use the same message text; one to three open nothing.
                tovast = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09a8? \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964";
                break;
            case 2:
                tovast = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09a8? \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964";
                break;
            case 3:
                tovast = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09a8? \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964";
                break;
            case 4:
                // Four or five stars hand the app_link URL to whatever activity handles
                // ACTION_VIEW, before either toast is queued.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.app_link)));
                activity.startActivity(intent);
                tovast = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09a8? \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8\u0964";
                break;
            case 5:
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.app_link)));
                activity.startActivity(intent1);
                // Only five stars gets a different message from the lower ratings.
                tovast = "Awesome! You are the best!";
                break;
        }
        // Any non-zero rating gets its own message before the thanks
        if ((int) rating != 0)
            Toast.makeText(activity, tovast, Toast.LENGTH_SHORT).show();
        // Shown for every rating, including zero, after any rating-specific toast.
        Toast.makeText(activity, thanks, Toast.LENGTH_SHORT)
                .show();
    }
}
