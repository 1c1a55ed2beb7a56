/*
 * Marker interface that extends gg1 and declares no members of its own.
 */
package unnamed;

public interface ScopedSource extends gg1 {
}
