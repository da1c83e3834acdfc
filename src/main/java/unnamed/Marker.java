/*
 * Named marker whose string form wraps the name in angle brackets, such as <NO_OWNER>.
 */
package unnamed;

public final class Marker {
    public final String name;
    public final int kind;

    public Marker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + this.name + ">";
    }
}
