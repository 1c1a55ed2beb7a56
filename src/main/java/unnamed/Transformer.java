/*
 * Single-method contract mapping one Transformable item to another Transformable.
 */
package unnamed;

public interface Transformer {
    Transformable transform(Transformable item);
}
