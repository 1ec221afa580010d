/*
 * Checks MainActivity's rate prompt. It counts launches under launch_count in the rate_app
 * preferences and shows an AlertDialog from the third launch on, until dontshowagain is set. The
 * preferences outlive each activity within a test, so each launch() adds to the count. Rate Now
 * sets dontshowagain, opens app_link and dismisses the dialog; Later and No, Thanks only show a
 * toast and dismiss, so the prompt returns on the next launch.
 */
package com.jalrinix.a27gontayquransikhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /** A dialog button's click reaches its listener through the main looper. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void thirdLaunchPromptsAndRateNowStopsPromptingAndOpensStorePage() {
        launch();
        launch();
        // Two launches are not enough for a prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MainActivity third = launch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        assertEquals("Rate - This App", shadowOf(prompt).getTitle().toString());

        click(prompt, AlertDialog.BUTTON_POSITIVE);
        SharedPreferences prefs = third.getSharedPreferences("rate_app", 0);
        assertTrue(prefs.getBoolean("dontshowagain", false));
        // The count is 3 here and stays 3 after the next launch, so launches are no longer counted
        // once dontshowagain is set.
        assertEquals(3, prefs.getLong("launch_count", 0));
        Intent store = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(third.getString(R.string.app_link), store.getDataString());
        assertFalse(prompt.isShowing());

        // Forgets earlier dialogs so the null check below concerns only this fourth launch.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(3, prefs.getLong("launch_count", 0));
    }

    @Test
    public void laterAndNoThanksOnlyDismissSoThePromptComesBack() {
        launch();
        launch();
        launch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        click(prompt, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("You have pressed Later button", ShadowToast.getTextOfLatestToast());
        assertFalse(prompt.isShowing());

        launch();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // A new dialog is built, not the dismissed one shown again.
        assertTrue(again != prompt && again.isShowing());
        click(again, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("You have pressed No, Thanks button", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isShowing());

        ShadowAlertDialog.reset();
        MainActivity fifth = launch();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // The fifth launch still prompts, since neither of these buttons set dontshowagain.
        assertFalse(fifth.getSharedPreferences("rate_app", 0).getBoolean("dontshowagain", false));
    }
}
