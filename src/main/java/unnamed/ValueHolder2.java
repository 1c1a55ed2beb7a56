/*
 * Exposes a ModifierNode2 through getState and accepts a new value through update.
 */
package unnamed;

public interface ValueHolder2 {
    ModifierNode2 getState();

    void update(Object obj);
}
