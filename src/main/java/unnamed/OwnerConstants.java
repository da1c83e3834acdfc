/*
 * Holds a shared marker built with the label NO_OWNER and the number 3.
 */
package unnamed;

public abstract class OwnerConstants {
    public static final Marker noOwner = new Marker("NO_OWNER", 3);
}
