/*
 * Marker interface that adds no members to q72.
 */
package unnamed;

public interface LayoutSpec extends q72 {
}
