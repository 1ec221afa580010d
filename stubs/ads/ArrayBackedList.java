// Stand-in for the ad SDK's internal class ArrayBackedList.
package ads;

import com.google.android.gms.internal.ads.y6;

public final class ArrayBackedList extends y6 {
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
