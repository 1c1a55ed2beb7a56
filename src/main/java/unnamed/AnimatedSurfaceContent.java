/*
 * Holds the arguments of one w30.a call and replays it with the Composer that invoke receives,
 * returning Unit. The changed argument given to the constructor is not stored. The second argument
 * to invoke must be an Integer, or the cast fails, but its value plays no part. w30.a always
 * receives BitUtils.H(1) as its change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedSurfaceContent implements Function2 {
    public final ComposableLambdaImpl primary;
    public final ro4 shape;
    public final long primaryColor;
    public final ComposableLambdaImpl secondary;
    public final long secondaryColor;
    public final long outlineColor;
    public final float strokeWidth;
    public final x63 padding;

    public AnimatedSurfaceContent(ComposableLambdaImpl primary, ro4 shape, long primaryColor, ComposableLambdaImpl secondary, long secondaryColor, long outlineColor, float strokeWidth, x63 padding, int changed) {
        this.primary = primary;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondary = secondary;
        this.secondaryColor = secondaryColor;
        this.outlineColor = outlineColor;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The caller's changed bits are dropped: w30.a always gets H(1), whatever changedValue is.
        int updatedChanged = BitUtils.H(1);
        w30.a(this.primary, this.shape, this.primaryColor, this.secondary, this.secondaryColor, this.outlineColor, this.strokeWidth, this.padding, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
