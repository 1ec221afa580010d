/*
 * Checks what MainActivity's home screen shows: the action bar title, today's Gregorian date with
 * Bengali digits and month and weekday names, the Hijri date derived through java.time's
 * HijrahDate, and the drawer toggle icon. The expected dates are rebuilt from the current clock
 * with MONTHS, WEEKDAYS and bengaliDigits. The second test writes the activity's hijriMonth,
 * hijriDay and hijriYear fields directly and calls the converters, which rewrite those fields in
 * place.
 */
package com.jalrinix.a27gontayquransikhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final String[] MONTHS = {"জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন", "জুলাই",
            "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"};
    /**
     * Starts on Monday because DayOfWeek.getValue gives 1 for Monday and the lookup subtracts 1,
     * just as MONTHS is indexed by getMonthValue() - 1.
     */
    private static final String[] WEEKDAYS = {"সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার",
            "শনিবার", "রবিবার"};

    /**
     * Shifts each digit by its distance from '0' onto the Bengali digit run starting at '০', so
     * '7' becomes the character seven past '০', which is '৭'; other characters pass through
     * unchanged.
     */
    static String bengaliDigits(String latin) {
        StringBuilder out = new StringBuilder();
        for (char c : latin.toCharArray()) {
            out.append(Character.isDigit(c) ? (char) ('০' + (c - '0')) : c);
        }
        return out.toString();
    }

    /** Starts the app as the launcher does and prints what its home screen shows. */
    @Test
    public void homeScreenShowsTitleAndBengaliDates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String title = String.valueOf(activity.getSupportActionBar().getTitle());
        String date = ((TextView) activity.findViewById(R.id.todayDate)).getText().toString();
        String hijri = ((TextView) activity.findViewById(R.id.todayArabicDate)).getText().toString();
        System.out.println("Title: " + title + "\nDate: " + date + "\nHijri: " + hijri);

        assertEquals("২৭ ঘন্টায় কুরআন শিখুন", title);
        LocalDate today = LocalDate.now();
        // The day is padded to two digits first, so the 5th gives "05" and then "০৫".
        assertEquals(bengaliDigits(String.format("%02d", today.getDayOfMonth())) + " "
                + MONTHS[today.getMonthValue() - 1] + " " + bengaliDigits(String.valueOf(today.getYear()))
                + ", " + WEEKDAYS[today.getDayOfWeek().getValue() - 1], date);
        HijrahDate hijrah = HijrahDate.from(today);
        // Only the Hijri day and year at the two ends are pinned; the month between them only has
        // to contain no Latin letters.
        assertTrue(hijri, hijri.startsWith(bengaliDigits(DateTimeFormatter.ofPattern("dd").format(hijrah)) + " "));
        assertTrue(hijri, hijri.endsWith(" " + bengaliDigits(DateTimeFormatter.ofPattern("yyyy").format(hijrah))));
        assertFalse(hijri, hijri.matches(".*[A-Za-z].*"));
        // The drawer toggle is synced: the toolbar shows its hamburger icon.
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
    }

    @Test
    public void hijriTablesCoverEveryMonthTheCalendarNamesAndKeepYearsOutsideTheTable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DateTimeFormatter monthName = DateTimeFormatter.ofPattern("MMMM");
        for (int month = 1; month <= 12; month++) {
            // Month names as the default locale formats them; each of the 12 must come out with no
            // Latin letter left.
            activity.hijriMonth = monthName.format(HijrahDate.of(1448, month, 1));
            activity.convertHijriMonthToBengali();
            assertFalse(activity.hijriMonth, activity.hijriMonth.matches(".*[A-Za-z].*"));
        }
        // Spelled with the modifier letter U+02BB, which the conversion must also accept.
        activity.hijriMonth = "Sha\u02bbban";
        activity.convertHijriMonthToBengali();
        assertEquals("শা'বান", activity.hijriMonth);

        activity.hijriDay = "09";
        activity.convertHijriDayToBengali();
        assertEquals("০৯", activity.hijriDay);

        activity.hijriYear = "1460";
        activity.convertHijriYearToBengali();
        assertEquals("১৪৬০", activity.hijriYear);
        activity.hijriYear = "1461";
        activity.convertHijriYearToBengali();
        // 1461 stays in Latin digits, because years past the conversion table are left unchanged.
        assertEquals("1461", activity.hijriYear);
    }
}
