/*
 * A shared two-argument function reference to Measurable.minIntrinsicWidth. invoke casts the first
 * argument to Measurable and the second to a Number, and passes that number's int value.
 */
package unnamed;

public final class MinIntrinsicWidthReference extends FunctionReference implements Function2 {
    public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, Measurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Measurable) p1).minIntrinsicWidth(((Number) p2).intValue());
    }
}
