/*
 * Function object whose j ignores its argument and always returns the stored boolean.
 */
package unnamed;

public final class ConstantBlock extends rb2 implements kotlin.jvm.functions.Function1 {
    public final boolean value;

    @Override
    public final Object invoke(Object obj) {
        return value;
    }

    public ConstantBlock(boolean value) {
        super(1);
        this.value = value;
    }
}
