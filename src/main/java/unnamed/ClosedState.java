/*
 * Represents a closed state that carries an optional cause. Two instances are equal when their
 * causes are equal under Equality.equal, and the hash code follows the cause so equal instances
 * hash alike.
 */
package unnamed;

public final class ClosedState extends ResultState {
    public final Throwable cause;

    public ClosedState(Throwable closeCause) {
        this.cause = closeCause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedState) {
            if (Equality.equal(this.cause, ((ClosedState) obj).cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, which keeps hashCode consistent with equals when both causes
        // are null.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
