package unnamed;

/**
 * Pieces of the data classes' generated hashCode and toString that the shrinker moved out into
 * shared static methods: each hash step folds one field as (result + hash) * multiplier.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashValue(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int accumulateStringHash(int result, int multiplier, String value) {
        return hashString(result, multiplier, value);
    }

    public static int accumulateBooleanHash(int result, int multiplier, boolean value) {
        return hashBoolean(result, multiplier, value);
    }

    public static StringBuilder builderOfInts(int first, int second, String start, String label, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
