package app.util;

import androidx.collection.ArraySet;

import java.util.HashSet;
import java.util.Set;

public final class SetFactory {

    public static <T> Set<T> newSet(int expectedSize, boolean defaultLoadFactor) {

        // Without the default load factor the HashSet fills to its full capacity (1.0) before
        // resizing; with it, at 0.75.
        float loadFactor = defaultLoadFactor ? 0.75F : 1.0F;

        // Cut-off for the ArraySet. For example, expectedSize 200 gives an ArraySet when the
        // flag is false (limit 256) and a HashSet when it is true (limit 128).
        int limit = defaultLoadFactor ? 128 : 256;

        // Small sets use the compact ArraySet, larger ones a HashSet.
        return expectedSize <= limit ? new ArraySet<T>(expectedSize) : new HashSet<T>(expectedSize, loadFactor);
    }
}
