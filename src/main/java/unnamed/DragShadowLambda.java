/*
 * Draws the drag shadow from the source's cachedShadow, with the mode byte choosing the path: mode
 * 0 passes the cached value unchecked to ShadowRenderer.draw with a DragEventScope, and every
 * other mode casts the argument to DragEventNode and draws only when a shadow is cached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragShadowLambda implements Function1 {

    public final byte mode;
    public final DragSource source;

    public DragShadowLambda(DragSource dragSource, byte b) {
        this.mode = b;
        this.source = dragSource;
    }

    @Override
    public final Object invoke(Object scope) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        DragSource dragSource = this.source;
        switch (mode) {
            case 0:
                ShadowRenderer.draw((DragEventScope) scope, dragSource.cachedShadow);
                break;
            default:
                DragShadow dragShadow = dragSource.cachedShadow;
                if (dragShadow != null) {
                    ShadowRenderer.draw((DragEventNode) scope, dragShadow);
                } else {
                    // With no cached shadow, this reports the error and returns null instead of
                    // Unit.
                    Errors.report("No cached drag shadow. Check if the drag source node was rendered first");
                    result = null;
                }
                break;
        }
        return result;
    }
}
