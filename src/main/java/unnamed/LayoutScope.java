package unnamed;

/**
 * Adds a layout-ready check and a layout direction to androidx.compose.ui.unit.Density.
 */
public interface LayoutScope extends androidx.compose.ui.unit.Density {
    boolean isLayoutReady();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
