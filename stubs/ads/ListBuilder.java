// Stand-in for the ad SDK's internal class ListBuilder.
package ads;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    private final List<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ArrayBackedList build() {
        return new ArrayBackedList(items.toArray());
    }
}
