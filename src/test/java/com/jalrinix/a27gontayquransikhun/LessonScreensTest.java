/*
 * Runs every screen in SCREENS through the same checks. Its ViewFlipper must hold imageView1 to
 * imageViewN, next and previous must wrap around, and a two-finger pinch must zoom every page
 * within 0.1x to 10x. Its ads must also start, which shows as the interstitial log line plus
 * either a requested Google banner with one adapter log or a loaded Facebook banner. Logs are read
 * from ShadowLog by tag and cleared before each screen, so counts are per screen. The other tests
 * cover the home screen's adapter log, a screen destroyed before its ads answer, and the logged
 * interstitial error.
 */
package com.jalrinix.a27gontayquransikhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.BaseAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.ads.BannerPageViewerInterstitialListener;

@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {
    /** The lesson screens in the order of the home screen's cards. */
    static final List<Class<? extends Activity>> SCREENS = List.of(ImageFlipActivity.class,
            HomeFlipActivity.class, GridFlipActivity.class, ImagePageFlipActivity.class,
            ImagePageFlipMediationActivity.class, ImagePageFlipAdActivity.class, FullPageViewerActivity.class,
            BannerPageViewerActivity.class, SmallPageViewerActivity.class, BannerSmallPageViewerActivity.class,
            H10.class, H11.class, H12.class, H13.class, H14.class, H15.class, H16.class, H17.class, H18.class,
            H19.class, H20.class, H21.class, H22.class, H23.class, H24.class, H25.class, H26.class, H27.class,
            Sura1.class, Sura2.class, Sura3.class, Surah4.class);

    /**
     * Runs the main-looper tasks queued so far, so posted callbacks have happened before the
     * assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Places the given number of fingers on the line y = 300 around x = 30000: the first span/2 to
     * the left, the second span/2 to the right. Two fingers therefore stand span apart; with span
     * 400 they sit at 29800 and 30200.
     */
    private static MotionEvent touch(long time, int action, float span, int pointers) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 30000 + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = 300;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(0, time, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** Two fingers moving from one span to another, as a person pinches. */
    private static void pinch(Activity activity, float from, float to) {
        // Puts pointer index 1 into the action, so POINTER_DOWN and POINTER_UP refer to the second
        // finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        activity.onTouchEvent(touch(0, MotionEvent.ACTION_DOWN, from, 1));
        activity.onTouchEvent(touch(10, MotionEvent.ACTION_POINTER_DOWN | second, from, 2));
        // Twenty moves 10 ms apart spread the span change evenly; from 400 to 20000 the first move
        // is at 400 + 19600 / 20 = 1380.
        for (int step = 1; step <= 20; step++) {
            activity.onTouchEvent(touch(10 + step * 10, MotionEvent.ACTION_MOVE, from + (to - from) * step / 20, 2));
        }
        activity.onTouchEvent(touch(300, MotionEvent.ACTION_POINTER_UP | second, to, 2));
        activity.onTouchEvent(touch(310, MotionEvent.ACTION_UP, to, 1));
    }

    private static void assertPagesScaled(ViewFlipper pages, float scale, String screen) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Every child is checked, so the zoom must also reach pages that are not displayed.
            assertEquals(screen + " page " + i, scale, pages.getChildAt(i).getScaleX(), 1e-4f);
            assertEquals(screen + " page " + i, scale, pages.getChildAt(i).getScaleY(), 1e-4f);
        }
    }

    @Test
    public void everyLessonScreenFlipsWrapsZoomsAndShowsItsAds() {
        for (Class<? extends Activity> screen : SCREENS) {
            String name = screen.getSimpleName();
            ShadowLog.clear();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            idle();

            ViewFlipper pages = activity.findViewById(R.id.viewfilper);
            int count = pages.getChildCount();
            for (int i = 1; i <= count; i++) {
                assertNotNull(name + " page " + i, pages.findViewById(idNamed("imageView" + i)));
            }
            // count presses of next go all the way round to page 0; one press of previous from
            // there goes to the last page.
            for (int i = 0; i < count; i++) {
                activity.findViewById(R.id.next).performClick();
            }
            assertEquals(name, 0, pages.getDisplayedChild());
            activity.findViewById(R.id.preview).performClick();
            assertEquals(name, count - 1, pages.getDisplayedChild());

            // Spreading from 400 to 20000 asks for 50x, so a result of exactly 10 shows the upper
            // clamp.
            pinch(activity, 400, 20000);
            assertPagesScaled(pages, 10f, name);
            pinch(activity, 20000, 400);
            // Two pinches are needed to reach the lower bound: one fiftieth of 10 is 0.2, still
            // above 0.1, and the second pinch ends clamped at 0.1.
            pinch(activity, 20000, 400);
            assertPagesScaled(pages, 0.1f, name);

            assertTrue(name, logs("MainActivity").contains("Interstitial ad displayed."));
            View googleBanner = activity.findViewById(R.id.adView);
            // A screen carries either a Google banner under adView or a Facebook banner in
            // banner_container, and the check follows whichever is present.
            if (googleBanner != null) {
                assertNotNull(name, ((BaseAdView) googleBanner).request);
                List<String> adapters = logs("MyApp");
                // Exactly one adapter line is allowed, so the adapter status is logged once per
                // screen.
                assertEquals(name, 1, adapters.size());
                assertTrue(adapters.get(0), adapters.get(0).matches("Adapter name: .+, Description: .+, Latency: \\d+"));
            } else {
                ViewGroup container = activity.findViewById(R.id.banner_container);
                assertTrue(name, ((com.facebook.ads.AdView) container.getChildAt(0)).loaded);
            }
        }
    }

    /**
     * Reads the generated R.id field by name; a missing id becomes an AssertionError naming it.
     * NavigationTest uses this for card ids.
     */
    static int idNamed(String name) {
        try {
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name, e);
        }
    }

    @Test
    public void homeScreenAdsStartUpLogsTheAdapterOnce() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        List<String> adapters = logs("MyApp");
        assertEquals(1, adapters.size());
        assertTrue(adapters.get(0), adapters.get(0).matches("Adapter name: .+, Description: .+, Latency: \\d+"));
    }

    @Test
    public void destroyedScreenReleasesItsAdsBeforeTheyAnswer() {
        // Only create() runs, so the screen is never started, and it is destroyed before the
        // looper runs any ad answer.
        ActivityController<H11> controller = Robolectric.buildActivity(H11.class).create();
        com.facebook.ads.AdView banner = controller.get().bannerAd;
        controller.destroy();
        idle();
        assertFalse(logs("MainActivity").contains("Interstitial ad is loaded and ready to be displayed!"));
        assertFalse(banner.loaded);
    }

    @Test
    public void interstitialErrorIsLoggedWithItsMessage() {
        BannerPageViewerActivity host = Robolectric.buildActivity(BannerPageViewerActivity.class).setup().get();
        // Cleared after setup so the error line is the first one under the tag.
        ShadowLog.clear();
        // The listener is called directly; the expected message is its prefix followed by the
        // AdError's text.
        new BannerPageViewerInterstitialListener(host).onError(host.interstitialAd, new AdError("No fill"));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("MainActivity").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Interstitial ad failed to load: No fill", item.msg);
    }
}
