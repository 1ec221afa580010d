// Stand-in for the ad SDK's internal class ArrayBackedList.
package ads;

import com.google.android.gms.internal.ads.ImmutableList;

public final class ArrayBackedList extends ImmutableList {
    public final Object[] items;
    public final int length;

    public ArrayBackedList(Object[] items) {
        this.items = items;
        this.length = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }
}
