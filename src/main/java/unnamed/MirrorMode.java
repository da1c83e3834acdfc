/*
 * Wraps an int mirror mode. Equality and hashing follow only the int, and the text form comes from
 * a static helper that callers can use without creating an instance.
 */
package unnamed;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int value) {
        this.value = value;
    }

    /**
     * Formats a raw value the same way toString does, for example 2 becomes MirrorMode(value=2).
     */
    public static String toString_impl(int value) {
        return "MirrorMode(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MirrorMode) {
            return this.value == ((MirrorMode) obj).value;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
