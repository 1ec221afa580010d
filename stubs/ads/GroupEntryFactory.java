// Stand-in for the ad SDK's internal class GroupEntryFactory.
package ads;

import java.util.List;

public interface GroupEntryFactory {
    List createEntries(int position, EntryGroup group, int[] values);
}
