// Stand-in for the ad SDK's internal class PacketUtil.
package ads;

public final class PacketUtil {
    // The big-endian int at offset.
    public static int peekInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }
}
