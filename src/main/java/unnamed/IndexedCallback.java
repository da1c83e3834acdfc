/*
 * Supplier that reports its fixed index to the handler on each get and returns null, so it fits
 * wherever a Supplier is expected.
 */
package unnamed;

import java.util.function.Supplier;

public final class IndexedCallback implements Supplier {
    public final int index;
    public final EventHandler handler;

    public IndexedCallback(int index, EventHandler handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object get() {
        this.handler.onEvent(this.index);
        return null;
    }
}
