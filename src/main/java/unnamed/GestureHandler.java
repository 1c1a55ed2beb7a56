/*
 * A gesture callback contract in which only performAction and onDrag must be implemented. Both
 * onClear and onExit fall back to performAction, onEnter does nothing, interception is off by
 * default, and the timeout defaults to SizeDefaults.ZERO.
 */
package unnamed;

public interface GestureHandler extends LifecycleCallbacks {
    void performAction();

    void onDrag(PointerEventData event, EventPass pass, long bounds);

    default void onEnter() {
        // Default implementation does nothing
    }

    @Override
    default void onClear() {
        performAction();
    }

    default boolean shouldIntercept() {
        return false;
    }

    default void onExit() {
        performAction();
    }

    default long getTimeoutMillis() {
        int kind = SizeDefaults.KIND;
        return SizeDefaults.ZERO;
    }
}
