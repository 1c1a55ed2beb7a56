package unnamed;

/**
 * Pieces of the data classes' generated hashCode and toString that the shrinker moved out into
 * shared static methods. Each hash step folds one field as (result + hash) * multiplier; each
 * append step appends its arguments in order.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendIntsAndLabels(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendLabelsAndInts(StringBuilder builder, String label, int first, String nextLabel, int second) {
        builder.append(label).append(first).append(nextLabel).append(second);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
