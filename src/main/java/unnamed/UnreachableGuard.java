package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that the shrinker moved out of the enum converters: each method always throws.
 */
public final class UnreachableGuard {
    private UnreachableGuard() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unknownValue(String value, String prefix) {
        throw new IllegalArgumentException(prefix.concat(value));
    }
}
