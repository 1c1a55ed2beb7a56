/*
 * A ScaleElement whose alpha is always 1. Combining, key lookup and key removal go to
 * ElementDefaults helpers, and accept folds by calling the operation once with initial and this
 * element.
 */
package unnamed;

public final class DefaultModifier implements ScaleElement {
    @Override
    public final ModifierNode2 transform(ModifierNode2 context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final SemanticsEntity createNode(ElementKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final Object accept(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ModifierNode2 layoutCoordinates(ElementKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final float getAlpha() {
        return 1.0F;
    }
}
