/*
 * Checks the generated R class by reflection. Each non-styleable id must be in package 0x7f and
 * unique, and each nested class must have its own type byte. Each styleable index must point at
 * its own attr within its array.
 */
package com.jaltedor.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachResourceHasItsOwnIdInThePackageAndItsTypesByte() throws Exception {
        Map<Integer, String> resourceById = new HashMap<>();
        Map<Integer, String> typeByTypeByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int arrays and indices, not resource ids, so the second test covers
            // it.
            if (type == R.styleable.class) {
                continue;
            }
            Integer classTypeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For an id such as 0x7f040001, the type byte is 0x04 and the top byte is 0x7f.
                int typeByte = (id >> 16) & 0xff;
                assertEquals(name + " is not in the app package", 0x7f, id >>> 24);
                if (classTypeByte == null) {
                    classTypeByte = typeByte;
                    // The first field fixes the class's type byte; put returns the class that
                    // already claimed that byte, if any.
                    assertNull(name + " has the type byte of another type", typeByTypeByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type's byte", (int) classTypeByte, typeByte);
                assertNull(name + " shares its id", resourceById.put(id, name));
            }
        }
    }

    @Test
    public void eachStyleableIndexPointsAtItsAttrInItsSet() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Favorite_spanX splits at the first underscore into set Favorite and attr spanX; a
            // missing field throws and fails the test.
            int underscore = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, underscore)).get(null);
            int attr = R.attr.class.getField(name.substring(underscore + 1)).getInt(null);
            assertEquals("R.styleable." + name, attr, set[field.getInt(null)]);
        }
    }
}
