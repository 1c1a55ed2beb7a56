/*
 * Adapts a set of captured drawing arguments into a two-argument callback. invoke casts its first
 * argument to a Composer and passes it, with the stored fields and a flag from ActionRunner, to
 * DrawSteps.draw when caseId is 0, or to DrawSteps.drawVariant for any other caseId, then returns
 * Unit.
 */
package unnamed;

public final class DrawStepFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke; only 0 is tested, so every other value takes the drawVariant
     * path.
     */
    public final byte caseId;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl params;
    public final androidx.compose.ui.text.TextStyle state;
    public final long y;
    public final kotlin.jvm.functions.Function2 source;
    public final long width;
    public final long height;
    public final float size;
    public final HorizontalInsets filter;

    public DrawStepFunction(androidx.compose.runtime.internal.ComposableLambdaImpl params, androidx.compose.ui.text.TextStyle state, long y, kotlin.jvm.functions.Function2 source, long width, long height, float size, HorizontalInsets filter, int mask, byte b) {
        this.caseId = b;
        this.params = params;
        this.state = state;
        this.y = y;
        this.source = source;
        this.width = width;
        this.height = height;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int iFlag = ActionRunner.flag(1);
                // Both branches pass the stored fields in the same order, so a new field has to be
                // added to both calls.
                DrawSteps.draw(params, state, this.y, source, width, height, size, filter, composer, iFlag);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int iFlag2 = ActionRunner.flag(24577);
                DrawSteps.drawVariant(params, state, this.y, source, width, height, size, filter, composer2, iFlag2);
                return unit;
            }
        }
    }
}
