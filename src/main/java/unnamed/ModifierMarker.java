/*
 * Interface extending at2 that declares no members of its own.
 */
package unnamed;

public interface ModifierMarker extends at2 {
}
