// Stand-in for the ad SDK's internal class ByteArraySource.
package ads;

public class ByteArraySource implements ByteSource {
    public final byte[] data;

    public ByteArraySource(byte[] data) {
        this.data = data;
    }
}
