/*
 * An interface with a single close method, for objects that the holder closes when it is done with
 * them.
 */
package unnamed;

public interface Releasable {
    void close();
}
