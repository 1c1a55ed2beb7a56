package unnamed;

/**
 * Exposes a single androidx.compose.ui.Modifier through modifier().
 */
public interface CoordinateProvider {
    androidx.compose.ui.Modifier modifier();
}
