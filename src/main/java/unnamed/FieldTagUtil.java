package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * Pieces of the data classes' generated hashCode and toString that the shrinker moved out into
 * shared static methods. Each hash step folds one field as (result + hash) * multiplier; each
 * append step appends its arguments in order.
 */
public final class FieldTagUtil {
    private FieldTagUtil() {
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

    public static int accumulateIntHash(int value, int result, int multiplier) {
        return hashInt(value, result, multiplier);
    }

    public static int accumulateLongHash(long value, int result, int multiplier) {
        return hashLong(value, result, multiplier);
    }

    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendIntFields(StringBuilder builder, int first, String label, int second, String nextLabel) {
        appendInts(builder, first, label, second, nextLabel);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        appendStrings(builder, a, b, c, d);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * A composable `when` over an enum that matched no branch: opens and closes the replace group of
     * the given key, then gives the exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key, boolean changed) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
