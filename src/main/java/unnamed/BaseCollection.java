/*
 * Abstract set base whose final size() always answers with the subclass's getSize().
 */
package unnamed;

import java.util.AbstractSet;

public abstract class BaseCollection extends AbstractSet {
    public BaseCollection(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
