/*
 * Exposes whether an item is enabled and which navigator it uses.
 */
package unnamed;

public interface ItemStateProvider {
    boolean isEnabled();

    ItemNavigator getNavigator();
}
