/*
 * Extends LifecycleCallbacks with a single register method that accepts ScopeEntry objects.
 */
package unnamed;

public interface ScopeRegistry extends LifecycleCallbacks {
    void register(ScopeEntry entry);
}
