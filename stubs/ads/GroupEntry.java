// Stand-in for the ad SDK's internal class GroupEntry.
package ads;

public class GroupEntry {
    public final int position;
    public final EntryGroup group;
    public final int index;
    public final EntryOptions options;
    public final int value;
    public final String name;

    public GroupEntry(int position, EntryGroup group, int index, EntryOptions options, int value, String name) {
        this.position = position;
        this.group = group;
        this.index = index;
        this.options = options;
        this.value = value;
        this.name = name;
    }
}
