/*
 * Uses reflection to read every static int field in each nested class of R, checks that ids
 * sharing their top 16 bits always come from one nested class and never repeat, and pins one
 * layout id.
 */
package com.sellerex.books24659;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** Checks that R keeps each resource type apart and each id unique. */
public class RTest {
    @Test
    public void eachTypeHasItsOwnPrefixAndNoIdRepeats() throws Exception {
        Map<Integer, String> typeOfPrefix = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, type.getSimpleName(),
                        typeOfPrefix.computeIfAbsent(id >>> 16, p -> type.getSimpleName()));
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        // The counts must match, one prefix for each nested class.
        assertEquals(R.class.getDeclaredClasses().length, typeOfPrefix.size());
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}
