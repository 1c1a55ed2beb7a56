/*
 * Holds static helpers for the launcher's Compose UI. DrawGridItem records which arguments
 * changed, skips work when none did, and otherwise resolves settings and text colour before
 * handing the item to a renderer chosen by its data type. drawPathNodes replays a list of vector
 * path nodes onto a PathBuilder and hands arc nodes to addArcToPath, which writes cubic segments
 * into that same builder's path. mergeTextStyle fills unspecified text style fields with defaults
 * and resolves text direction. The rest are small independent coroutine, view-tree, text-index,
 * collection and packed-value helpers. The only static state is shortcutIconCache, filled by
 * getAutoMirroredShortcut.
 */
package unnamed;

import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.unit.LayoutDirection;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.Folder;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.ShortcutConfig;
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData;
import com.mivovik.launcher.domain.model.grid.Widget;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public abstract class ComposeUtilsKt {
    /**
     * Null until getAutoMirroredShortcut first runs; after that, every call returns this same
     * instance instead of rebuilding the vector.
     */
    public static ImageVector shortcutIconCache;

    /**
     * Restartable drawing entry point. It packs each parameter's change state into two bit words,
     * skips the body when nothing changed, and otherwise picks the effective settings, resolves
     * the text colour and forwards everything to GridItemRenderer or WidgetRenderer with remapped
     * change bits. defaultGridItemSettings must be non-null even when gridItem.override is set,
     * because its customTextColor is always read below.
     */
    public static final void DrawGridItem(final int startColumn, final int startRow, final int endColumn, final int endRow, final int currentPage, final int cellWidth, final int cellHeight, final int horizontalArrangement, final int verticalArrangement, final int loadedCellWidth, final GridItem gridItem, GridItemSettings defaultGridItemSettings, final boolean showLabel, final TextColor textColorOnBackground, final ComposableLambda2 boxContent, Composer $composer, final int $changed) {
        int i;
        GridItemSettings gridItemSettings;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        Intrinsics.checkNotNullParameter(gridItem, "gridItem");
        Intrinsics.checkNotNullParameter(textColorOnBackground, "textColorOnBackground");
        Intrinsics.checkNotNullParameter(boxContent, "boxContent");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Opens the restart group that endRestartGroup closes at the end, so the composer can
        // later re-run this call on its own.
        $composer2.startRestartGroup(-60346336);
        // Each parameter owns a 3-bit slot starting at bit 1. It gets the higher value (4, 32,
        // 256, ...) when the composer reports a change and the lower value (2, 16, 128, ...)
        // otherwise. For example, a changed startColumn with an unchanged startRow contributes 4 |
        // 16 = 20. The caller's $changed bits are kept in this word.
        int $dirty = $changed | ($composer2.changedInt(startColumn) ? 4 : 2);
        if ($composer2.changedInt(startRow)) {
            i = 32;
        } else {
            i = 16;
        }
        int $dirty2 = $dirty | i;
        if ($composer2.changedInt(endColumn)) {
            i2 = 256;
        } else {
            i2 = 128;
        }
        int $dirty3 = $dirty2 | i2;
        if ($composer2.changedInt(endRow)) {
            i3 = 2048;
        } else {
            i3 = 1024;
        }
        int $dirty4 = $dirty3 | i3;
        // currentPage through verticalArrangement fill the slots at bits 13, 16, 19, 22 and 25.
        // loadedCellWidth then takes bit 28, giving ten slots in $dirty6.
        int $dirty5 = $dirty4 | ($composer2.changedInt(currentPage) ? 16384 : 8192) | ($composer2.changedInt(cellWidth) ? 131072 : 65536) | ($composer2.changedInt(cellHeight) ? 1048576 : 524288) | ($composer2.changedInt(horizontalArrangement) ? 8388608 : 4194304) | ($composer2.changedInt(verticalArrangement) ? 67108864 : 33554432);
        if ($composer2.changedInt(loadedCellWidth)) {
            i4 = 536870912;
        } else {
            i4 = 268435456;
        }
        int $dirty6 = $dirty5 | i4;
        // Second group of change flags, starting again at the lowest bits
        int $dirty7 = ($composer2.changed(gridItem) ? 4 : 2) | ($composer2.changed(defaultGridItemSettings) ? 32 : 16);
        if ($composer2.changedBoolean(showLabel)) {
            i5 = 256;
        } else {
            i5 = 128;
        }
        int $dirty8 = $dirty7 | i5;
        // The enum is compared by its ordinal, so only a switch to a different constant counts as
        // a change.
        int $dirty9 = $dirty8 | ($composer2.changedInt(textColorOnBackground.ordinal()) ? 2048 : 1024);
        if ($composer2.changedInstance(boxContent)) {
            i6 = 16384;
        } else {
            i6 = 8192;
        }
        int $dirty10 = $dirty9 | i6;
        // The body runs unless bit 0 of $dirty6 is clear and every slot in both words holds its
        // lower value. 306783378 is 2 + 16 + 128 + ... + 268435456, the sum of all ten lower
        // values, and 306783379 adds bit 0 to the mask. 9362 is 2 + 16 + 128 + 1024 + 8192 for the
        // five slots of $dirty10. Any changed slot makes a masked value differ, so drawing
        // happens.
        if ($composer2.shouldExecute($dirty6 & 1, (306783379 & $dirty6) != 306783378 || ($dirty10 & 9363) != 9362)) {
            // With override set, the item's own settings win; otherwise the shared defaults apply
            // to colour, background and label.
            if (gridItem.override) {
                gridItemSettings = gridItem.gridItemSettings;
            } else {
                gridItemSettings = defaultGridItemSettings;
            }
            // The colour is resolved from the chosen settings and the on-background colour,
            // falling back to the default settings' custom colour.
            long textColor = ComposeUiHelpers.resolveTextColorOnBackground(gridItemSettings.textColor, gridItemSettings.customTextColor, textColorOnBackground, defaultGridItemSettings.customTextColor, gridItemSettings.backgroundColor, gridItemSettings.customBackgroundColor, 64);
            GridItemData data = gridItem.data;
            // Apps, shortcuts, folders and shortcut configs all go through GridItemRenderer.
            // Widgets go through WidgetRenderer, and any other data type throws through
            // noBranchMatched.
            if ((data instanceof ApplicationInfoData) || (data instanceof ShortcutInfoData) || (data instanceof Folder) || (data instanceof ShortcutConfig)) {
                $composer2.startReplaceableGroup(1815040983);
                // The shifts move each slot of $dirty6 to the position its argument has in
                // GridItemRenderer.draw, so the callee learns what changed without checking again.
                // For example, verticalArrangement sits at bits 25–27; shifted right by 21 and
                // masked with 0x70 it lands at bits 4–6, the slot of the second argument.
                // loadedCellWidth moves from bits 28–30 to 7–9 under 0x380, matching the third
                // argument.
                int shiftedRight21 = $dirty6 >> 21;
                int shiftedRight3 = $dirty6 >> 3;
                int shiftedLeft21 = $dirty6 << 21;
                GridItemRenderer.draw(gridItem, verticalArrangement, loadedCellWidth, currentPage, cellWidth, cellHeight, horizontalArrangement, startColumn, startRow, endColumn, endRow, textColor, showLabel, null, boxContent, $composer2,
                        $dirty10 & 0xe | shiftedRight21 & 0x70 | shiftedRight21 & 0x380 | shiftedRight3 & 0x1c00 | shiftedRight3 & 0xe000 | shiftedRight3 & 0x70000
                        | shiftedRight3 & 0x380000 | shiftedLeft21 & 0x1c00000 | shiftedLeft21 & 0xe000000 | shiftedLeft21 & 0x70000000,
                        $dirty6 >> 9 & 0xe | $dirty10 & 0x380 | $dirty10 & 0xe000);
                // Each replaceable group opened in a branch is closed before the restart group
                // ends, which keeps the composer's groups balanced.
                $composer2.end(false);
            } else if (data instanceof Widget) {
                $composer2.startReplaceableGroup(1815845681);
                // Same remapping for WidgetRenderer.draw, whose first argument is the widget data.
                // gridItem's flags therefore move from $dirty10 bits 1–3 up to bits 4–6 by the
                // left shift of 3 masked with 0x70.
                int shiftedRight18 = $dirty6 >> 18;
                int shiftedLeft12 = $dirty6 << 12;
                int shiftedLeft24 = $dirty6 << 24;
                WidgetRenderer.draw((Widget) data, gridItem, verticalArrangement, loadedCellWidth, currentPage, cellWidth, endColumn, endRow, startColumn, startRow, textColor, showLabel, null, boxContent, $composer2,
                        shiftedRight18 & 0x380 | $dirty10 << 3 & 0x70 | shiftedRight18 & 0x1c00 | $dirty6 & 0xe000 | $dirty6 & 0x70000 | shiftedLeft12 & 0x380000
                        | shiftedLeft12 & 0x1c00000 | shiftedLeft24 & 0xe000000 | shiftedLeft24 & 0x70000000,
                        $dirty10 >> 3 & 0x1c70);
                $composer2.end(false);
            } else {
                throw ComposerErrors.noBranchMatched($composer2, 2136754314, false);
            }
        } else {
            // Nothing changed and skipping is allowed, so the output from the previous run is
            // reused.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // When the composer hands back a scope, the stored callback re-invokes this function with
        // the same arguments and the original $changed, so only this call is recomposed.
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DrawGridItemBlock(startColumn, startRow, endColumn, endRow, currentPage, cellWidth, cellHeight, horizontalArrangement, verticalArrangement, loadedCellWidth, gridItem, defaultGridItemSettings, showLabel, textColorOnBackground, boxContent, $changed);
        }
    }

    /**
     * Throws NullPointerException with str as its message when obj is null; otherwise does
     * nothing.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Builds a continuation that will run function2 with completion as its result handler. A
     * BaseContinuationImpl creates its own through create. Any other function is wrapped in a
     * start continuation whose kind depends on the context of continuation.
     */
    public static Continuation wrapOperator(Continuation completion, Continuation continuation, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        boolean z = function2 instanceof BaseContinuationImpl;
        Continuation continuation2 = continuation;
        if (z) {
            return ((BaseContinuationImpl) function2).create(continuation2, completion);
        }
        CoroutineContext coroutineContext = continuation2.getContext();
        CoroutineContext context = coroutineContext;
        // An EMPTY context selects RestrictedStartContinuation, which takes no context argument;
        // any other context is passed into StartContinuation.
        Continuation uCont = context == CoroutineContexts.EMPTY ? new RestrictedStartContinuation(continuation2, completion, function2) : new StartContinuation(continuation2, coroutineContext, function2, completion);
        return uCont;
    }

    // Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each.
    public static final void addArcToPath(PathBuilder $this$addArcToPath, double arcStartX, double arcStartY, double eX, double eY, double radiusX, double radiusY, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Converts degrees to radians, so a theta of 90 becomes π/2.
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        // Both endpoints are rotated by -theta and divided by the radii, which maps the ellipse
        // onto a unit circle so its centre can be found with circle geometry.
        double x1p = (arcStartY * sinTheta + arcStartX * cosTheta) / radiusX;
        double y1p = (arcStartY * cosTheta + -arcStartX * sinTheta) / radiusY;
        double x2p = (eY * sinTheta + eX * cosTheta) / radiusX;
        double y2p = (eY * cosTheta + -eX * sinTheta) / radiusY;
        double xp = x1p - x2p;
        double yp = y1p - y2p;
        double xm = (x1p + x2p) / 2.0;
        double ym = (y1p + y2p) / 2.0;
        // lp is the squared distance between the mapped endpoints. When it is zero, start and end
        // coincide and no segment is added.
        double lp = yp * yp + xp * xp;
        if (lp != 0.0) {
            // disc is the squared offset of the centre from the chord midpoint, measured in units
            // of chord length. It goes negative when the chord is longer than the unit circle's
            // diameter of 2.
            double disc = 1.0 / lp - 0.25;
            if (disc < 0.0) {
                // Radii too small for the endpoints: scale them up and retry
                double adjust = (float) (Math.sqrt(lp) / 1.99999);
                addArcToPath($this$addArcToPath, arcStartX, arcStartY, eX, eY, radiusX * adjust, radiusY * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double sp = Math.sqrt(disc);
            double spx = xp * sp;
            double spy = sp * yp;
            double cxp;
            double cyp;
            // Two circles pass through both endpoints. Equal flags take the centre on one side of
            // the chord and differing flags take the other.
            if (isMoreThanHalf == isPositiveArc) {
                cxp = xm - spy;
                cyp = ym + spx;
            } else {
                cxp = xm + spy;
                cyp = ym - spx;
            }
            // eta1 is the start angle on the unit circle and sweep is the signed angle to the end
            // point.
            double eta1 = Math.atan2(y1p - cyp, x1p - cxp);
            double sweep = Math.atan2(y2p - cyp, x2p - cxp) - eta1;
            // When the sweep's sign disagrees with isPositiveArc, a full turn is added or removed.
            // For example, a sweep of -π/2 on a positive arc becomes 3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The centre is mapped back to path space by scaling with the radii and rotating by
            // theta.
            double scaledCx = cxp * radiusX;
            double scaledCy = cyp * radiusY;
            double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
            double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
            // Each segment spans at most π/4 radians, since sweep·4/π counts eighth turns. A sweep
            // of 3π/2 gives 6 segments; a sweep of π/2 gives 2.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta1 = Math.cos(thetaRad);
            double sinTheta1 = Math.sin(thetaRad);
            double cosEta1 = Math.cos(eta1);
            double sinEta1 = Math.sin(eta1);
            double negRadiusX = -radiusX;
            double negRxCos = negRadiusX * cosTheta1;
            double rySin = radiusY * sinTheta1;
            double negRxSin = negRadiusX * sinTheta1;
            double ryCos = radiusY * cosTheta1;
            double anglePerSegment = sweep / segments;
            // ep1 is the ellipse's derivative at eta1, the tangent direction used for the first
            // control point of each segment.
            double ep1x = negRxCos * sinEta1 - rySin * cosEta1;
            int i = 0;
            double ep1y = cosEta1 * ryCos + sinEta1 * negRxSin;
            while (i < segments) {
                double eta2 = eta1 + anglePerSegment;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                double e2x = radiusX * cosTheta1 * cosEta2 + centerX - rySin * sinEta2;
                double e2y = ryCos * sinEta2 + (radiusX * sinTheta1 * cosEta2 + centerY);
                double ep2x = negRxCos * sinEta2 - rySin * cosEta2;
                double ep2y = cosEta2 * ryCos + sinEta2 * negRxSin;
                double delta = eta2 - eta1;
                double tanDiff2 = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha = sin(δ)·(√(4 + 3·tan²(δ/2)) − 1)/3 sets how far the control points sit
                // along the tangents, so the cubic closely follows an arc of angle δ.
                double alpha = (Math.sqrt(tanDiff2 * 3.0 * tanDiff2 + 4.0) - 1.0) * sinDelta / 3.0;
                // The first control point is the start plus alpha times the start tangent; the
                // second is the end minus alpha times the end tangent.
                $this$addArcToPath.internalPath.cubicTo((float) (ep1x * alpha + arcStartX), (float) (ep1y * alpha + arcStartY), (float) (e2x - alpha * ep2x),
                        (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                // The end point and its tangent carry over as the start of the next segment, so
                // the segments join smoothly.
                arcStartX = e2x;
                i++;
                eta1 = eta2;
                ep1y = ep2y;
                ep1x = ep2x;
                arcStartY = e2y;
            }
        }
    }

    /**
     * Returns the index of the first '\n' at or after startIndex, or the length when there is
     * none. For "ab\ncd", startIndex 0 gives 2 and startIndex 3 gives 5. A negative startIndex
     * throws from charAt.
     */
    public static final int findLineEnd(CharSequence $this$findLineEnd, int startIndex) {
        int length = $this$findLineEnd.length();
        for (int index = startIndex; index < length; index++) {
            if ($this$findLineEnd.charAt(index) == '\n') {
                return index;
            }
        }
        return $this$findLineEnd.length();
    }

    /**
     * Returns the index just after the nearest '\n' before startIndex, or 0 when there is none.
     * For "ab\ncd", startIndex 4 gives 3 and startIndex 2 gives 0. A startIndex above the length
     * throws from charAt.
     */
    public static final int findLineStart(CharSequence receiver, int startIndex) {
        for (int index = startIndex; index > 0; index--) {
            if (receiver.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Walks from this view up through its parents and returns the first ComposeSlotN stored under
     * the view_tree_lifecycle_owner tag. It returns null when none is found, including when a
     * parent is not a View.
     */
    public static final ComposeSlotN findViewTreeLifecycleOwner(View $this$findViewTreeLifecycleOwner) {
        Intrinsics.checkNotNullParameter($this$findViewTreeLifecycleOwner, "<this>");
        View nextView = $this$findViewTreeLifecycleOwner;
        while (nextView != null) {
            Object tag = nextView.getTag(R.id.view_tree_lifecycle_owner);
            ComposeSlotN composeSlotN2 = tag instanceof ComposeSlotN ? (ComposeSlotN) tag : null;
            if (composeSlotN2 != null) {
                return composeSlotN2;
            }
            ViewParent parent = ViewTreeHelpers.getParent(nextView);
            nextView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns the content of the measurable's parent data when that data is a LayoutValue, and
     * null for any other or missing parent data.
     */
    public static final Object unwrapValue(Measurable receiver) {
        Object parentData = receiver.getParentData();
        LayoutValue layoutValue = parentData instanceof LayoutValue ? (LayoutValue) parentData : null;
        return layoutValue == null ? null : layoutValue.content;
    }

    /**
     * Builds the shortcut icon vector on first use and caches it; later calls return the cached
     * instance.
     */
    public static final ImageVector getAutoMirroredShortcut() {
        ImageVector imageVector = shortcutIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Shortcut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType$iv = VectorDefaults.defaultFillType;
        SolidColor brush$iv = new SolidColor(UnitConverter.Black);
        MultiTypeWrapper pathBuilder$iv = new MultiTypeWrapper((byte) 8);
        // The commands mix relative and absolute moves, so their order matters: each relative step
        // is measured from the point the previous command left.
        pathBuilder$iv.relativeMoveTo(21.0f, 11.0f);
        pathBuilder$iv.lineTo(-6.0f, -6.0f);
        pathBuilder$iv.relativeVerticalTo(5.0f);
        pathBuilder$iv.horizontalTo(8.0f);
        pathBuilder$iv.quadTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder$iv.relativeVerticalTo(4.0f);
        pathBuilder$iv.verticalTo(2.0f);
        pathBuilder$iv.relativeVerticalTo(-4.0f);
        pathBuilder$iv.quadTo(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder$iv.verticalTo(7.0f);
        pathBuilder$iv.relativeVerticalTo(5.0f);
        pathBuilder$iv.moveTo(21.0f, 11.0f);
        pathBuilder$iv.closePath();
        // The nodes collected in pathBuilder$iv.value become one path filled with the solid black
        // brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder$iv.value, brush$iv);
        ImageVector build = imageVectorBuilder.build();
        // The build is stored before returning so later calls skip this work.
        shortcutIconCache = build;
        return build;
    }

    /**
     * Checks only for the attribute's presence in the Android resource namespace; any non-null
     * value, whatever its content, counts as present.
     */
    public static boolean hasAndroidAttribute(XmlPullParser $this$hasAndroidAttribute, String name) {
        return $this$hasAndroidAttribute.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * For a ContinuationImpl, the intercepted continuation is built once and stored in its
     * intercepted field. It is wrapped in DispatchedContinuation when the context holds a
     * dispatcher under the interceptor key, and is the continuation itself otherwise. Later calls
     * return the stored value. Any other continuation is returned unchanged.
     */
    public static Continuation asCachedContext(Continuation $this$asCachedContext) {
        Intrinsics.checkNotNullParameter($this$asCachedContext, "<this>");
        ContinuationImpl continuationImpl = $this$asCachedContext instanceof ContinuationImpl ? (ContinuationImpl) $this$asCachedContext : null;
        if (continuationImpl != null) {
            Continuation continuation = continuationImpl.intercepted;
            if (continuation == null) {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuationImpl.getContext().get(CoroutineKeys.CONTINUATION_INTERCEPTOR);
                Continuation intercepted;
                if (dispatcher != null) {
                    intercepted = new DispatchedContinuation(dispatcher, continuationImpl);
                } else {
                    intercepted = continuationImpl;
                }
                continuationImpl.intercepted = intercepted;
                return intercepted;
            }
            return continuation;
        }
        return $this$asCachedContext;
    }

    /**
     * True when the node's child state flags contain SemanticsKeys.Focus. The call can create that
     * child state if it does not exist yet.
     */
    public static final boolean hasFlag(PointerInputNode2 receiver) {
        NodeState it = receiver.getOrCreateChildState();
        return it.flags.contains(SemanticsKeys.Focus);
    }

    /**
     * Filters in two passes. The first keeps entries whose value has hidden exactly false and is
     * not locked, in the map's iteration order through a LinkedHashMap. The second keeps only the
     * keys the predicate accepts. Keys are cast to String, so a non-String key throws. A null
     * predicate result fails when unboxed.
     */
    public static final ArrayList filterVisibleKeys(Map $this$filterVisibleKeys, Function1 predicate) {
        LinkedHashMap it = new LinkedHashMap();
        for (Map.Entry items : (Set<Map.Entry>) $this$filterVisibleKeys.entrySet()) {
            VisibilityEntry visibilityState = (VisibilityEntry) items.getValue();
            Boolean hidden = visibilityState == null ? null : visibilityState.hidden;
            // Boolean.FALSE.equals is false for a null hidden. So a null visibilityState is
            // rejected before .locked is read, and entries with unknown visibility are dropped.
            if (Boolean.FALSE.equals(hidden) && !visibilityState.locked) {
                it.put(items.getKey(), items.getValue());
            }
        }
        Iterable $this$filterTo$iv = it.keySet();
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterTo$iv) {
            if ((Boolean) predicate.invoke((String) element$iv$iv)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    /**
     * A NaN factor or one of 1 or more returns color as is. Otherwise the value unpacked from
     * color is multiplied by the factor and packed back, so 0.5 halves it.
     */
    public static final long scaleAlpha(float $this$scaleAlpha, long color) {
        return (Float.isNaN($this$scaleAlpha) || $this$scaleAlpha >= 1.0f) ? color : UnitConverter.pack(UnitConverter.unpack(color) * $this$scaleAlpha, color);
    }

    /**
     * Returns a copy with each unspecified span and paragraph field replaced by a default, and
     * with text direction resolved against the layout direction. It logs an error and returns null
     * if direction has an ordinal other than 0 or 1, so callers must handle null.
     */
    public static final TextStyle mergeTextStyle(TextStyle $this$mergeTextStyle, LayoutDirection direction) {
        Object defaultStyle = TextStyle.Default;
        SpanStyle spanStyle$iv = $this$mergeTextStyle.spanStyle;
        TextForegroundStyle defaultForeground = TextDefaults.foreground;
        TextForegroundStyle foreground$iv = spanStyle$iv.foreground;
        TextForegroundStyle foreground = foreground$iv.equals(UnspecifiedForeground.INSTANCE) ? TextDefaults.foreground : foreground$iv;
        long fontSize$iv = spanStyle$iv.fontSize;
        TextUnitType[] textUnitTypeArr = TextUnit.scales;
        // A zero type byte in bits 32–39 of the packed TextUnit marks the size as unspecified, so
        // the default font size is used. Letter spacing and line height below follow the same
        // test.
        long fontSize = (fontSize$iv & 0xff00000000L) == 0L ? TextDefaults.fontSize : fontSize$iv;
        FontStyle fontStyle$iv = spanStyle$iv.fontStyle;
        FontStyle fontStyle = fontStyle$iv == null ? FontStyle.Normal : fontStyle$iv;
        FontWeightArg fontWeight$iv = spanStyle$iv.fontWeight;
        // A missing weight becomes weight 0, and missing synthesis becomes 65535.
        FontWeightArg fontWeightArg = new FontWeightArg(fontWeight$iv != null ? fontWeight$iv.value : 0);
        FontStyleArg fontSynthesis$iv = spanStyle$iv.fontSynthesis;
        FontStyleArg fontStyleArg = new FontStyleArg(fontSynthesis$iv != null ? fontSynthesis$iv.value : 65535);
        FontFamily2 fontFamily$iv = spanStyle$iv.fontFamily;
        FontFamily2 fontFamily = fontFamily$iv == null ? FontFamily2.Default : fontFamily$iv;
        String fontFeatureSettings$iv = spanStyle$iv.fontFeatureSettings;
        String fontFeatureSettings = fontFeatureSettings$iv == null ? "" : fontFeatureSettings$iv;
        long letterSpacing$iv = spanStyle$iv.letterSpacing;
        long letterSpacing = (letterSpacing$iv & 0xff00000000L) == 0L ? TextDefaults.letterSpacing : letterSpacing$iv;
        BaselineShift baselineShift$iv = spanStyle$iv.baselineShift;
        float multiplier;
        if (baselineShift$iv != null) {
            multiplier = baselineShift$iv.multiplier;
        } else {
            multiplier = 0.0f;
        }
        // A NaN shift multiplier is replaced by 0, like a missing shift.
        BaselineShift baselineShift = new BaselineShift(!Float.isNaN(multiplier) ? multiplier : 0.0f);
        TextGeometricTransform geometricTransform$iv = spanStyle$iv.geometricTransform;
        TextGeometricTransform geometricTransform = geometricTransform$iv == null ? TextGeometricTransform.None : geometricTransform$iv;
        LocaleList localeList = spanStyle$iv.localeList;
        // A style without locales takes the platform's current locale list.
        if (localeList == null) {
            LocaleList emptyLocaleList = LocaleList.Empty;
            localeList = PlatformLocaleHolder.INSTANCE.current();
        }
        long background$iv = spanStyle$iv.background;
        // A background equal to 16 is swapped for the default background.
        long background = background$iv == 16L ? TextDefaults.background : background$iv;
        TextDecoration textDecoration$iv = spanStyle$iv.textDecoration;
        TextDecoration decoration = textDecoration$iv == null ? TextDecoration.None : textDecoration$iv;
        Shadow shadow$iv = spanStyle$iv.shadow;
        Shadow shadow = shadow$iv == null ? Shadow.None : shadow$iv;
        PlatformSpanStyle platformSpanStyle = spanStyle$iv.platformStyle;
        DrawStyle drawStyle$iv = spanStyle$iv.drawStyle;
        DrawStyle drawStyle = drawStyle$iv == null ? Fill.INSTANCE : drawStyle$iv;
        SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontStyle, fontWeightArg, fontStyleArg, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformSpanStyle, drawStyle);
        ParagraphStyle paragraphStyle$iv = $this$mergeTextStyle.paragraphStyle;
        int textAlign = ParagraphDefaults.unspecifiedTextAlign;
        int textAlign$iv = paragraphStyle$iv.textAlign;
        // Text alignment 0 is replaced by 5.
        if (textAlign$iv == 0) {
            textAlign$iv = 5;
        }
        int textAlign2 = textAlign$iv;
        int textDirection$iv = paragraphStyle$iv.textDirection;
        // Only direction values 0 and 3 depend on layout. 0 becomes 1 or 2, and 3 becomes 4 or 5,
        // for the first and second layout direction respectively. For example, the second layout
        // direction with textDirection 0 gives 2. Other values pass through.
        if (textDirection$iv != 3) {
            if (textDirection$iv == 0) {
                switch (direction.ordinal()) {
                    case 0:
                        textDirection$iv = 1;
                        break;
                    case 1:
                        textDirection$iv = 2;
                        break;
                    default:
                        Logger2.logError();
                        return null;
                }
            }
        } else {
            switch (direction.ordinal()) {
                case 0:
                    textDirection$iv = 4;
                    break;
                case 1:
                    textDirection$iv = 5;
                    break;
                default:
                    Logger2.logError();
                    return null;
            }
        }
        int textDirection2 = textDirection$iv;
        long lineHeight$iv = paragraphStyle$iv.lineHeight;
        long lineHeight = (lineHeight$iv & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight$iv;
        TextIndent textIndent$iv = paragraphStyle$iv.textIndent;
        TextIndent textIndent = textIndent$iv == null ? TextIndent.None : textIndent$iv;
        PlatformParagraphStyle platformParagraphStyle$iv = paragraphStyle$iv.platformStyle;
        LineHeightStyle lineHeightStyle$iv = paragraphStyle$iv.lineHeightStyle;
        int lineBreak$iv = paragraphStyle$iv.lineBreak;
        // Line break 0 falls back to LineBreak.Default, and hyphens 0 become 1.
        int lineBreak2 = lineBreak$iv == 0 ? LineBreak.Default : lineBreak$iv;
        int hyphens$iv = paragraphStyle$iv.hyphens;
        int hyphens = hyphens$iv == 0 ? 1 : hyphens$iv;
        TextMotion textMotion$iv = paragraphStyle$iv.textMotion;
        TextMotion motion = textMotion$iv == null ? TextMotion.Static : textMotion$iv;
        ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign2, textDirection2, lineHeight, textIndent, platformParagraphStyle$iv, lineHeightStyle$iv, lineBreak2, hyphens, motion);
        PlatformTextStyle platformStyle = $this$mergeTextStyle.platformStyle;
        return new TextStyle(spanStyle, paragraphStyle, platformStyle);
    }

    /**
     * Wraps the stream in an XmlStreamReader with fresh default options; closing the stream stays
     * with the caller.
     */
    public static final XmlStreamReader createXmlReader(InputStream $this$createXmlReader) {
        Intrinsics.checkNotNullParameter($this$createXmlReader, "<this>");
        return new XmlStreamReader($this$createXmlReader, new XmlParserOptions());
    }

    /**
     * Integer.MAX_VALUE is returned unchanged, so an unbounded value stays unbounded. Any other
     * result is a - b clamped at zero, so 5 and 8 give 0.
     */
    public static final int subtractClamped(int $this$subtract, int b) {
        if ($this$subtract == Integer.MAX_VALUE) {
            return $this$subtract;
        }
        int result = $this$subtract - b;
        return result < 0 ? 0 : result;
    }

    /**
     * Treats each long as two floats, one in the high 32 bits and one in the low 32 bits, and
     * multiplies them lane by lane. For example, (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyPacked(long $this$multiply, long other) {
        long product1 = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$multiply >> 32)) * Float.intBitsToFloat((int) (other >> 32)));
        long product2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$multiply & 4294967295L)) * Float.intBitsToFloat((int) (other & 4294967295L)));
        // The mask stops a negative low product's sign-extended bits from overwriting the high
        // half.
        return (product1 << 32) | (4294967295L & product2);
    }

    // Replays the path nodes onto the path, tracking the current point, the last control point and the subpath start.
    public static final void drawPathNodes(List nodes, PathBuilder path) {
        // The fill type is read before rewind and written back after it, so the rebuilt path stays
        // even-odd when it was even-odd and is winding otherwise.
        Path androidPath$iv = path.internalPath;
        Path.FillType fillType = androidPath$iv.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int isEvenOdd = fillType == evenOdd ? 1 : 0;
        path.rewind();
        androidPath$iv.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        PathNode prevNode;
        // During the first iteration prevNode is the node itself; an empty list leaves it as
        // ClosePath.Default and the loop does not run.
        if (nodes.isEmpty()) {
            prevNode = ClosePath.Default;
        } else {
            prevNode = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        // ctrl holds the last control point, used for smooth reflections; current is the pen
        // position; segment is the start of the current subpath, which ClosePath returns to.
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float segmentX = 0.0f;
        float segmentY = 0.0f;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            // Closing moves the pen back to the subpath start and puts the control point there
            // too, so a following smooth command does not reflect a stale control.
            if (node instanceof ClosePath) {
                androidPath$iv.close();
                ctrlX = segmentX;
                currentX = ctrlX;
                ctrlY = segmentY;
                currentY = ctrlY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) node;
                float dx = relativeMoveTo.x;
                currentX += dx;
                float dy = relativeMoveTo.y;
                currentY += dy;
                androidPath$iv.rMoveTo(dx, dy);
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) node;
                currentX = moveTo.x;
                currentY = moveTo.y;
                androidPath$iv.moveTo(currentX, currentY);
                segmentY = currentY;
                segmentX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) node;
                float dy = relativeLineTo.y;
                float dx = relativeLineTo.x;
                androidPath$iv.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineTo) {
                LineTo lineTo = (LineTo) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) node).x;
                androidPath$iv.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (node instanceof HorizontalTo) {
                currentX = ((HorizontalTo) node).x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).y;
                androidPath$iv.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (node instanceof VerticalTo) {
                currentY = ((VerticalTo) node).y;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo curve = (RelativeCurveTo) node;
                androidPath$iv.rCubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                // The second control point is stored in absolute coordinates so a following smooth
                // curve can reflect it.
                ctrlX = curve.x2 + currentX;
                ctrlY = curve.y2 + currentY;
                currentX += curve.x3;
                currentY += curve.y3;
            } else if (node instanceof CurveTo) {
                CurveTo curve = (CurveTo) node;
                androidPath$iv.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (node instanceof RelativeSmoothCurveTo) {
                float reflectiveCtrlX;
                float reflectiveCtrlY;
                // For the relative form, the reflected control as an offset is current - ctrl.
                // When the previous node was not a curve, the offset is zero and the first control
                // sits on the pen.
                if (prevNode.isCurve) {
                    reflectiveCtrlX = currentX - ctrlX;
                    reflectiveCtrlY = currentY - ctrlY;
                } else {
                    reflectiveCtrlX = 0.0f;
                    reflectiveCtrlY = 0.0f;
                }
                RelativeSmoothCurveTo curve = (RelativeSmoothCurveTo) node;
                androidPath$iv.rCubicTo(reflectiveCtrlX, reflectiveCtrlY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1 + currentX;
                ctrlY = curve.y1 + currentY;
                currentX += curve.x2;
                currentY += curve.y2;
            } else if (node instanceof SmoothCurveTo) {
                float reflectiveCtrlX = currentX;
                float reflectiveCtrlY = currentY;
                if (prevNode.isCurve) {
                    // Reflection through the pen is 2·current - ctrl. A pen at (10, 10) with a
                    // last control at (8, 6) gives (12, 14).
                    reflectiveCtrlX = currentX * 2.0f - ctrlX;
                    reflectiveCtrlY = 2.0f * currentY - ctrlY;
                }
                SmoothCurveTo curve = (SmoothCurveTo) node;
                androidPath$iv.cubicTo(reflectiveCtrlX, reflectiveCtrlY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1;
                ctrlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo quad = (RelativeQuadTo) node;
                float y2 = quad.y2;
                float x2 = quad.x2;
                float y1 = quad.y1;
                float x1 = quad.x1;
                androidPath$iv.rQuadTo(x1, y1, x2, y2);
                ctrlX = x1 + currentX;
                ctrlY = y1 + currentY;
                currentX += x2;
                currentY += y2;
            } else if (node instanceof QuadTo) {
                QuadTo quad = (QuadTo) node;
                currentY = quad.y2;
                currentX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                path.quadraticTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof RelativeSmoothQuadTo) {
                float reflectiveCtrlX;
                float reflectiveCtrlY;
                // Smooth quadratics reflect only after a quadratic node, checked through isQuad
                // rather than isCurve.
                if (prevNode.isQuad) {
                    reflectiveCtrlX = currentX - ctrlX;
                    reflectiveCtrlY = currentY - ctrlY;
                } else {
                    reflectiveCtrlX = 0.0f;
                    reflectiveCtrlY = 0.0f;
                }
                RelativeSmoothQuadTo quad = (RelativeSmoothQuadTo) node;
                float dy = quad.y;
                float dx = quad.x;
                androidPath$iv.rQuadTo(reflectiveCtrlX, reflectiveCtrlY, dx, dy);
                // The reflected control is stored in absolute terms so a chain of smooth
                // quadratics keeps reflecting correctly.
                ctrlX = reflectiveCtrlX + currentX;
                ctrlY = reflectiveCtrlY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof SmoothQuadTo) {
                float reflectiveCtrlX = currentX;
                float reflectiveCtrlY = currentY;
                if (prevNode.isQuad) {
                    reflectiveCtrlX = currentX * 2.0f - ctrlX;
                    reflectiveCtrlY = 2.0f * currentY - ctrlY;
                }
                SmoothQuadTo quad = (SmoothQuadTo) node;
                float y = quad.y;
                float x = quad.x;
                path.quadraticTo(reflectiveCtrlX, reflectiveCtrlY, x, y);
                ctrlY = reflectiveCtrlY;
                currentY = y;
                ctrlX = reflectiveCtrlX;
                currentX = x;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo relativeArcTo = (RelativeArcTo) node;
                // ctrlX and ctrlY are reused to hold the arc's absolute end point, which then
                // becomes the pen position.
                ctrlX = relativeArcTo.x + currentX;
                ctrlY = relativeArcTo.y + currentY;
                addArcToPath(path, currentX, currentY, ctrlX, ctrlY, relativeArcTo.radiusX, relativeArcTo.radiusY, relativeArcTo.theta, relativeArcTo.isMoreThanHalf, relativeArcTo.isPositiveArc);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                // An unrecognised node logs an error and stops, leaving the path with the nodes
                // drawn so far.
                if (!(node instanceof ArcTo)) {
                    Logger2.logError();
                    return;
                }
                ArcTo arcTo = (ArcTo) node;
                ctrlY = arcTo.y;
                ctrlX = arcTo.x;
                addArcToPath(path, currentX, currentY, ctrlX, ctrlY, arcTo.radiusX, arcTo.radiusY, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            // prevNode is advanced only after the node is drawn, so smooth commands see the node
            // just before them.
            prevNode = node;
        }
    }

    /**
     * Returns the integer mean of the item sizes plus the group's spacing, or 0 for an empty group
     * with no spacing added. Sizes 10 and 11 with spacing 4 give 21/2 + 4 = 14.
     */
    public static final int averageItemSize(ItemGroup group) {
        List items = group.items;
        boolean empty = items.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((MeasuredItem) items.get(index)).size;
        }
        return total / items.size() + group.spacing;
    }

    /**
     * Wraps completion in ResultUnwrapper when its context is EMPTY and in ResultWrapper
     * otherwise, checks that fn takes two arguments, then calls it with the receiver and the
     * wrapper. It returns whatever fn returns directly.
     */
    public static Object invokeWithFlow(Function2 fn, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(fn, "$this$invokeWithFlow");
        CoroutineContext context = completion.getContext();
        BaseContinuationImpl continuation = context == CoroutineContexts.EMPTY ? new ResultUnwrapper(completion) : new ResultWrapper(completion, context);
        FunctionTypeChecks.checkArity(2, fn);
        return fn.invoke(receiver, continuation);
    }
}
