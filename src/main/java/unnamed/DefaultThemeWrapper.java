/*
 * Final SetupObserver subclass whose two constructors hand everything to the matching superclass
 * constructors.
 */
package unnamed;

public final class DefaultThemeWrapper extends SetupObserver {
    public DefaultThemeWrapper() {
    }

    public DefaultThemeWrapper(pi4 ensureCurrentInsets) {
        super(ensureCurrentInsets);
    }
}
