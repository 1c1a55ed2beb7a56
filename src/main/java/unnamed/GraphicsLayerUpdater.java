/*
 * Computes the alpha, scale and transform origin of a graphics layer each time it is invoked with
 * a layer scope. Optional external values are combined with values from the shared
 * GraphicsLayerState's scope, but only while that state is active and the matching enabled flag is
 * true. While the state is active, each computed value is also written back into it, so the state
 * holds what was last applied. The three passes run in the order alpha, scale, origin, and each
 * one reads isActive() again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerUpdater extends Lambda implements ContentHolder {
    public final GraphicsLayerState state;
    /**
     * Any of these may be null; a null alpha or scale then counts as 1 and a null origin counts as
     * xr4.b.
     */
    public final fs4 alphaState, scaleState, transformOriginState;

    public GraphicsLayerUpdater(GraphicsLayerState state, fs4 alphaState, fs4 scaleState, fs4 transformOriginState) {
        super(1);
        this.state = state;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.transformOriginState = transformOriginState;
    }

    @Override
    public final Object j(Object obj) {
        rp3 graphicsLayerScope = (rp3) obj;
        // Example: alphaState 0.5 with an enabled scope alpha of 0.8 gives 0.5 * 0.8 = 0.4; with
        // the flag off the factor is 1, so 0.5 passes through unchanged.
        float state = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1;
        GraphicsLayerState graphicsLayerState = this.state;
        LayerScope scope = graphicsLayerState.scope;
        // Fetched once here because the scale pass reads it twice.
        androidx.compose.runtime.MutableFloatState scaleAnimation = (androidx.compose.runtime.MutableFloatState) scope.scaleValue;
        boolean active = graphicsLayerState.isActive();
        float scaleFactor = (active && ((Boolean) ((androidx.compose.runtime.MutableState) scope.alphaEnabled).getValue()).booleanValue()) ? ((androidx.compose.runtime.MutableFloatState) scope.alphaValue).getFloatValue() : 1f;
        float finalAlpha = state * scaleFactor;
        // An inactive state is left untouched, but the scope still receives the computed alpha
        // below.
        if (graphicsLayerState.isActive()) {
            graphicsLayerState.alpha = finalAlpha;
        }
        graphicsLayerScope.c(finalAlpha);

        float scaleState = this.scaleState != null ? ((Number) this.scaleState.getValue()).floatValue() : 1.0f;
        boolean active2 = graphicsLayerState.isActive();
        // Kept as a variable because it picks the scale factor, the target scale and whether the
        // spring is updated.
        boolean conditionMet = active2 && ((Boolean) ((androidx.compose.runtime.MutableState) scope.scaleEnabled).getValue()).booleanValue();
        float conditionalScale = conditionMet ? scaleAnimation.getFloatValue() : 1.0f;
        float scaleResult = scaleState * conditionalScale;

        if (graphicsLayerState.isActive()) {
            graphicsLayerState.scale = scaleResult;
            // targetScale holds only the scope factor, not the product; e.g. scaleState 2 and an
            // animation at 0.5 give scale 1.0 but targetScale 0.5.
            graphicsLayerState.targetScale = conditionMet ? scaleAnimation.getFloatValue() : 1.0f;
            if (conditionMet) {
                LayerSpring spring = graphicsLayerState.spring;
                // The spring is created on the first active, enabled pass and reused after that.
                if (spring == null) {
                    spring = new LayerSpring(false);
                    graphicsLayerState.spring = spring;
                }
                uk3 dispatcher = sq0.a;
                // The spring receives the combined scale together with a value derived from the
                // state's size.
                spring.update(scaleResult, ay0.d(wp4.a(graphicsLayerState.size)));
            }
        }
        // The same factor goes to both o and p.
        graphicsLayerScope.o(scaleResult);
        graphicsLayerScope.p(scaleResult);

        long transformOriginValue = transformOriginState != null ? ((xr4) transformOriginState.getValue()).a : xr4.b;
        boolean active3 = graphicsLayerState.isActive();
        // Unlike alpha and scale, an enabled scope origin replaces the external origin instead of
        // being multiplied with it.
        long newOrigin = (active3 && ((Boolean) ((androidx.compose.runtime.MutableState) scope.originEnabled).getValue()).booleanValue()) ? ((xr4) ((androidx.compose.runtime.MutableState) scope.originValue).getValue()).a : transformOriginValue;
        if (graphicsLayerState.isActive()) {
            graphicsLayerState.transformOrigin = newOrigin;
        }
        graphicsLayerScope.v(newOrigin);

        // Always returns the shared Unit.INSTANCE value; callers only rely on the side effects on the
        // scope and the state.
        return Unit.INSTANCE;
    }
}
