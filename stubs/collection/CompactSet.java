// Stand-in for a compact Set (the library behind app.util.SetFactory is not served here): the
// elements are kept in one array list, sized for the expected count.
package collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public class CompactSet<E> extends AbstractSet<E> {
    private final ArrayList<E> elements;

    public CompactSet(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    @Override
    public boolean add(E e) {
        if (elements.contains(e)) {
            return false;
        }
        return elements.add(e);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
