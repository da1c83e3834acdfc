/*
 * Base for generated messages: each subclass answers dispatch codes, and default instances are
 * registered per message class in one shared concurrent map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    /**
     * The map is static and concurrent, so registrations from any thread land in the same table.
     */
    public static final Map defaultInstances = new ConcurrentHashMap();

    public static void registerDefault(Class messageClass, GeneratedMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    // 4: a new instance, 5: a new builder, 6: the default instance.
    public abstract Object dispatch(int method, GeneratedMessage message);

    public final Object newBuilderInstance() {
        return dispatch(5, null);
    }
}
