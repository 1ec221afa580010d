package app.util;

import static org.junit.Assert.assertEquals;

import collection.CompactSet;

import java.util.HashSet;

import org.junit.Test;

public class SetFactoryTest {

    @Test
    public void compactSetUpToTheCutOffHashSetAbove() {
        assertEquals(CompactSet.class, SetFactory.newSet(256, false).getClass());
        assertEquals(HashSet.class, SetFactory.newSet(257, false).getClass());
        assertEquals(CompactSet.class, SetFactory.newSet(128, true).getClass());
        assertEquals(HashSet.class, SetFactory.newSet(129, true).getClass());
    }
}
