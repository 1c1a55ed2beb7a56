package unnamed;

/**
 * Adds a layout-ready check and a layout direction to androidx.compose.ui.unit.Density.
 */
public interface LayoutScope extends androidx.compose.ui.unit.Density {
    boolean isLayoutReady();

    h22 getLayoutDirection();
}
