/*
 * Pins where SetFactory.newSet switches from ArraySet to HashSet: above 256 expected elements, or
 * above 128 when the second argument is true.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import androidx.collection.ArraySet;

import java.util.HashSet;

import org.junit.Test;

public class SetFactoryTest {

    @Test
    public void arraySetUpToTheCutOffHashSetAbove() {
        assertEquals(ArraySet.class, SetFactory.newSet(256, false).getClass());
        assertEquals(HashSet.class, SetFactory.newSet(257, false).getClass());
        assertEquals(ArraySet.class, SetFactory.newSet(128, true).getClass());
        assertEquals(HashSet.class, SetFactory.newSet(129, true).getClass());
    }
}
