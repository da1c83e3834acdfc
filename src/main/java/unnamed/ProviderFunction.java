/*
 * Supplier that returns the AssetProvider it was given, the same object on every get, without
 * creating or checking anything.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProviderFunction implements Supplier {
    public final AssetProvider provider;
    public final int kind;

    public ProviderFunction(AssetProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.provider;
    }
}
