// Stand-in for the ad SDK's internal class ExtractorSource.
package ads;

public interface ExtractorSource {
    long getPosition();

    long getLength();
}
