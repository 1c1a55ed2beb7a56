/*
 * An interface over ColorsFlow that exposes one current value.
 */
package unnamed;

public interface ValueHolder extends ColorsFlow {

    Object getValue();
}
