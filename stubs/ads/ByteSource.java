// Stand-in for the ad SDK's internal class ByteSource.
package ads;

public interface ByteSource {
}
