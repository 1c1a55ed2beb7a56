/*
 * Singleton function reference that adapts MeasurableNode.maxIntrinsicHeight(int) to a
 * two-argument function. It takes the node and a boxed width and returns the height boxed as an
 * Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFunction extends MemberReference implements Function2 {
    /**
     * The arity of 2 matches the two arguments of invoke.
     */
    public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, MeasurableNode.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasurableNode measurable = (MeasurableNode) obj;
        int width = ((Number) obj2).intValue();
        return Integer.valueOf(measurable.maxIntrinsicHeight(width));
    }

    public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
