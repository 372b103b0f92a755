/*
 * Reads every static id in R's nested classes by reflection and checks that each carries package
 * byte 0x7f, no id repeats, each class uses one type byte not shared with other classes, and six
 * type bytes exist in all.
 */
package com.ixladex.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowLayout() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> own = new HashSet<>();
            for (Field f : c.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so 0x7f020001 gives 0x02.
                own.add(id >> 16 & 0xff);
                assertTrue(f.getName(), ids.add(id));
            }
            assertEquals(c.getSimpleName(), 1, own.size());
            // Since own holds one value here, addAll is false only when an earlier class already
            // used this type byte.
            assertTrue(c.getSimpleName(), types.addAll(own));
        }
        assertEquals(6, types.size());
    }
}
