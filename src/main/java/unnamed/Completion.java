/*
 * Pairs a completion cause with a handled flag, stored as an int (1 or 0) so the public field
 * updater can change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Completion {
    /**
     * Bound by name to the volatile int field below, so that field's name and type must stay as
     * they are.
     */
    public static final AtomicIntegerFieldUpdater _handled$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(Completion.class,
            "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public Completion(boolean handled, Throwable cause) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
