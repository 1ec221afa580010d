// Stand-in for the ad SDK's internal class EntryOptions.
package ads;

public interface EntryOptions {
}
