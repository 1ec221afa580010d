// Stand-in for the ad SDK's internal class PrefixedSource.
package ads;

public class PrefixedSource implements ByteSource {
    public final ByteSource prefix;
    public final int prefixLength;
    public final ByteSource rest;

    public PrefixedSource(ByteSource prefix, int prefixLength, ByteSource rest) {
        this.prefix = prefix;
        this.prefixLength = prefixLength;
        this.rest = rest;
    }
}
