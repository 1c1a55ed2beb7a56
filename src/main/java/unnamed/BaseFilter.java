/*
 * Abstract GridPlacer base class that adds no members of its own.
 */
package unnamed;

public abstract class BaseFilter implements GridPlacer {
}
