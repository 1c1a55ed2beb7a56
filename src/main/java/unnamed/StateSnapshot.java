/*
 * Holds two mutable flags, enabled and visible, and a mutable w22 state, on top of be1.
 */
package unnamed;

public final class StateSnapshot extends be1 {
    public boolean enabled;
    public w22 state;
    public boolean visible;
}
