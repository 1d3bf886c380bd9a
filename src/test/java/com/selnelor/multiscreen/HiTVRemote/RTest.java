/*
 * Checks R's resource ids in two independent tests: one pins exact values, and the other uses
 * reflection over R's nested classes to check the shape of every field and that no id or type byte
 * repeats.
 */
package com.selnelor.multiscreen.HiTVRemote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RTest {
    @Test
    void callerGetsTheIdsThatRGives() {
        // Exact values, so any renumbering of these resources fails here.
        assertEquals(0x7f090002, R.string.app_name);
        assertEquals(0x7f030002, R.layout.activity_livetv);
        assertEquals(0x7f020000, R.drawable.bg_dms);
        assertEquals(0x7f08000e, R.color.bg_dms);
        assertEquals(0x7f0c007a, R.id.MirrorView);
        assertEquals(0x7f060000, R.raw.icon);
    }

    @Test
    void everyIdIsUniqueAndCarriesItsClassTypeByte() throws IllegalAccessException {
        Class<?>[] types = R.class.getDeclaredClasses();
        // R must declare exactly twelve nested classes, so adding or removing one breaks this
        // count.
        assertEquals(12, types.length);
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(fields.length > 0, type.getSimpleName());
            // The type byte is bits 16–23, so 0x7f090002 gives 0x09; it comes from the first field
            // and every other field must match it.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            // put returns the class that already held this byte, so null means no earlier class
            // claimed it.
            assertNull(classOfTypeByte.put(typeByte, type.getSimpleName()), "type byte shared: " + type.getSimpleName());
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers), name);
                assertEquals(int.class, field.getType(), name);
                int id = field.getInt(null);
                // The top byte must be 0x7f for every id.
                assertEquals(0x7f, id >>> 24, name);
                assertEquals(typeByte, (id >>> 16) & 0xff, name);
                // put again returns any earlier name, catching an id repeated across all classes.
                assertNull(nameOfId.put(id, name), "id occurs twice: " + name);
            }
        }
    }
}
