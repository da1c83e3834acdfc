/*
 * Tests the value semantics of ClosedState and MirrorMode, the handled-once flag of Completion,
 * the text of the NO_OWNER marker, and that ModuleInitializer keeps its store and rejects a null
 * one.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import org.junit.Test;

public class ResultStatesTest {
    @Test
    public void closedStateComparesByCause() {
        IllegalStateException cause = new IllegalStateException("gone");
        // Equality and hash follow the cause: the same cause or two nulls compare equal, and the
        // hash is the cause's hash, or 0 for null.
        assertEquals(new ClosedState(cause), new ClosedState(cause));
        assertEquals(new ClosedState(null), new ClosedState(null));
        assertNotEquals(new ClosedState(cause), new ClosedState(null));
        assertEquals(cause.hashCode(), new ClosedState(cause).hashCode());
        assertEquals(0, new ClosedState(null).hashCode());
        // toString wraps the cause's own toString in Closed(...).
        assertEquals("Closed(java.lang.IllegalStateException: gone)", new ClosedState(cause).toString());
    }

    @Test
    public void mirrorModeComparesByValue() {
        assertEquals(new MirrorMode(2), new MirrorMode(2));
        assertNotEquals(new MirrorMode(2), new MirrorMode(3));
        assertEquals(new MirrorMode(2).hashCode(), new MirrorMode(2).hashCode());
        assertEquals("MirrorMode(value=2)", new MirrorMode(2).toString());
    }

    @Test
    public void completionIsHandledOnce() {
        Completion completion = new Completion(false, new RuntimeException("x"));
        // The first compareAndSet from 0 to 1 succeeds and a second fails, so a completion can be
        // handled at most once.
        assertTrue(Completion._handled$volatile$FU.compareAndSet(completion, 0, 1));
        assertFalse(Completion._handled$volatile$FU.compareAndSet(completion, 0, 1));
        // A Completion built with true fails to move from 0 to 1, so its flag does not start at 0.
        assertFalse(Completion._handled$volatile$FU.compareAndSet(new Completion(true, null), 0, 1));
        assertEquals("Completion[java.lang.RuntimeException: x]", completion.toString());
    }

    @Test
    public void noOwnerMarkerShowsItsName() {
        assertEquals("<NO_OWNER>", OwnerConstants.noOwner.toString());
    }

    @Test
    public void moduleInitializerKeepsStoreAndRefusesNullService() {
        // One dynamic proxy implements all ten service interfaces and answers every call with
        // null, so a single object fills every constructor slot.
        Object services = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Environment.class, Registry.class,
                Gateway.class, Pipeline.class, SessionManager.class, Inventory.class, TaskExecutor.class, AssetProvider.class,
                DataStore.class, Loader.class}, (proxy, method, args) -> null);
        ModuleInitializer initializer = new ModuleInitializer((Environment) services, (Registry) services, (Gateway) services,
                (Pipeline) services, (SessionManager) services, (Inventory) services, (TaskExecutor) services,
                (AssetProvider) services, (DataStore) services, (Loader) services);
        // The DataStore argument is kept as store, so the same proxy object comes back.
        assertSame(services, initializer.store);
        assertTrue(initializer instanceof EventHandler);
        // Passing null in the DataStore slot must make the constructor throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new ModuleInitializer((Environment) services, (Registry) services,
                (Gateway) services, (Pipeline) services, (SessionManager) services, (Inventory) services,
                (TaskExecutor) services, (AssetProvider) services, null, (Loader) services));
    }
}
