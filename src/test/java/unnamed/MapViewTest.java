/*
 * Tests that HashMapCore's entry and key views read and change the backing map, keep insertion
 * order, handle a null key and refuse adds, and that a built map refuses every change.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class MapViewTest {
    /**
     * Maps string keys k0 up to k(count-1) to their index and adds a null key with a null value,
     * so size is count plus one.
     */
    private static HashMapCore mapOf(int count) {
        HashMapCore map = new HashMapCore();
        for (int i = 0; i < count; i++) {
            map.put("k" + i, i);
        }
        map.put(null, null);
        return map;
    }

    @Test
    public void viewsReadAndChangeTheMap() {
        // Thirteen entries exceed the initial capacity of 8, so growth and rehashing are
        // exercised.
        HashMapCore map = mapOf(12);
        MapView entries = (MapView) map.entrySet();
        MapView keys = (MapView) map.keySet();
        assertEquals(13, entries.size());
        assertEquals(List.of("k0", "k1", "k2"), new ArrayList(keys).subList(0, 3));
        assertTrue(entries.contains(new SimpleEntry("k3", 3)));
        assertTrue(entries.contains(new SimpleEntry(null, null)));
        assertFalse(entries.contains(new SimpleEntry("k3", 4)));
        // A bare key is not an entry, so contains is false.
        assertFalse(entries.contains("k3"));
        assertTrue(entries.containsAll(Arrays.asList(new SimpleEntry("k1", 1), new SimpleEntry("k2", 2))));
        assertFalse(entries.containsAll(Arrays.asList(new SimpleEntry("k1", 1), "k2")));
        assertTrue(keys.contains("k4") && keys.contains(null));

        // An entry matches only when both its key and its value match.
        assertFalse(entries.remove(new SimpleEntry("k3", 4)));
        assertTrue(entries.remove(new SimpleEntry("k3", 3)));
        assertTrue(keys.remove("k4"));
        // Removing through the iterator after the first next drops k0 and must not skip k1.
        Iterator it = keys.iterator();
        it.next();
        it.remove();
        assertEquals("k1", it.next());
        assertFalse(map.containsKey("k0") || map.containsKey("k3") || map.containsKey("k4"));
        // Thirteen entries minus k3, k4 and k0 leave 10.
        assertEquals(10, map.size());
        assertEquals(Integer.valueOf(11), map.get("k11"));

        // removeAll drops k1, k2 and null, leaving 7, and retainAll then keeps only k5 and k9.
        assertTrue(keys.removeAll(Arrays.asList("k1", "k2", null)));
        assertTrue(entries.retainAll(Arrays.asList(new SimpleEntry("k5", 5), new SimpleEntry("k9", 9))));
        assertEquals(List.of("k5", "k9"), new ArrayList(keys));
        assertEquals(Integer.valueOf(9), map.get("k9"));
        // A key that was removed and is put again goes to the end of the order.
        map.put("k1", 1);
        assertEquals("{k5=5, k9=9, k1=1}", map.toString());
        entries.clear();
        assertTrue(map.isEmpty() && keys.isEmpty());
    }

    @Test
    public void viewsRefuseAddAndReadOnlyMapRefusesChange() {
        HashMapCore map = mapOf(3);
        assertThrows(UnsupportedOperationException.class, () -> map.entrySet().add(new SimpleEntry("x", 1)));
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().add("x"));
        // After build, removal through views, iterators, clear and put all throw, and the four
        // entries stay.
        map.build();
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().remove("k1"));
        Iterator it = map.keySet().iterator();
        it.next();
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().clear());
        assertThrows(UnsupportedOperationException.class, () -> map.put("x", 1));
        assertEquals(4, map.size());
    }
}
