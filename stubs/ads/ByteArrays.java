// Stand-in for the ad SDK's internal class ByteArrays.
package ads;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
