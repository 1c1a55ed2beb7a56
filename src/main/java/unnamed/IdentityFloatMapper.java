/*
 * A FloatMapper that returns every input unchanged, NaN included.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {

    @Override
    public final float transform(float input) {
        return input;
    }
}
