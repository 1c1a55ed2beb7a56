/*
 * Declares a three-valued dispatch state: Unknown, Dispatching or NotDispatching.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
