/*
 * Caches the result of a draw-building delegate and replays it on each draw until something
 * invalidates it. The first draw after an invalidation runs the delegate through observeReads, and
 * that run must leave a result or the draw throws. Later draws reuse that result's block. Every
 * lifecycle callback funnels into invalidateDraw.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DrawModifierNode extends Modifier.Node implements ObserverNode, DrawCacheParams, DrawNode {
    public final DrawCacheScope drawDelegate;
    public PendingJob pendingJob;
    public ContentHolder drawBlock;
    public boolean drawn;

    public DrawModifierNode(DrawCacheScope drawDelegate, ContentHolder drawBlock) {
        this.drawDelegate = drawDelegate;
        this.drawBlock = drawBlock;
        // The delegate keeps a reference back to this node and an invalidation callback built on
        // it.
        drawDelegate.node = this;
        drawDelegate.invalidateCallback = new NodeCallback(this, (byte) 2);
    }

    @Override
    public final void onDetach() {
        invalidateDraw();
    }

    @Override
    public final void onReset() {
        invalidateDraw();
    }

    @Override
    public final void onResetState() {
        invalidateDraw();
    }

    @Override
    public final void cancelPending() {
        PendingJob job = pendingJob;

        if (job != null) {
            job.cancel();
        }
    }

    @Override
    public final void onCleared() {
        invalidateDraw();
    }

    @Override
    public final void draw(ContentDrawTarget scope) {
        boolean alreadyDrawn = drawn;
        DrawCacheScope delegate = drawDelegate;

        if (!alreadyDrawn) {
            delegate.result = null;
            // drawScope is set before the runner so the builder sees this frame's scope. result
            // was cleared just above, so a build that never sets it is caught below.
            delegate.drawScope = scope;

            BitUtils.observeReads(this, new DrawCacheRunner(this, delegate, (byte) 2));

            if (delegate.result == null) {
                throw ErrorFactory.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }

            drawn = true;
        }

        DrawResult result = delegate.result;
        result.getClass();

        ContentHolder block = (ContentHolder) result.block;
        block.invoke(scope);
    }

    @Override
    public final void onPause() {
        invalidateDraw();
    }

    @Override
    public final Density getDensity() {
        return ComposeUtils2.getNodeCoordinator(this).density;
    }

    @Override
    public final long getSize() {
        return ArrangementConstants.toSize(ComposeUtils2.getCoordinatesForNode(this, 4).measuredSize);
    }

    /**
     * Any pending job is cancelled first, then clearing drawn and result forces the next draw to
     * rebuild.
     */
    public final void invalidateDraw() {
        PendingJob job = pendingJob;

        if (job != null) {
            job.cancel();
        }

        drawn = false;
        drawDelegate.result = null;

        LauncherComposeUtils2.drawWhenVisible(this);
    }

    @Override
    public final Measurement getLayoutDirection() {
        return ComposeUtils2.getNodeCoordinator(this).layoutDirection;
    }
}
