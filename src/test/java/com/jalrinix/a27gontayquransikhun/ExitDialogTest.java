/*
 * Drives MainActivity's exit dialog: a back press shows it, its exit button finishes the activity,
 * and its rating bar answers each rating with toasts and, from some rating upward, a store intent.
 * A fresh activity is launched before each test. rate() opens a new dialog for every rating, so
 * each rating starts from the same state.
 */
package com.jalrinix.a27gontayquransikhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private static final String PLEASE_RATE = "অনুগ্রহ করে আমাদের ৫স্টার দিন? আপনার মতামত আমাদের জানিয়ে দিন।";
    private static final String THANKS = "Thanks For You!";

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Dialog backPressed() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog also means the back press did not finish the activity outright.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backShowsTheExitDialogAndExitFinishes() {
        Dialog dialog = backPressed();
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.exitBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Rates through the listener that the app attached to the dialog's rating bar. */
    private void rate(float stars) {
        RatingBar bar = backPressed().findViewById(R.id.ratingBar);
        // fromUser is true, as it would be for a touch.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
    }

    @Test
    public void ratingBarThanksAlwaysAndOpensTheStoreFromFourStars() {
        String store = activity.getString(R.string.app_link);

        rate(0f);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(THANKS, ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes intents off a queue, so null means this rating started
        // nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clears the toast count and latest text so the next checks see only the next rating's
        // toasts.
        ShadowToast.reset();
        // 2 stars gives PLEASE_RATE plus the thanks toast, and still no store page.
        rate(2f);
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast(PLEASE_RATE));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowToast.reset();
        // 4.5 stars opens app_link with ACTION_VIEW and still shows PLEASE_RATE.
        rate(4.5f);
        Intent four = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, four.getAction());
        assertEquals(store, four.getDataString());
        assertTrue(ShadowToast.showedToast(PLEASE_RATE));

        ShadowToast.reset();
        // 5 stars swaps PLEASE_RATE for the praise toast, and the thanks toast is shown last.
        rate(5f);
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(ShadowToast.showedToast("Awesome! You are the best!"));
        assertFalse(ShadowToast.showedToast(PLEASE_RATE));
        assertEquals(THANKS, ShadowToast.getTextOfLatestToast());
    }
}
