/*
 * Marker subtype of FunctionType that declares no members of its own.
 */
package unnamed;

public interface FunctionMarker extends FunctionType {
}
