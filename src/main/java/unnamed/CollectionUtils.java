/*
 * Size hint for an iterable: a collection's exact size, otherwise a fixed 10.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
