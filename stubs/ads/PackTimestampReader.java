// Stand-in for the ad SDK's internal class PackTimestampReader.
package ads;

public final class PackTimestampReader {
    public static final long TIME_UNSET = -9223372036854775807L;

    // The 33-bit system clock reference of the pack header at the buffer's position (just after the
    // 0x000001BA start code). Only peeks: the position is left where it was.
    public static long readTimestamp(ParsableBytes buffer) {
        if (buffer.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] d = buffer.data;
        int p = buffer.position;
        // Markers: '01' and a 1 in byte 0, a 1 in bytes 2 and 4, a 1 closing byte 5, '11' closing byte 8.
        if ((d[p] & 0xC4) != 0x44 || (d[p + 2] & 0x04) == 0 || (d[p + 4] & 0x04) == 0
                || (d[p + 5] & 0x01) == 0 || (d[p + 8] & 0x03) != 0x03) {
            return TIME_UNSET;
        }
        return (d[p] & 0x38L) << 27 | (d[p] & 0x03L) << 28 | (d[p + 1] & 0xFFL) << 20
                | (d[p + 2] & 0xF8L) << 12 | (d[p + 2] & 0x03L) << 13 | (d[p + 3] & 0xFFL) << 5
                | (d[p + 4] & 0xF8L) >> 3;
    }
}
