/*
 * A modifier node that forwards pointer input to a delegated pointer-input node, tracks focus in a
 * visible flag, and reports four density-converted sizes packed into one long.
 */
package unnamed;

public final class PaddedContentNode extends DelegatingModifierNode implements GestureHandler, CallbackListener, NodeCapability {
    public final PointerInputNode delegate;
    public boolean visible;
    public Action content;

    public PaddedContentNode(Action content) {
        this.content = content;

        delegate = PointerInputModifiers.pointerInput(new v9(this, (byte) 5));

        // Registering the delegate ties it to this node; performAction and onDrag forward to it.
        delegateTo(delegate);
    }

    @Override
    public final void performAction() {
        delegate.performAction();
    }

    @Override
    public final void onDrag(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds) {
        delegate.onDrag(pointerEvent, pointerEventPass, bounds);
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        visible = focusState.a();
    }

    @Override
    public final long getTimeoutMillis() {
        DefaultLoader c = ComposeUtils2.defaultLoader;

        // Density comes from the node's layout node, so 10 and 40 dp become 10 and 40 px at
        // density 1, and 25 and 100 px at 2.5.
        IntrinsicScope i = ScreenContent2.requireLayoutNode(this).density;

        c.getClass();

        int p = BoundsConstants.defaultValue;

        // The values are packed in the order 10, 40, 10, 40.
        return CursorUtil.packBounds(
                i.roundToPx(10.0F),
                i.roundToPx(40.0F),
                i.roundToPx(10.0F),
                i.roundToPx(40.0F)
        );
    }
}
