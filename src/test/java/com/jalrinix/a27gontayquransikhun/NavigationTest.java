/*
 * Checks where MainActivity's controls lead. Each home-screen card starts the screen at its index
 * in LessonScreensTest.SCREENS, and two cards differ in whether they show and replace a held
 * interstitial. Menu and drawer items open the store page, the developer page, a share intent or
 * ContentActivity, and the bottom bar's labelled buttons do the same or show a toast. started()
 * reads Robolectric's queue of started intents and removes one per read, so each check sees the
 * intent its own click produced. A fresh activity is built before every test.
 */
package com.jalrinix.a27gontayquransikhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.a27gontayquransikhun";
    private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Example Apps";

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Card i opens lesson screen i, in the order of LessonScreensTest.SCREENS. */
    private static int cardId(int index) {
        // Card 0's id is mybutton00 rather than mybutton0, so it is named directly; index 3, for
        // example, resolves to R.id.mybutton3 by reflection.
        return index == 0 ? R.id.mybutton00 : LessonScreensTest.idNamed("mybutton" + index);
    }

    @Test
    public void everyCardStartsItsScreen() {
        List<Class<? extends Activity>> screens = LessonScreensTest.SCREENS;
        for (int i = 0; i < screens.size(); i++) {
            activity.findViewById(cardId(i)).performClick();
            // A card that starts nothing makes started() return null, so the test fails here with
            // a NullPointerException.
            assertEquals("card " + i, screens.get(i).getName(), started().getComponent().getClassName());
        }
    }

    /**
     * Counts show calls instead of displaying anything, so the test can see whether a card used
     * the held ad.
     */
    private static class HeldAd extends InterstitialAd {
        int shown;

        HeldAd() {
            super("held");
        }

        @Override
        public void show(Activity activity) {
            shown++;
        }
    }

    @Test
    public void adCardsShowTheHeldInterstitialAndLoadTheNextOthersDoNot() {
        HeldAd held = new HeldAd();
        activity.interstitialAd = held;
        // mybutton1 neither shows nor replaces the held ad, even after queued work runs.
        activity.findViewById(R.id.mybutton1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, held.shown);
        assertSame(held, activity.interstitialAd);

        activity.findViewById(R.id.mybutton3).performClick();
        // mybutton3 shows the ad at once, before the looper runs.
        assertEquals(1, held.shown);
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, a fresh ad for the placement unit has taken over the field.
        assertNotSame(held, activity.interstitialAd);
        assertEquals(activity.getString(R.string.Admove_Interstitial_placement), activity.interstitialAd.adUnitId);
    }

    @Test
    public void interstitialLoadFailureDropsTheHeldAd() {
        activity.interstitialAd = new HeldAd();
        // The failure callback clears the field even though an ad was held.
        new app.ads.InterstitialLoadCallback(activity).onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError("No fill"));
        assertNull(activity.interstitialAd);
    }

    @Test
    public void menuItemsOpenStoreDeveloperShareAndAbout() {
        shadowOf(activity).clickMenuItem(R.id.rate);
        // rate and update open the same store link; update is also checked for ACTION_VIEW.
        assertEquals(STORE, started().getDataString());
        shadowOf(activity).clickMenuItem(R.id.update);
        Intent update = started();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(STORE, update.getDataString());
        shadowOf(activity).clickMenuItem(R.id.moreapps);
        assertEquals(DEVELOPER, started().getDataString());
        // Share sends the store link as plain text in EXTRA_TEXT.
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.about);
        Intent about = started();
        assertEquals(ContentActivity.class.getName(), about.getComponent().getClassName());
        // The about intent launches ContentActivity, whose content root's first child is a
        // TextView showing app_name.
        ContentActivity screen = Robolectric.buildActivity(ContentActivity.class, about).setup().get();
        View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.app_name), ((TextView) content).getText().toString());
    }

    @Test
    public void drawerItemsAnswerLikeTheMenu() {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns true when the item was handled.
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.moreapps, 0));
        assertEquals(DEVELOPER, started().getDataString());
        drawer.getMenu().performIdentifierAction(R.id.about, 0);
        assertEquals(ContentActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Finds the button by its label and fails with that label if none matches; every child of the
     * bar is assumed to be a Button.
     */
    private Button bottomButton(String text) {
        ViewGroup bar = activity.findViewById(R.id.space);
        for (int i = 0; i < bar.getChildCount(); i++) {
            Button button = (Button) bar.getChildAt(i);
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void bottomBarOpensDeveloperPageSharesAndToastsTheCentre() {
        bottomButton("More App").performClick();
        assertEquals(DEVELOPER, started().getDataString());

        bottomButton("Share Apk").performClick();
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        bottomButton("+").performClick();
        // The centre button only shows a toast with its callback's name.
        assertEquals("onCentreButtonClick", ShadowToast.getTextOfLatestToast());
    }
}
