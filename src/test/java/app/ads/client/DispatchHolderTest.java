/*
 * Exercises DispatchHolder under Robolectric, mostly findTimestamp on a synthetic MPEG program
 * stream. stream builds the bytes, search runs one lookup from a chosen pack and flattens the
 * SearchResult into type/timestamp/position text, and found gives the text expected for a hit.
 * Every search builds a new DispatchHolder, so no state carries over between cases.
 */
package app.ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.DefaultExtractorSource;
import ads.EntryGroup;
import ads.EntryOptions;
import ads.GroupEntry;
import ads.SearchResult;
import ads.TimeAdjuster;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    /**
     * 16 bytes of pack header including 2 stuffing bytes, 6 of stream header and 2500 of payload:
     * 16 + 6 + 2500 = 2522.
     */
    private static final int PACK = 2522;
    /**
     * Long.MIN_VALUE + 1, the timestamp a hit is expected to carry.
     */
    private static final long UNSET = -9223372036854775807L;

    /** Twelve packs, one every 0.5 s (45000 ticks of 90 kHz), 2522 bytes each. */
    private static final byte[] STREAM = stream(12);

    private static byte[] stream(int packs) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (int i = 0; i < packs; i++) {
            long scr = 45000L * i;
            o.write(0); o.write(0); o.write(1); o.write(0xBA);
            // This and the next four bytes spread the 33-bit clock value around the standard's
            // fixed marker bits, leaving the extension bits zero.
            o.write((int) (0x44 | ((scr >> 30) & 7) << 3 | ((scr >> 28) & 3)));
            o.write((int) (scr >> 20) & 0xFF);
            o.write((int) (((scr >> 15) & 0x1F) << 3 | 0x04 | ((scr >> 13) & 3)));
            o.write((int) (scr >> 5) & 0xFF);
            o.write((int) ((scr & 0x1F) << 3 | 0x04));
            o.write(1);
            o.write(0x01); o.write(0x89); o.write(0xC3);
            o.write(0xFA); o.write(0xFF); o.write(0xFF); // 2 stuffing bytes
            // The stream header's length field is 2500, matching the zero payload written next.
            o.write(0); o.write(0); o.write(1); o.write(0xE0); o.write(2500 >> 8); o.write(2500 & 0xFF);
            o.write(new byte[2500], 0, 2500);
        }
        return o.toByteArray();
    }

    private static String search(byte[] data, int pack, long targetUs) {
        SearchResult r = new DispatchHolder(new TimeAdjuster(0))
                .findTimestamp(new DefaultExtractorSource(data, (long) pack * PACK), targetUs);
        return r.type + "/" + r.timestamp + "/" + r.position;
    }

    private static String found(int pack) {
        // A hit sits 4 bytes into the pack, just past its start code; for pack 3 that is 3 × 2522
        // + 4 = 7570.
        return SearchResult.TYPE_TARGET_FOUND + "/" + UNSET + "/" + (pack * PACK + 4);
    }

    @Test
    public void findsTheLatestPackAtOrBeforeTheTarget() {
        // Pack 3 is at 1.5 s, pack 4 at 2.0 s: 1.8 s lands on pack 3, the position counting from the start pack.
        assertEquals(found(3), search(STREAM, 2, 1_800_000L));
    }

    @Test
    public void packWithin100msBelowTargetIsAHit() {
        // From 0 the window is 20000 bytes: pack 7 (3.5 s) is the last timestamp in it.
        assertEquals(found(7), search(STREAM, 0, 3_599_999L));
        // Pack 8 starts at 20176, outside the window. At 3600000 µs pack 7 lags by a full 100000
        // µs, so the result is -2 with pack 7's time and the window end.
        assertEquals("-2/3500000/20000", search(STREAM, 0, 3_600_000L));
    }

    @Test
    public void targetBeforeTheFirstTimestampIsOverestimated() {
        // From pack 6 the first timestamp, 3.0 s, is already past 1 s, so the result holds 3000000
        // and the start offset, 15132.
        assertEquals("-1/3000000/" + 6 * PACK, search(STREAM, 6, 1_000_000L));
    }

    @Test
    public void targetPastTheLastPackIsUnderestimatedAtTheStreamEnd() {
        // From pack 9 at 22698 the data ends at 12 × 2522 = 30264, before a 20000-byte window
        // would, so pack 11's 5.5 s is reported with the data length.
        assertEquals("-2/5500000/" + STREAM.length, search(STREAM, 9, 100_000_000L));
    }

    @Test
    public void bytesWithoutPackGiveNoResult() {
        // The 5000 zero bytes hold no pack start code; the NO_RESULT constant itself comes back.
        assertSame(SearchResult.NO_RESULT,
                new DispatchHolder(new TimeAdjuster(0)).findTimestamp(new DefaultExtractorSource(new byte[5000], 0), 1000L));
    }

    @Test
    public void getStringResourceLooksUpTheAppsStrings() {
        DispatchHolder holder = new DispatchHolder(RuntimeEnvironment.getApplication());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.a27gontayquransikhun",
                holder.getStringResource("app_link"));
        assertNull(holder.getStringResource("no_such_string"));
    }

    @Test
    public void getUnmodifiableMapCopiesOnce() {
        DispatchHolder holder = new DispatchHolder(3);
        Map source = (Map) holder.payload;
        source.put("a", 1);
        Map first = holder.getUnmodifiableMap();
        // Added after the first call, so it is missing from the cached copy.
        source.put("b", 2);
        assertSame(first, holder.getUnmodifiableMap());
        assertEquals(Collections.singletonMap("a", 1), first);
        assertThrows(UnsupportedOperationException.class, () -> first.put("c", 3));
    }

    @Test
    public void createEntriesBuildsOneEntryFromTheFirstValue() {
        EntryOptions options = new EntryOptions() { };
        EntryGroup group = new EntryGroup() { };
        // Only the first value, 42, becomes an entry; 43 yields none.
        List entries = new DispatchHolder(options, "name").createEntries(7, group, new int[] {42, 43});
        assertEquals(1, entries.size());
        GroupEntry e = (GroupEntry) entries.get(0);
        assertEquals("7 0 42 name", e.position + " " + e.index + " " + e.value + " " + e.name);
        assertSame(group, e.group);
        assertSame(options, e.options);
    }
}
