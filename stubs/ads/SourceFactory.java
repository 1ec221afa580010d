// Stand-in for the ad SDK's internal class SourceFactory.
package ads;

public interface SourceFactory {
    ByteSource createSource();
}
