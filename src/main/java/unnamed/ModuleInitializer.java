/*
 * Event handler whose constructor null-checks its dependencies, keeps only the data store, and
 * builds two lazy values and a state holder without storing them. Its event callback does nothing.
 */
package unnamed;

public final class ModuleInitializer implements EventHandler {
    public final DataStore store;

    public ModuleInitializer(Environment environment, Registry registry, Gateway gateway, Pipeline pipeline, SessionManager sessionManager, Inventory inventory, TaskExecutor taskExecutor, AssetProvider assetProvider, DataStore dataStore, Loader loader) {
        // getClass is used as a null check. taskExecutor is the only argument that is not checked.
        environment.getClass();
        registry.getClass();
        gateway.getClass();
        pipeline.getClass();
        sessionManager.getClass();
        inventory.getClass();
        assetProvider.getClass();
        dataStore.getClass();
        loader.getClass();
        this.store = dataStore;
        ProviderFunction providerFunction = new ProviderFunction(assetProvider, 0);
        new LazyValue(providerFunction);
        // This callback gets this instance, so it can reach the object that creates it.
        IndexedCallback indexedCallback = new IndexedCallback(6, this);
        new LazyValue(indexedCallback);
        new StateHolder();
    }

    @Override
    public final void onEvent(int event) {
    }
}
