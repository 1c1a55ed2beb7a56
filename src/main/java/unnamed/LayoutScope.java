package unnamed;

/**
 * Adds a layout-ready check and a layout direction to jm0.
 */
public interface LayoutScope extends jm0 {
    boolean isLayoutReady();

    h22 getLayoutDirection();
}
