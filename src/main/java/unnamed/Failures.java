/*
 * Throws IllegalArgumentException with or without a message, so neither method ever returns
 * normally.
 */
package unnamed;

public abstract class Failures {
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
