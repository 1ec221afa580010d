// Stand-in for the ad SDK's internal class EntryGroup.
package ads;

public interface EntryGroup {
}
