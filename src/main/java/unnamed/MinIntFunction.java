/*
 * Exposes Math.min on two ints as a Function2 singleton, with reference metadata naming
 * LauncherComposeUtils2's min(II)I.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, LauncherComposeUtils2.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each argument must be a Number and is truncated by intValue first, so 7.9 and 5 give 5.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
