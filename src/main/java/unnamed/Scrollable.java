/*
 * Gives empty default bodies to the scroll and layout callbacks.
 */
package unnamed;

public interface Scrollable extends MeasureAwareNode, LifecycleCallbacks {

    @Override
    default void onScroll(long layoutResult) {}

    default void onLayout(PlacedCoordinates block) {}
}
