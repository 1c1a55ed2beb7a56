/*
 * Produces a value from target and factor, chosen by kind. Kinds 0 and 1 both convert factor to
 * pixels with the target Density. Any other kind wraps a SheetState and the factor in a new
 * SheetAnchorValue.
 */
package unnamed;

public final class ScaledFactory implements Action {
    public final byte kind;
    public final float factor;
    public final Object target;

    /**
     * The byte argument becomes kind, even though it comes last.
     */
    public ScaledFactory(Object obj, float f, byte b) {
        this.kind = b;
        this.target = obj;
        this.factor = f;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Density) this.target).toPx(this.factor));
            case 1:
                Density density = (Density) this.target;
                return Float.valueOf(density.toPx(this.factor));
            default:
                SheetState sheetState = (SheetState) this.target;
                return new SheetAnchorValue(sheetState, this.factor, 12);
        }
    }
}
