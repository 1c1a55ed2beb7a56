package unnamed;

/**
 * Exposes a single wh2 through modifier().
 */
public interface CoordinateProvider {
    wh2 modifier();
}
