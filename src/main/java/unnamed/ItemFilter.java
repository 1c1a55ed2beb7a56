/*
 * Single-method test deciding whether a vq2 item is accepted.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(vq2 item);
}
