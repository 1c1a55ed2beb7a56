/*
 * A two-mode callback whose behavior is fixed by the constructor that built it. One constructor
 * stores a draw predicate, mirror flag, sink and render effect. The other stores a shortcut,
 * launcher apps wrapper and source rectangle. The four fields are typed Object and cast back in
 * invoke according to kind. Both modes return Unit.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.ShortcutInfoData;
import android.graphics.Rect;

public final class WidgetAction implements Function2 {
    // 0: draws the content, optionally mirrored; 1: pins a shortcut.
    public final byte kind;
    public final Object target;
    public final boolean animate;
    public final Object sink;
    public final Object bounds;
    public WidgetAction(Action predicate, boolean animate, Sink sink, RenderEffect blendMode) {
        this.kind = 0;
        this.target = predicate;
        this.animate = animate;
        this.sink = sink;
        this.bounds = blendMode;
    }

    public WidgetAction(boolean isEnabled, ShortcutInfoData shortcut, LauncherAppsWrapper launcherApps, Rect rect) {
        this.kind = 1;
        this.animate = isEnabled;
        this.target = shortcut;
        this.sink = launcherApps;
        this.bounds = rect;
    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only the constructors set kind, to 0 or 1, so the default branch handles the shortcut
        // mode.
        switch (this.kind) {
            case 0: {
                Action predicate = (Action) this.target;
                Sink sink = (Sink) this.sink;
                RenderEffect effect = (RenderEffect) this.bounds;
                DrawContext drawContext = (DrawContext) obj;
                drawContext.prepare();
                Layer graphicsLayer = drawContext.layer;
                // When the predicate yields false nothing is drawn, though prepare has already
                // run.
                if ((Boolean) predicate.run()) {
                    if (this.animate) {
                        long layerSize = graphicsLayer.getSize$skia_release();
                        CoroutineScopeHolder frameClock = graphicsLayer.holder;
                        // The value from acquire is handed to FieldTagUtil.release in the finally
                        // block, so that step runs even when drawing throws.
                        long frameClockOwner = frameClock.acquire();
                        frameClock.getLock().lock();
                        // Inside the lock, a scale of x -1 and y 1 is applied against the layer
                        // size before drawing, which gives the mirrored output.
                        try {
                            ((TypefaceHandle) frameClock.handle).applyScale(-1.0F, 1.0F, layerSize);
                            Renderer.draw(drawContext, sink, effect);
                        } finally {
                            FieldTagUtil.release(frameClock, frameClockOwner);
                        }
                    } else {
                        Renderer.draw(drawContext, sink, effect);
                    }
                }

                return unit;
            }
            default: {
                ShortcutInfoData item = (ShortcutInfoData) this.target;
                LauncherAppsWrapper launcherApps = (LauncherAppsWrapper) this.sink;
                Rect sourceBounds = (Rect) this.bounds;
                UnitMarker unitMarker = (UnitMarker) obj;
                // Pinning needs both the flag passed in and the shortcut's own isEnabled. If
                // either is false, the call returns Unit without touching launcher apps.
                if (this.animate && item.isEnabled) {
                    launcherApps.pinShortcut(item.serialNumber, item.packageName, item.shortcutId, sourceBounds);
                }

                return unit;
            }
        }
    }
}
