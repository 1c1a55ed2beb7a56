/*
 * Marker type that inherits everything from sn1 and declares nothing itself.
 */
package unnamed;

public interface LauncherCallback extends sn1 {
}
