package unnamed;

/**
 * Steps of the data classes' generated hashCode that the shrinker moved out into shared static
 * methods: each folds one field as (result + hash) * multiplier.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int addString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
