/*
 * Checks ChipOutlineProvider, which copies a Chip's drawable into the view's Outline. chip()
 * builds a themed chip whose drawable gets 200 x 64 bounds. outline() runs the provider on an
 * Outline whose alpha is set to 1 beforehand. With the drawable, the outline is a rounded rect of
 * those bounds with radius 32, half the height, and alpha stays 1; when BareChip hides the
 * drawable, alpha drops to 0.
 */
package app.outline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {

    /** A chip that can lose its drawable, which Chip.setChipDrawable does not allow. */
    static class BareChip extends Chip {
        boolean bare;

        BareChip(Context context) {
            super(context);
        }

        @Override
        public Drawable getChipDrawable() {
            return bare ? null : super.getChipDrawable();
        }
    }

    private static BareChip chip() {
        // Chip needs a MaterialComponents theme; with a plain application context its constructor
        // would throw.
        BareChip chip = new BareChip(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_NoActionBar));
        // The view sizes its background only when drawn: size the drawable as a 200 x 64 layout would.
        chip.getChipDrawable().setBounds(0, 0, 200, 64);
        return chip;
    }

    private static Outline outline(BareChip chip) {
        Outline outline = new Outline();
        // Starting at 1 lets the second test see the provider lower the alpha to 0.
        outline.setAlpha(1f);
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        return outline;
    }

    @Test
    public void outlineFollowsTheChipDrawable() {
        Outline outline = outline(chip());
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 200, 64), rect);
        assertEquals(32f, outline.getRadius(), 0f);
        assertEquals(1f, outline.getAlpha(), 0f);
    }

    @Test
    public void outlineIsTransparentWithoutDrawable() {
        BareChip chip = chip();
        // Set after chip() because chip() reads the drawable to size it.
        chip.bare = true;
        assertEquals(0f, outline(chip).getAlpha(), 0f);
    }
}
