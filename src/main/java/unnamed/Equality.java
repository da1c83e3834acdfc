/*
 * Null-safe equality: two nulls are equal, otherwise first.equals(second) decides.
 */
package unnamed;

public abstract class Equality {
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
