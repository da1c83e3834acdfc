/*
 * Callback that receives an int event code, which IndexedCallback supplies from its index.
 */
package unnamed;

public interface EventHandler {
    void onEvent(int event);
}
