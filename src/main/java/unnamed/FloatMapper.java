/*
 * Single-method contract mapping one float to another float.
 */
package unnamed;

public interface FloatMapper {
    float transform(float input);
}
