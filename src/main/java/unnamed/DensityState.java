/*
 * IntrinsicScope whose density and font scale are read from spec's scope on each call, so
 * replacing spec changes both. newLayoutNode wraps a block in a new TypefaceHandle and also keeps
 * it in node, replacing any earlier one.
 */
package unnamed;

public final class DensityState implements IntrinsicScope {
    public TypefaceHandle newLayoutNode(final Function1 block) {
        final TypefaceHandle layoutNode = new TypefaceHandle((byte) 21, false);
        layoutNode.value = block;
        this.node = layoutNode;

        return layoutNode;
    }

    public Spec spec = Keys.defaultSpec;

    @Override
    public float getDensity() {
        return this.spec.getScope().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.spec.getScope().getFontScale();
    }
   public MeasureHolder measurePolicy;
    public ModifierStateHolder modifierState;
    public TypefaceHandle node;
}
