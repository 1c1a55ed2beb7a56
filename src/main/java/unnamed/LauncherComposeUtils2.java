/*
 * Converts stored settings records (actions, grid item settings, themes, folder colours, grid
 * cells) to and from the launcher's domain models. It also supplies rounding, bounds, byte-range
 * and packed-size helpers, and resolvers that fill defaulted arguments for layer, spring, tween
 * and repeat specs. The Compose functions share one change-tracking scheme: each parameter owns a
 * 3-bit slot in an int, the composer fills the slots the caller left undecided, and the body runs
 * only when shouldExecute says so. LauncherContent composes the home surface and the app drawer,
 * and drives SystemBarsEffect and SearchBarContent by re-packing its own slots into their changed
 * arguments. The static fields are the only state kept between calls; developerModeIcon is filled
 * lazily by getDeveloperModeIcon.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.UserHandle;
import android.view.Window;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.SearchBarPosition;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.Theme;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members. Because the class is abstract, it is never instantiated as it stands;
 * callers reach everything through the class name.
 */
public abstract class LauncherComposeUtils2
{
    public static FallbackProvider fallbackProvider;
    /**
     * Cache for getDeveloperModeIcon. It stays null until the first call builds the vector, and
     * later calls return this same instance instead of rebuilding the paths.
     */
    public static VectorIcon developerModeIcon;
    public static final int emptyCount = 0;
    public static final int defaultFlags = 0;
    public static final Object lock = new Object();
    public static final SharedSpec sharedDefaultSpec = new SharedSpec((byte) 3);
    public static final SpecHolder defaultSpec = new SpecHolder((byte) 21);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ColorToken surfaceContainerHigh = ColorToken.SurfaceContainerHigh;
    public static final float minTouchTargetSize = 56.0F;
    public static final ShapeToken cornerFullShape = ShapeToken.CornerFull;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    /**
     * Holds the same token as onSurfaceColor because it is initialized from it, so editing
     * onSurfaceColor's initializer changes both. The variant pair below works the same way, with
     * onSurfaceVariantFallbackColor copying onSurfaceVariantColor.
     */
    public static final ColorToken onSurfaceFallbackColor = onSurfaceColor;
    public static final ColorToken onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken onSurfaceVariantFallbackColor = onSurfaceVariantColor;
    /**
     * Shared group with size zero and empty long and Object arrays, so code that needs an empty
     * group can reuse this instance.
     */
    public static final ArrayGroup emptyGroup = new ArrayGroup(0, new long[0], new Object[0]);

    /**
     * Each set bit in mask replaces one argument with its default before the LayerElement is
     * built: 1 sets scaleX to 1, 2 sets scaleY to 1, 4 sets alpha to 1, 0x20 sets shadowElevation
     * to 0, 0x400 sets the origin to TransformOrigins.center, 0x800 sets the shape to
     * rectangleShape, 0x1000 sets clip to false, and 0x4000 and 0x8000 set the two shadow colours
     * to ShadowDefaults.color. For example, mask 0x5 resets scaleX and alpha to 1.0 and keeps the
     * given scaleY. Other bits are ignored.
     */
    public static Callback graphicsLayer(Callback modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            long transformOrigin, ContentFlags shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int mask) {
        float scaleX2 = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleY2 = (mask & 2) != 0 ? 1.0F : scaleY;
        float alpha2 = (mask & 4) != 0 ? 1.0F : alpha;
        float shadowElevation2 = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long transformOrigin2 = (mask & 0x400) != 0 ? TransformOrigins.center : transformOrigin;
        ContentFlags shape2 = (mask & 0x800) != 0 ? ModifierHelpers.rectangleShape : shape;
        boolean clip2 = (mask & 0x1000) != 0 ? false : clip;
        long ambientShadowColor2 = (mask & 0x4000) != 0 ? ShadowDefaults.color : ambientShadowColor;
        long spotShadowColor2 = (mask & 0x8000) != 0 ? ShadowDefaults.color : spotShadowColor;
        // The strategy and every LayerElement argument not taken from the parameters are fixed
        // constants, so callers of this method cannot change them.
        LayerStrategy strategy = LayerStrategy.DEFAULT;
        return modifier.then(new LayerElement(scaleX2, scaleY2, alpha2, 0.0F, 0.0F, shadowElevation2, 0.0F, 0.0F, 0.0F, 8.0F,
                transformOrigin2, shape2, clip2, ambientShadowColor2, spotShadowColor2, 0, 3, null, strategy));
    }

    /**
     * Applies bits 1, 2, 4, 0x20 and 0x800 itself, then calls graphicsLayer with mask 524288
     * (0x80000). That mask contains none of the bits graphicsLayer tests, so every value resolved
     * here passes through unchanged. The transform origin is always center, clip is always false,
     * and both shadow colours are ShadowDefaults.color whatever the caller's mask holds.
     */
    public static Callback graphicsLayerWithDefaults(Callback modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, ContentFlags shape, int mask) {
        // Assigned inside the argument list so the ambient and spot shadow arguments receive the
        // same value.
        long shadowColor;
        return graphicsLayer(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? 0.0F : shadowElevation, TransformOrigins.center,
                (mask & 0x800) != 0 ? ModifierHelpers.rectangleShape : shape, false, shadowColor = ShadowDefaults.color,
                shadowColor, 524288);
    }

    /**
     * Only mask bit 2 is examined; when it is set, the given restartMode is replaced by
     * RestartMode.Restart. The third RepeatableSpec argument is fixed at 0L.
     */
    public static RepeatableSpec restartableState(ViewModelFactory animation, RestartMode restartMode, int mask) {
        RestartMode restartMode2 = (mask & 2) != 0 ? RestartMode.Restart : restartMode;
        return new RepeatableSpec(animation, restartMode2, 0L);
    }

    /**
     * Invalidates the layer only while the node is attached; for a detached node the call does
     * nothing, so it is harmless to call during teardown.
     */
    public static final void drawWhenVisible(DelegatableNode modifier) {
        if (((Modifier.Node) modifier).node.isAttached) {
            ComposeUtils2.getCoordinatesForNode(modifier, 1).invalidateLayer();
        }
    }

    /**
     * Turns a FailureWrapper back into a Kotlin Result failure built from its exception. Any other
     * value, including null, is returned as it is, so successful values pass through untouched.
     */
    public static final Object unwrapIfWrapped(Object value) {
        return value instanceof FailureWrapper ? ResultKt.createFailure(((FailureWrapper) value).exception) : value;
    }

    /**
     * Clamps before rounding so the int cast cannot overflow: 3.0E9 gives Integer.MAX_VALUE and
     * -3.0E9 gives Integer.MIN_VALUE. In-range values use Math.round, which rounds half up: 2.5
     * gives 3 and -2.5 gives -2. NaN is reported through UnreachableGuard.illegalArgument, and the
     * final 0 is reached only if that call returns.
     */
    public static int roundToIntClamped(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        UnreachableGuard.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int limits, so no clamp is needed: 1.0E10F gives
     * Integer.MAX_VALUE, 1.5F gives 2 and -1.5F gives -1. NaN takes the same reporting path as
     * roundToIntClamped.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        UnreachableGuard.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Each edge is rounded on its own, so the width can differ from the rounded float width. For
     * example, left 0.5 becomes 1 and right 10.49 becomes 10, a width of 9 rather than 10.
     */
    public static final IntBounds roundRectToIntRect(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Math.round(double) saturates at the long limits, so huge magnitudes return Long.MAX_VALUE or
     * Long.MIN_VALUE. NaN is reported like the int variants, and 0L is reached only if that call
     * returns.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        UnreachableGuard.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    public static StopWatch createDefaultInstance() {
        return new StopWatch(0);
    }

    /**
     * Mask bit 1 sets the damping ratio to 1.0, bit 2 sets the stiffness to 1500 and bit 4 sets
     * the visibility threshold to null. For example, mask 3 yields (1.0, 1500, threshold as
     * given).
     */
    public static SpringConfig springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float dampingRatio2 = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float stiffness2 = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object visibilityThreshold2 = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(dampingRatio2, stiffness2, visibilityThreshold2);
    }

    /**
     * Maps by ordinal. Ordinals 0 and 2 both become System and ordinal 1 becomes Custom. A stored
     * ordinal 2 therefore comes back as BackgroundColorSystem after a round trip through
     * toProtoBackgroundColor. Reordering the FolderColor constants would silently change this
     * mapping.
     */
    public static final BackgroundColor toBackgroundColor(FolderColor folderColor) {
        switch (folderColor.ordinal()) {
            case 0:
            case 2:
                return BackgroundColor.System;
            case 1:
                return BackgroundColor.Custom;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Has one case per BackgroundColor constant. A new constant added there would reach
     * noWhenBranchMatched until it gets a case here.
     */
    public static final FolderColor toProtoBackgroundColor(BackgroundColor backgroundColor) {
        switch (backgroundColor) {
            case System:
                return FolderColor.BackgroundColorSystem;
            case Custom:
                return FolderColor.BackgroundColorCustom;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Ordinals 0 and 8 both map to None, and 1 through 7 map one-to-one in declaration order. Any
     * other ordinal reaches noWhenBranchMatched, and the method returns null only if that call
     * returns.
     */
    public static final com.mivovik.launcher.domain.model.userdata.ActionData toMivovikAction(MivovikActionProto action) {
        Object companion = com.mivovik.launcher.domain.model.userdata.ActionData.Companion;
        MivovikActionType type;
        switch (action.getType().ordinal()) {
            case 0:
            case 8:
                type = MivovikActionType.None;
                break;
            case 1:
                type = MivovikActionType.OpenAppDrawer;
                break;
            case 2:
                type = MivovikActionType.OpenNotificationPanel;
                break;
            case 3:
                type = MivovikActionType.OpenApp;
                break;
            case 4:
                type = MivovikActionType.LockScreen;
                break;
            case 5:
                type = MivovikActionType.OpenQuickSettings;
                break;
            case 6:
                type = MivovikActionType.OpenRecents;
                break;
            case 7:
                type = MivovikActionType.OpenNotificationPanelByReflection;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        long actionId = action.getActionId();
        String label = action.getLabel();
        // getClass() acts as a null check. A stored record with a null label throws
        // NullPointerException here, before ActionData is built.
        label.getClass();
        return new com.mivovik.launcher.domain.model.userdata.ActionData(type, actionId, label);
    }

    /**
     * Each domain action type maps to exactly one proto constant. The ordinal 8 that
     * toMivovikAction folds into None is therefore never written back.
     */
    public static final MivovikActionProto toProtoAction(com.mivovik.launcher.domain.model.userdata.ActionData action) {
        MivovikActionProtoBuilder builder = MivovikActionProto.newBuilder();
        MivovikActionType actionType = action.type;
        MivovikActionTypeProto type;
        switch (actionType) {
            case None:
                type = MivovikActionTypeProto.None;
                break;
            case OpenAppDrawer:
                type = MivovikActionTypeProto.OpenAppDrawer;
                break;
            case OpenNotificationPanel:
                type = MivovikActionTypeProto.OpenNotificationPanel;
                break;
            case OpenApp:
                type = MivovikActionTypeProto.OpenApp;
                break;
            case LockScreen:
                type = MivovikActionTypeProto.LockScreen;
                break;
            case OpenQuickSettings:
                type = MivovikActionTypeProto.OpenQuickSettings;
                break;
            case OpenRecents:
                type = MivovikActionTypeProto.OpenRecents;
                break;
            case OpenNotificationPanelByReflection:
                type = MivovikActionTypeProto.OpenNotificationPanelByReflection;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        // Each field is written straight onto builder.instance, and each write is preceded by
        // copyOnWrite. A new field written this way should keep that pair together and in the same
        // order.
        builder.copyOnWrite();
        ((MivovikActionProto) builder.instance).setType(type);
        long actionId = action.actionId;
        builder.copyOnWrite();
        ((MivovikActionProto) builder.instance).setActionId(actionId);
        String label = action.label;
        builder.copyOnWrite();
        ((MivovikActionProto) builder.instance).setLabel(label);
        return (MivovikActionProto) builder.build();
    }

    /**
     * Several stored ordinals fold onto one domain value: textColor 0 and 4 become System,
     * horizontalAlignment 1 and 3 become CenterHorizontally, verticalArrangement 1 and 3 become
     * Center, layoutType 0 and 6 become TopIconBottomLabel, horizontalArrangement 0 and 3 become
     * Start, and verticalAlignment 0 and 3 become Top. Any other ordinal reaches
     * noWhenBranchMatched and the method returns null. toProtoGridItem writes only the first
     * ordinal of each folded pair.
     */
    public static final com.mivovik.launcher.domain.model.grid.GridItemProperties toGridItemModel(GridItemSettingsProto gridItemProperties) {
        int columns = gridItemProperties.getColumns();
        TextColor textColor;
        switch (gridItemProperties.getTextColor().ordinal()) {
            case 0:
                textColor = TextColor.System;
                break;
            case 1:
                textColor = TextColor.Light;
                break;
            case 2:
                textColor = TextColor.Dark;
                break;
            case 3:
                textColor = TextColor.Custom;
                break;
            case 4:
                textColor = TextColor.System;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        int textAlpha = gridItemProperties.getTextAlpha();
        boolean showLabels = gridItemProperties.getShowLabels();
        HorizontalAlignment horizontalAlignment;
        switch (gridItemProperties.getHorizontalAlignment().ordinal()) {
            case 0:
                horizontalAlignment = HorizontalAlignment.Start;
                break;
            case 1:
                horizontalAlignment = HorizontalAlignment.CenterHorizontally;
                break;
            case 2:
                horizontalAlignment = HorizontalAlignment.End;
                break;
            case 3:
                horizontalAlignment = HorizontalAlignment.CenterHorizontally;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        VerticalArrangement verticalArrangement;
        switch (gridItemProperties.getVerticalArrangement().ordinal()) {
            case 0:
                verticalArrangement = VerticalArrangement.Top;
                break;
            case 1:
                verticalArrangement = VerticalArrangement.Center;
                break;
            case 2:
                verticalArrangement = VerticalArrangement.Bottom;
                break;
            case 3:
                verticalArrangement = VerticalArrangement.Center;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        int paddingEnd = gridItemProperties.getPaddingEnd();
        // Goes through toBackgroundColor, so ordinals 0 and 2 both arrive here as System.
        BackgroundColor backgroundColor = toBackgroundColor(gridItemProperties.getBackgroundColor());
        int backgroundColorAlpha = gridItemProperties.getBackgroundColorAlpha();
        int backgroundElevation = gridItemProperties.getBackgroundElevation();
        int backgroundCornerRadiusPercent = gridItemProperties.getBackgroundCornerRadiusPercent();
        LayoutType layoutType;
        switch (gridItemProperties.getLayoutType().ordinal()) {
            case 0:
            case 6:
                layoutType = LayoutType.TopIconBottomLabel;
                break;
            case 1:
                layoutType = LayoutType.TopLabelBottomIcon;
                break;
            case 2:
                layoutType = LayoutType.StartIconEndLabel;
                break;
            case 3:
                layoutType = LayoutType.StartLabelEndIcon;
                break;
            case 4:
                layoutType = LayoutType.IconOnly;
                break;
            case 5:
                layoutType = LayoutType.LabelOnly;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        HorizontalArrangement horizontalArrangement;
        switch (gridItemProperties.getHorizontalArrangement().ordinal()) {
            case 0:
                horizontalArrangement = HorizontalArrangement.Start;
                break;
            case 1:
                horizontalArrangement = HorizontalArrangement.Center;
                break;
            case 2:
                horizontalArrangement = HorizontalArrangement.End;
                break;
            case 3:
                horizontalArrangement = HorizontalArrangement.Start;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        VerticalAlignment verticalAlignment;
        switch (gridItemProperties.getVerticalAlignment().ordinal()) {
            case 0:
                verticalAlignment = VerticalAlignment.Top;
                break;
            case 1:
                verticalAlignment = VerticalAlignment.CenterVertically;
                break;
            case 2:
                verticalAlignment = VerticalAlignment.Bottom;
                break;
            case 3:
                verticalAlignment = VerticalAlignment.Top;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        int paddingTop = gridItemProperties.getPaddingTop();
        int paddingStart = gridItemProperties.getPaddingStart();
        // The arguments are positional and several are plain ints (the paddings, the alpha values,
        // elevation and radius). Swapping two of them would still compile, so this order must
        // track the GridItemProperties constructor exactly.
        return new com.mivovik.launcher.domain.model.grid.GridItemProperties(
                columns, textColor, textAlpha, showLabels,
                horizontalAlignment, verticalArrangement, paddingEnd, backgroundColor,
                backgroundColorAlpha, backgroundElevation, backgroundCornerRadiusPercent, layoutType,
                horizontalArrangement, verticalAlignment, paddingTop, paddingStart);
    }

    /**
     * The reverse of toGridItemModel. Each domain value maps to a single proto constant, so folded
     * ordinals such as textColor 4 come back as their first ordinal, for example TextColorSystem.
     */
    public static final GridItemSettingsProto toProtoGridItem(com.mivovik.launcher.domain.model.grid.GridItemProperties gridItemProperties) {
        GridItemSettingsBuilder builder = GridItemSettingsProto.newBuilder();
        builder.setColumns(gridItemProperties.columns);
        TextColor textColor = gridItemProperties.textColor;
        TextColorProto textColorProto;
        switch (textColor) {
            case System:
                textColorProto = TextColorProto.TextColorSystem;
                break;
            case Light:
                textColorProto = TextColorProto.TextColorLight;
                break;
            case Dark:
                textColorProto = TextColorProto.TextColorDark;
                break;
            case Custom:
                textColorProto = TextColorProto.TextColorCustom;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        builder.setTextColor(textColorProto);
        builder.setTextAlpha(gridItemProperties.textAlpha);
        builder.setShowLabels(gridItemProperties.showLabels);
        HorizontalAlignment horizontal = gridItemProperties.horizontalAlignment;
        HorizontalAlignmentProto horizontalProto;
        switch (horizontal) {
            case Start:
                horizontalProto = HorizontalAlignmentProto.HorizontalAlignmentStart;
                break;
            case CenterHorizontally:
                horizontalProto = HorizontalAlignmentProto.HorizontalAlignmentCenterHorizontally;
                break;
            case End:
                horizontalProto = HorizontalAlignmentProto.HorizontalAlignmentEnd;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        builder.setHorizontalAlignment(horizontalProto);
        VerticalArrangement vertical = gridItemProperties.verticalArrangement;
        VerticalArrangementProto verticalProto;
        switch (vertical) {
            case Top:
                verticalProto = VerticalArrangementProto.VerticalArrangementTop;
                break;
            case Center:
                verticalProto = VerticalArrangementProto.VerticalArrangementCenter;
                break;
            case Bottom:
                verticalProto = VerticalArrangementProto.VerticalArrangementBottom;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        builder.setVerticalArrangement(verticalProto);
        builder.setPaddingEnd(gridItemProperties.paddingEnd);
        builder.setBackgroundColor(toProtoBackgroundColor(gridItemProperties.backgroundColor));
        builder.setBackgroundColorAlpha(gridItemProperties.backgroundColorAlpha);
        builder.setBackgroundElevation(gridItemProperties.backgroundElevation);
        builder.setBackgroundCornerRadiusPercent(gridItemProperties.backgroundCornerRadiusPercent);
        LayoutType layout = gridItemProperties.layoutType;
        LayoutTypeProto layoutProto;
        switch (layout) {
            case TopIconBottomLabel:
                layoutProto = LayoutTypeProto.LayoutTypeTopIconBottomLabel;
                break;
            case TopLabelBottomIcon:
                layoutProto = LayoutTypeProto.LayoutTypeTopLabelBottomIcon;
                break;
            case StartIconEndLabel:
                layoutProto = LayoutTypeProto.LayoutTypeStartIconEndLabel;
                break;
            case StartLabelEndIcon:
                layoutProto = LayoutTypeProto.LayoutTypeStartLabelEndIcon;
                break;
            case IconOnly:
                layoutProto = LayoutTypeProto.LayoutTypeIconOnly;
                break;
            case LabelOnly:
                layoutProto = LayoutTypeProto.LayoutTypeLabelOnly;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        builder.setLayoutType(layoutProto);
        HorizontalArrangement arrangement = gridItemProperties.horizontalArrangement;
        HorizontalArrangementProto arrangementProto;
        switch (arrangement) {
            case Start:
                arrangementProto = HorizontalArrangementProto.HorizontalArrangementStart;
                break;
            case Center:
                arrangementProto = HorizontalArrangementProto.HorizontalArrangementCenter;
                break;
            case End:
                arrangementProto = HorizontalArrangementProto.HorizontalArrangementEnd;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        // Horizontal arrangement and vertical alignment are written directly to builder.instance
        // after copyOnWrite, unlike the named setters used for the other fields.
        builder.copyOnWrite();
        ((GridItemSettingsProto) builder.instance).setHorizontalArrangement(arrangementProto);
        VerticalAlignment alignment = gridItemProperties.verticalAlignment;
        VerticalAlignmentProto alignmentProto;
        switch (alignment) {
            case Top:
                alignmentProto = VerticalAlignmentProto.VerticalAlignmentTop;
                break;
            case CenterVertically:
                alignmentProto = VerticalAlignmentProto.VerticalAlignmentCenterVertically;
                break;
            case Bottom:
                alignmentProto = VerticalAlignmentProto.VerticalAlignmentBottom;
                break;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
        builder.copyOnWrite();
        ((GridItemSettingsProto) builder.instance).setVerticalAlignment(alignmentProto);
        builder.setPaddingTop(gridItemProperties.paddingTop);
        builder.setPaddingStart(gridItemProperties.paddingStart);
        return (GridItemSettingsProto) builder.build();
    }

    // Upper-case hex digits without leading zeros.
    public static final String toHexString(int hexCode) {
        // Zero is handled first because the leading-zero loop below would otherwise skip all eight
        // digits and return an empty string.
        if (hexCode == 0) {
            return "0";
        }
        char[] digits = EffectHelpers.hexDigits;
        // Fills the eight nibbles from most significant to least. The right shift is arithmetic,
        // but & 0xf keeps a single nibble, so negative input works: -1 gives eight copies of the
        // 0xF digit. For 255, the first six entries are the zero digit, so i stops at 6 and a
        // two-character string is returned.
        char[] array = new char[8];
        array[0] = digits[hexCode >> 28 & 0xf];
        array[1] = digits[hexCode >> 24 & 0xf];
        array[2] = digits[hexCode >> 20 & 0xf];
        array[3] = digits[hexCode >> 16 & 0xf];
        array[4] = digits[hexCode >> 12 & 0xf];
        array[5] = digits[hexCode >> 8 & 0xf];
        array[6] = digits[hexCode >> 4 & 0xf];
        array[7] = digits[hexCode & 0xf];
        int i = 0;
        while (i < 8 && array[i] == '0') {
            i++;
        }
        // Checks the range [i, 8) against the array length 8 before the substring from the first
        // non-'0' digit to the end is built.
        RuntimeHelpers.checkRangeIndexes(i, 8, 8);
        return new String(array, i, 8 - i);
    }

    /**
     * Ordinals 0 and 4 both become System: ordinal 4 falls through the nested checks to the final
     * return. Ordinals 1, 2 and 3 become Light, Dark and Wallpaper, and any other ordinal reaches
     * noWhenBranchMatched.
     */
    public static final Theme toTheme(ThemeProto theme) {
        int ordinal = theme.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Theme.Light;
            }
            if (ordinal == 2) {
                return Theme.Dark;
            }
            if (ordinal == 3) {
                return Theme.Wallpaper;
            }
            if (ordinal != 4) {
                UnreachableGuard.noWhenBranchMatched();
                return null;
            }
        }
        return Theme.System;
    }

    public static final ThemeProto toProtoTheme(Theme theme) {
        // getClass() makes a null theme throw NullPointerException before the switch runs.
        theme.getClass();
        switch (theme) {
            case System:
                return ThemeProto.ThemeSystem;
            case Light:
                return ThemeProto.ThemeLight;
            case Dark:
                return ThemeProto.ThemeDark;
            case Wallpaper:
                return ThemeProto.ThemeWallpaper;
            default:
                UnreachableGuard.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Mask bit 1 sets the duration to 300. The delay has no parameter: it is 90 unless bit 2 is
     * set, in which case it is 0. Bit 4 sets the easing to Easings.standard. For example, mask 7
     * gives (300, 0, standard) and mask 0 gives (durationMillis, 90, easing).
     */
    public static TweenSpec createTweenSpec(int durationMillis, int mask, EasingCurve easing) {
        int durationMillis2 = (mask & 1) != 0 ? 300 : durationMillis;
        int delayMillis = (mask & 2) != 0 ? 0 : 90;
        EasingCurve easing2 = (mask & 4) != 0 ? Easings.standard : easing;
        return new TweenSpec(durationMillis2, delayMillis, easing2);
    }

    /**
     * Composes the home content and the app drawer. First it folds the four changed ints and the
     * fresh comparisons into dirty words to decide whether to skip. If the body runs, it remembers
     * the coroutine scope, edit-mode state, derived states and pager state, picks the work profile
     * on the current pager page and resolves its UserHandle. It then runs SystemBarsEffect and
     * SearchBarContent and builds a Box holding the Surface content and the animated drawer.
     * Finally it installs a restart block that replays the whole call.
     */
    public static final void LauncherContent(GridStateHolder gridState, int halfRowAnchor, InsetValues containerSize,
            Callback modifier, boolean showLabels, Action onAppClick, TextColor accentColorMode, int accentColor,
            List mivovikUsers, com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag appsAtWorkSnapshot,
            com.mivovik.launcher.domain.model.search.UniversalSearchResult currentSearchResult,
            com.mivovik.launcher.domain.model.search.SearchZeroState activeSearchZeroState,
            com.mivovik.launcher.domain.model.userdata.UserData userData,
            com.mivovik.launcher.domain.model.userdata.WebSearchSettings webSearchSettings, Map installedAppsBadgeMap,
            int badgeColor, BackgroundColor accentColorMode2, int accentColor2, BackgroundColor accentColorMode3,
            int accentColor3, int accentColor4, boolean showSearchBar, List appPins, boolean isLaunchingApp,
            boolean isEditing, Action onLongPress, Action onSettingsClick, DragPhase dragState, Action onSearchChange,
            Action onSearchSubmit, ContentHolder onSearchDismiss, ContentHolder onAppItemMeasured,
            ContentHolder onClearSearchHiddenTagsClick, Action onLongPressVisibility,
            Action onWorkProfileSettingsReopened, ContentHolder onGlobalDrop, ContentHolder onDismissEdit,
            ContentHolder onDragEnd, Function2 onDragMove, ContentHolder onResetOverlay,
            Function3 onEditApplication, Function3 onUpdateSharedElementKey, Function4 onLongPressGridItem,
            ContentHolder onVerticalDrag, Composer composer, int changed, int changed1, int changed2, int changed3) {
        // These getClass() calls make a null argument fail with NullPointerException before any
        // composer group is opened. gridState, containerSize, modifier, userData and
        // webSearchSettings are not checked here.
        onAppClick.getClass();
        accentColorMode.getClass();
        mivovikUsers.getClass();
        appsAtWorkSnapshot.getClass();
        currentSearchResult.getClass();
        activeSearchZeroState.getClass();
        installedAppsBadgeMap.getClass();
        accentColorMode2.getClass();
        accentColorMode3.getClass();
        appPins.getClass();
        onLongPress.getClass();
        onSettingsClick.getClass();
        dragState.getClass();
        onSearchChange.getClass();
        onSearchSubmit.getClass();
        onSearchDismiss.getClass();
        onAppItemMeasured.getClass();
        onClearSearchHiddenTagsClick.getClass();
        onLongPressVisibility.getClass();
        onWorkProfileSettingsReopened.getClass();
        onGlobalDrop.getClass();
        onDismissEdit.getClass();
        onDragEnd.getClass();
        onDragMove.getClass();
        onResetOverlay.getClass();
        onEditApplication.getClass();
        onUpdateSharedElementKey.getClass();
        onLongPressGridItem.getClass();
        onVerticalDrag.getClass();
        // This group must be closed by endRestartGroup at the end. Both the run path and the skip
        // path reach that call.
        composer.startRestartGroup(-79205094);
        int dirty0;
        // Each changed int holds one 3-bit slot per parameter; slot 0 uses bits 1 to 3 and bit 0
        // stays separate. When the caller left a slot at 0, the composer compares the value and
        // writes "same" or "different" into it. For halfRowAnchor, in bits 4 to 6, 16 means same
        // and 32 means different.
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changed(gridState) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInt(halfRowAnchor) ? 32 : 16;
        }
        // The modifier slot (bits 10 to 12) is forced to 0xc00, the static value, so modifier is
        // never compared and never makes the body run by itself.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.changed(containerSize) ? 256 : 128) : dirty0) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showLabels) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAppClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(accentColorMode.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(accentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // When the caller sets 0x8000000, mivovikUsers is compared by instance
            // (changedInstance) instead of by equality (changed). installedAppsBadgeMap uses bit
            // 0x8000 of changed1 and appPins uses bit 0x200 of changed2 in the same way.
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(mivovikUsers) : composer.changedInstance(mivovikUsers))
                    ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(appsAtWorkSnapshot) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(currentSearchResult) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(activeSearchZeroState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(userData) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(webSearchSettings) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((0x8000 & changed1) == 0 ? composer.changed(installedAppsBadgeMap)
                    : composer.changedInstance(installedAppsBadgeMap)) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInt(badgeColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInt(accentColorMode2.ordinal()) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInt(accentColor2) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInt(accentColorMode3.ordinal()) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInt(accentColor3) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInt(accentColor4) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedBoolean(showSearchBar) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= ((changed2 & 0x200) == 0 ? composer.changed(appPins) : composer.changedInstance(appPins)) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(isLaunchingApp) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedBoolean(isEditing) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onLongPress) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onSettingsClick) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInt(dragState.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onSearchChange) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onSearchSubmit) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changedInstance(onSearchDismiss) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(onAppItemMeasured) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onClearSearchHiddenTagsClick) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.changedInstance(onLongPressVisibility) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(onWorkProfileSettingsReopened) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(onGlobalDrop) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composer.changedInstance(onDismissEdit) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composer.changedInstance(onDragEnd) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composer.changedInstance(onDragMove) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composer.changedInstance(onResetOverlay) ? 536870912 : 268435456;
        }
        // There is no fifth changed int for the last four callbacks, so their slots are compared
        // against the stored values on every call.
        int dirty4 = (composer.changedInstance(onEditApplication) ? 4 : 2)
                | (composer.changedInstance(onUpdateSharedElementKey) ? 32 : 16)
                | (composer.changedInstance(onLongPressGridItem) ? 256 : 128)
                | (composer.changedInstance(onVerticalDrag) ? 2048 : 1024);
        Callback modifier2;
        // 0x12492493 selects bit 0 and the low bit of each of ten slots. Equality with 306783378
        // (0x12492492) means every slot reads same or static and bit 0 is clear. If isEditing
        // changes, dirty2 gets bit 14 instead of bit 13, the equality fails, and the body runs.
        // dirty4 uses 0x493 and 1170 for its four slots.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x493) != 1170)) {
            Direction layoutDirection = (Direction) composer.consume(CompositionLocals.localLayoutDirection);
            // Created on the first composition and kept in the slot table afterwards, so every
            // recomposition sees the same CoroutineScope.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Starts as false and is kept across recompositions, while isEditing is pushed into
            // the override on each pass. The drawer counts as visible when either the stored value
            // or the override is true.
            Object rememberedEditMode = composer.rememberedValue();
            if (rememberedEditMode == empty) {
                rememberedEditMode = new SwitchableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditMode);
            }
            SwitchableState currentAppDrawerEditMode = (SwitchableState) rememberedEditMode;
            currentAppDrawerEditMode.setOverrideState(isEditing);
            boolean appDrawerVisible = (Boolean) currentAppDrawerEditMode.valueState.getValue()
                    || (Boolean) currentAppDrawerEditMode.overrideState.getValue();
            // The derived state is rebuilt only when the showLabels slot (0x4000 in dirty) or the
            // onSettingsClick slot (0x100000 in dirty2) reads different. Otherwise the earlier
            // derived state is reused.
            int showTitleKeysChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty2 & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedShowTitle = composer.rememberedValue();
            if (showTitleKeysChanged != 0 || rememberedShowTitle == empty) {
                rememberedShowTitle = SnapshotStateKt.derivedStateOf(new ShowTitleLambda(showLabels, onSettingsClick, (byte) 0));
                composer.updateRememberedValue(rememberedShowTitle);
            }
            StateHolder mutableStateShowTitleIconObject = (StateHolder) rememberedShowTitle;
            int onLongPressBits = dirty2 & 0x70000;
            // Also reused later by drawKeysChanged, so both remembered values are rebuilt together
            // when onLongPress changes.
            int onLongPressChanged = onLongPressBits == 131072 ? 1 : 0;
            Object rememberedEdited = composer.rememberedValue();
            if (onLongPressChanged != 0 || rememberedEdited == empty) {
                rememberedEdited = SnapshotStateKt.derivedStateOf(new ActionStateLambda(onLongPress, (byte) 1));
                composer.updateRememberedValue(rememberedEdited);
            }
            StateHolder mutableStateHasAppBeingEditedObject = (StateHolder) rememberedEdited;
            UserManagerHolder userManagerWrapper = (UserManagerHolder) composer.consume(LauncherLocals.localUserManager);
            StateHolder provideScopedApState = ComposeHelpers.provideScopedApState(composer);
            int snapshotBits = dirty & 0x70000000;
            // 0x20000000 in bits 28 to 30 means appsAtWorkSnapshot reads different, and a new
            // page-count lambda is built for the pager.
            int snapshotChanged = snapshotBits == 536870912 ? 1 : 0;
            Object rememberedPageCount = composer.rememberedValue();
            if (snapshotChanged != 0 || rememberedPageCount == empty) {
                rememberedPageCount = new PageCountLambda(appsAtWorkSnapshot, (byte) 0);
                composer.updateRememberedValue(rememberedPageCount);
            }
            Layout workProfileLayout = PagerStates.rememberPagerState(0, (Action) rememberedPageCount, composer, 3);
            Object rememberedSerial = composer.rememberedValue();
            if (rememberedSerial == empty) {
                // Starts as null. The users effect receives it, and its current value is passed to
                // SearchBarContent as selectedId.
                rememberedSerial = BitUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSerial);
            }
            CallbackSpec mutableStateInitialSelectedUserSerialNumberState = (CallbackSpec) rememberedSerial;
            // Uses a non-short-circuit | so composer.changedInt runs on every pass. The composer
            // expects the same sequence of changed calls in each composition, so skipping one
            // would misalign the stored values.
            boolean boolRememberWithUserSelected = snapshotBits == 536870912 | composer.changedInt(workProfileLayout.currentPage());
            Object rememberedProfile = composer.rememberedValue();
            if (boolRememberWithUserSelected || rememberedProfile == empty) {
                // Users are listed in keySet iteration order and indexed by the current page.
                // getOrNull returns null past the end, so with two users page 2 yields no profile.
                List users = CollectionHelpers.toMutableList((Iterable) appsAtWorkSnapshot.applicationInfosByUser.keySet());
                rememberedProfile = (com.mivovik.launcher.domain.model.launcherapps.MivovikUserEntry) CollectionHelpers
                        .getOrNull(workProfileLayout.currentPage(), users);
                composer.updateRememberedValue(rememberedProfile);
            }
            com.mivovik.launcher.domain.model.launcherapps.MivovikUserEntry selectedUserProfile =
                    (com.mivovik.launcher.domain.model.launcherapps.MivovikUserEntry) rememberedProfile;
            boolean handleKeysChanged = composer.changed(selectedUserProfile) | composer.changed(userManagerWrapper);
            Object rememberedHandle = composer.rememberedValue();
            // Resolves the handle with UserManager.getUserForSerialNumber and recomputes it only
            // when the profile or the user-manager holder changes. No selected profile gives a
            // null handle.
            if (handleKeysChanged || rememberedHandle == empty) {
                if (selectedUserProfile != null) {
                    long serialNumber = selectedUserProfile.user.serialNumber;
                    rememberedHandle = userManagerWrapper.userManager.getUserForSerialNumber(serialNumber);
                } else {
                    rememberedHandle = null;
                }
                composer.updateRememberedValue(rememberedHandle);
            }
            UserHandle managedHandle = (UserHandle) rememberedHandle;
            com.mivovik.launcher.domain.model.launcherapps.MivovikUser selectedUser;
            boolean isQuietModeEnabled;
            // True only when a profile is selected and its user has quiet mode enabled; no profile
            // means false.
            if (selectedUserProfile != null && (selectedUser = selectedUserProfile.user) != null
                    && selectedUser.isQuietModeEnabled) {
                isQuietModeEnabled = true;
            } else {
                isQuietModeEnabled = false;
            }
            // The paused banner needs the scoped state to be true, a selected profile of type Work
            // and a resolved handle. If any of these is missing, the result is false.
            boolean showWorkProfilePaused = (Boolean) provideScopedApState.getValue() && selectedUserProfile != null
                    && selectedUserProfile.user.mivovikUserType == MivovikUserType.Work && managedHandle != null;
            // mivovikUsers counts as changed when its slot reads "different". When the caller set
            // the 0x8000000 bit, it is also checked here by instance.
            int usersChanged = (dirty & 0xe000000) != 67108864
                    && ((dirty & 0x8000000) == 0 || !composer.changedInstance(mivovikUsers)) ? 0 : 1;
            Object rememberedUsersEffect = composer.rememberedValue();
            if (usersChanged != 0 || rememberedUsersEffect == empty) {
                rememberedUsersEffect = new EffectLambda(mivovikUsers, mutableStateInitialSelectedUserSerialNumberState, null, (byte) 0);
                composer.updateRememberedValue(rememberedUsersEffect);
            }
            // The effect is keyed on mivovikUsers, so it restarts whenever that list reads as
            // changed.
            EffectHelpers.launchedEffect((Function2) rememberedUsersEffect, composer, mivovikUsers);
            boolean customizeSystemBars = userData.customizeSystemBars;
            // Re-packs this call's slots into SystemBarsEffect's layout: slot 1 is scrimColor
            // (receiving halfRowAnchor) and slot 2 is contrastAwareColor (receiving onLongPress).
            // dirty & 0x70 keeps halfRowAnchor's slot in place, and dirty2 >> 9 & 0x380 moves
            // onLongPress from bits 16 to 18 down to bits 7 to 9. The enabled slot stays 0, so
            // SystemBarsEffect compares it itself.
            int systemBarsChanged = dirty & 0x70 | dirty2 >> 9 & 0x380;
            SystemBarsEffect(halfRowAnchor, systemBarsChanged, onLongPress, composer, customizeSystemBars);
            // Besides the two slots above, dirty2 >> 3 & 0x1c00000 moves onSearchChange from slot
            // 8 to slot 7 (onSearch), dirty3 << 24 & 0xe000000 moves onSearchDismiss from slot 0
            // to slot 8, and dirty3 << 18 & 0x70000000 moves onLongPressVisibility from slot 3 to
            // slot 9 (onSubmitSearch). The remaining slots stay 0 and are compared in the callee.
            // userData.autoFocusSearchBar goes in the isLoading position and appDrawerVisible in
            // isLoadingActive.
            SearchBarContent(workProfileLayout, halfRowAnchor, onLongPress,
                    (Long) mutableStateInitialSelectedUserSerialNumberState.getValue(), userData.searchBarPosition,
                    userData.autoFocusSearchBar, appDrawerVisible, onSearchChange, onSearchDismiss, onLongPressVisibility,
                    composer, systemBarsChanged | dirty2 >> 3 & 0x1c00000 | dirty3 << 24 & 0xe000000
                            | dirty3 << 18 & 0x70000000);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Callback layoutModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            NodeCompanionHolder.companion.getClass();
            // Node setup must follow this order: start a reusable node, create it when inserting
            // or reuse it otherwise, then set the measure policy, the composition locals with the
            // key hash, and the modifier. The node's group is closed by endGroup(true) once the
            // Surface and the drawer have been composed inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            ErrorFactory.setCompositeKeyHash(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hash, composer);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);
            composer.startReplaceGroup(-513461003);
            // Pads only the top, by containerSize.top(); the other three sides are passed as 0.
            Callback paddedModifier = ModifierHelpers.paddingWithDefaults(fillMaxSize, 0.0F, containerSize.top(), 0.0F, 0.0F, 13);
            // Rebuilds the draw-behind lambda when the onLongPress slot or the onAppClick slot
            // (0x20000 in dirty) reads different.
            int drawKeysChanged = (onLongPressBits == 131072 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedDraw = composer.rememberedValue();
            if (drawKeysChanged != 0 || rememberedDraw == empty) {
                rememberedDraw = new DrawBehindLambda(onLongPress, onAppClick, (byte) 0);
                composer.updateRememberedValue(rememberedDraw);
            }
            Callback contentModifier = withDrawBehind(paddedModifier, (ContentHolder) rememberedDraw);
            // Pointer input is attached only while no app is launching and the drawer is hidden.
            // The else branch opens and closes an empty group under a different key, so each
            // branch keeps its own slot structure.
            if (!isLaunchingApp && !appDrawerVisible) {
                composer.startReplaceGroup(-1017135456);
                int pointerKeysChanged = ((dirty2 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0);
                Object rememberedPointer = composer.rememberedValue();
                if (pointerKeysChanged != 0 || rememberedPointer == empty) {
                    rememberedPointer = new PointerInputLambda(onSearchSubmit, onAppItemMeasured, (byte) 0);
                    composer.updateRememberedValue(rememberedPointer);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedPointer;
                // Keyed on Unit.INSTANCE, a key that never changes, so the pointer handler is not
                // restarted by any key change.
                contentModifier = PointerInputModifiers.pointerInput(contentModifier, Unit.INSTANCE, handler);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1016686793);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            StateHolder showTitleState = mutableStateShowTitleIconObject;
            // The background comes from the user's background colour and alpha resolved against
            // the theme's surface colour. The content lambda receives nearly every parameter, plus
            // the derived states, the pager, the handle and the selected-serial state.
            SurfaceComposable.surface(contentModifier, null,
                    ComposeUtils2.resolveBackgroundColorSimple(userData.backgroundColor, userData.backgroundAlpha,
                            ((ThemeColors) composer.consume(ColorSchemeLocals.localColorScheme)).surface),
                    0L, 0.0F, 0.0F, null,
                    RuntimeHelpers.rememberComposableLambda(1852401945,
                            new LauncherContentLambda(userData, appsAtWorkSnapshot, gridState, halfRowAnchor, containerSize,
                                    mivovikUsers, workProfileLayout, installedAppsBadgeMap, badgeColor, accentColorMode2,
                                    accentColor2, accentColorMode3, accentColor3, accentColor4, showSearchBar, appPins,
                                    accentColorMode, accentColor, showLabels, dragState, onLongPress, isLaunchingApp,
                                    isEditing, onSearchChange, onSearchSubmit, onAppItemMeasured,
                                    onClearSearchHiddenTagsClick, onLongPressVisibility, onDragMove, onResetOverlay,
                                    onEditApplication, onUpdateSharedElementKey, onLongPressGridItem, onVerticalDrag,
                                    showWorkProfilePaused, isQuietModeEnabled, layoutDirection, managedHandle,
                                    coroutineScope, userManagerWrapper, mutableStateInitialSelectedUserSerialNumberState,
                                    showTitleState, mutableStateHasAppBeingEditedObject),
                            composer),
                    composer, 12582912, 122);
            // Visibility follows currentAppDrawerEditMode. When showTitleState is false, the NONE
            // transitions are used, so the drawer appears and disappears without the enter and
            // exit animations.
            AnimationHelpers.animatedVisibility(currentAppDrawerEditMode, null,
                    ((Boolean) showTitleState.getValue()).booleanValue() ? Transitions.enterTransition(null, 3)
                            : EnterTransitions.NONE,
                    ((Boolean) showTitleState.getValue()).booleanValue() ? Transitions.exitTransition(null, 3)
                            : ExitTransitions.NONE,
                    null,
                    RuntimeHelpers.rememberComposableLambda(850355068,
                            new AppDrawerLambda(gridState, containerSize, showLabels, accentColorMode, accentColor,
                                    currentSearchResult, activeSearchZeroState, userData, webSearchSettings,
                                    installedAppsBadgeMap, appsAtWorkSnapshot, badgeColor, accentColorMode2, accentColor2,
                                    accentColorMode3, accentColor3, accentColor4, showSearchBar, appPins, isLaunchingApp,
                                    dragState, onWorkProfileSettingsReopened, onSearchChange, onGlobalDrop, onDismissEdit,
                                    onDragEnd, onClearSearchHiddenTagsClick, onDragMove, onResetOverlay, onEditApplication,
                                    onUpdateSharedElementKey, onLongPressGridItem, onVerticalDrag, showTitleState),
                            composer),
                    composer, 196608, 18);
            composer.endGroup(true);
            // On the run path the restart block receives EmptyModifier; on the skip path it
            // receives the caller's modifier.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block
        // replays this call with the original changed ints.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LauncherContentRestart(gridState, halfRowAnchor, containerSize, modifier2, showLabels,
                    onAppClick, accentColorMode, accentColor, mivovikUsers, appsAtWorkSnapshot, currentSearchResult,
                    activeSearchZeroState, userData, webSearchSettings, installedAppsBadgeMap, badgeColor,
                    accentColorMode2, accentColor2, accentColorMode3, accentColor3, accentColor4, showSearchBar, appPins,
                    isLaunchingApp, isEditing, onLongPress, onSettingsClick, dragState, onSearchChange, onSearchSubmit,
                    onSearchDismiss, onAppItemMeasured, onClearSearchHiddenTagsClick, onLongPressVisibility,
                    onWorkProfileSettingsReopened, onGlobalDrop, onDismissEdit, onDragEnd, onDragMove, onResetOverlay,
                    onEditApplication, onUpdateSharedElementKey, onLongPressGridItem, onVerticalDrag, changed, changed1,
                    changed2, changed3);
        }
    }

    /**
     * Manages the search bar's side effects. It keeps a remembered boolean flag and three derived
     * states built from onClick, halfRowAnchor and isLoading. It then runs a selection effect
     * keyed on selectedId, a keyed effect that drives the search bar from the derived values, a
     * dispose effect for onSearchDismiss, and two back handlers. Both back handlers are enabled
     * only while the finish state is true and isLoadingActive is false.
     */
    public static final void SearchBarContent(Layout layout, int halfRowAnchor, Action onClick, Long selectedId,
            SearchBarPosition position, boolean isLoading, boolean isLoadingActive, Action onSearch,
            ContentHolder onSearchDismiss, Action onSubmitSearch, Composer composer, int changed) {
        composer.startRestartGroup(-1103319139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(halfRowAnchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(position.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(isLoadingActive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearchDismiss) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmitSearch) ? 536870912 : 268435456;
        }
        // One int covers all ten parameters, using the same 0x12492493 and 306783378 skip test as
        // LauncherContent.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedState == empty) {
                // Starts as false. The focus derived state and SearchBarEffectLambda both receive
                // this same state object.
                rememberedState = BitUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            CallbackSpec mutableState = (CallbackSpec) rememberedState;
            int anchorBits = dirty & 0x70;
            int onClickBits = dirty & 0x380;
            // Both derived states use the same keys: they are rebuilt when the halfRowAnchor slot
            // (32) or the onClick slot (256) reads different. They differ only in the byte tag
            // passed to SearchStateLambda.
            int onClickKeysChanged = (anchorBits == 32 ? 1 : 0) | (onClickBits == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (onClickKeysChanged != 0 || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new SearchStateLambda(onClick, halfRowAnchor, (byte) 0));
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder mutableStateOnClick = (StateHolder) rememberedValue;
            int finishKeysChanged = (anchorBits == 32 ? 1 : 0) | (onClickBits == 256 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (finishKeysChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.derivedStateOf(new SearchStateLambda(onClick, halfRowAnchor, (byte) 1));
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder mutableStateShouldFinish = (StateHolder) rememberedValue2;
            // The focus state is rebuilt when the isLoading slot (0x20000) or the onClick slot
            // reads different.
            int focusKeysChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (onClickBits == 256 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (focusKeysChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.derivedStateOf(new SearchFocusLambda(onClick, isLoading, mutableState));
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder mutableStateShouldAddFocus = (StateHolder) rememberedValue3;
            int dismissBits = 0xe000000 & dirty;
            // Rebuilt when the onSearchDismiss slot (0x4000000) or the selectedId slot (0x800)
            // reads different. The effect itself restarts only when the selectedId key changes.
            int selectedKeysChanged = (dismissBits == 67108864 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue4 = composer.rememberedValue();
            if (selectedKeysChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new EffectLambda(onSearchDismiss, selectedId, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            EffectHelpers.launchedEffect((Function2) rememberedValue4, composer, selectedId);
            Boolean onClickValue = (Boolean) mutableStateOnClick.getValue();
            // getClass() acts as a null check on the derived values before they are used as effect
            // keys.
            onClickValue.getClass();
            Boolean focusValue = (Boolean) mutableStateShouldAddFocus.getValue();
            focusValue.getClass();
            // Combines composer.changed on the two derived-state objects with slot tests for
            // layout, position and onSubmitSearch. The non-short-circuit | keeps both changed
            // calls running on every pass.
            boolean effectKeysChanged = composer.changed(mutableStateOnClick) | (dirty & 0xe) == 4
                    | composer.changed(mutableStateShouldAddFocus) | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000000) == 536870912;
            Object rememberedValue5 = composer.rememberedValue();
            if (effectKeysChanged || rememberedValue5 == empty) {
                rememberedValue5 = new SearchBarEffectLambda(layout, position, onSubmitSearch, mutableStateOnClick,
                        mutableState, mutableStateShouldAddFocus, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The effect restarts whenever the onClick value, the focus value or the position
            // changes.
            EffectHelpers.launchedEffectWithKeys(onClickValue, focusValue, position, (Function2) rememberedValue5, composer);
            int dismissChanged = dismissBits == 67108864 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new DisposeEffectLambda(onSearchDismiss, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ContentHolder disposeEffect = (ContentHolder) rememberedValue6;
            // Keyed on Unit, so the effect starts once while this call is in composition and
            // disposes when it leaves. A rebuilt lambda does not restart it.
            EffectHelpers.disposableEffect(Unit.INSTANCE, disposeEffect, composer);
            // The predictive-back handler and the plain back handler use the same condition, so
            // they are enabled and disabled together. LauncherContent passes appDrawerVisible as
            // isLoadingActive, which disables both while the drawer shows.
            boolean predictiveBackEnabled = (Boolean) mutableStateShouldFinish.getValue() && !isLoadingActive;
            int onSearchBits = dirty & 0x1c00000;
            int onSearchChanged = onSearchBits == 8388608 ? 1 : 0;
            Object rememberedValue7 = composer.rememberedValue();
            if (onSearchChanged != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new ActionStateLambda(onSearch, (byte) 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            PredictiveBack.handler(0, 0, (Action) rememberedValue7, composer, predictiveBackEnabled);
            boolean backEnabled = (Boolean) mutableStateShouldFinish.getValue() && !isLoadingActive;
            int onSearchChanged2 = onSearchBits == 8388608 ? 1 : 0;
            Object rememberedValue8 = composer.rememberedValue();
            if (onSearchChanged2 != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new ObjectCallbackLambda(onSearch, (byte) 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            EffectHelpers.backHandler(backEnabled, (ContentHolder) rememberedValue8, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchBarRestart(layout, halfRowAnchor, onClick, selectedId, position, isLoading,
                    isLoadingActive, onSearch, onSearchDismiss, onSubmitSearch, changed);
        }
    }

    public static ImagePainter createBitmapPainter(ImageSource bitmap, int filterQuality) {
        // Packs the width into the high 32 bits and the height into the low 32 bits; a 100x50
        // bitmap gives (100L << 32) | 50.
        long size = (long) bitmap.bitmap.getWidth() << 32 | bitmap.bitmap.getHeight() & 0xffffffffL;
        ImagePainter composePainter = new ImagePainter(bitmap, size);
        composePainter.filterQuality = filterQuality;
        return composePainter;
    }

    /**
     * Slot 0 is enabled, slot 1 is scrimColor and slot 2 is contrastAwareColor. When enabled and
     * an Activity is available, it registers a dispose effect on the Activity's Window and an
     * effect keyed on the window, the colour and the callback.
     */
    public static final void SystemBarsEffect(int scrimColor, int changed, Action contrastAwareColor, Composer composer,
            boolean enabled) {
        composer.startRestartGroup(-1988269019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(scrimColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(contrastAwareColor) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each early exit must still close the restart group and install a restart block, or
            // the composer's groups would be unbalanced. The byte tag differs for each exit.
            if (!enabled) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SystemBarsRestart(enabled, scrimColor, contrastAwareColor, changed, (byte) 1);
                    return;
                }
                return;
            }
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            if (activity == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SystemBarsRestart(enabled, scrimColor, contrastAwareColor, changed, (byte) 2);
                    return;
                }
                return;
            }
            Window window = activity.getWindow();
            // The dispose-effect lambda is rebuilt when the Window instance differs from the one
            // stored.
            boolean windowChanged = composer.changedInstance(window);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (windowChanged || rememberedValue == empty) {
                rememberedValue = new ObjectCallbackLambda(window, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectHelpers.disposableEffect(window, (ContentHolder) rememberedValue, composer);
            Integer scrimColorKey = scrimColor;
            // Rebuilt when the contrastAwareColor slot or the scrimColor slot reads different, or
            // when the window instance changes. These match the three keys of the effect below.
            boolean keysChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInstance(window);
            Object rememberedValue2 = composer.rememberedValue();
            if (keysChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SystemBarsEffectLambda(contrastAwareColor, scrimColor, window, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectHelpers.launchedEffectWithKeys(window, scrimColorKey, contrastAwareColor, (Function2) rememberedValue2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SystemBarsRestart(enabled, scrimColor, contrastAwareColor, changed, (byte) 0);
        }
    }

    /**
     * Emits a Spacer whose modifier is the given one followed by content. Both slots are compared
     * on every call, and the test 0x13 against 18 covers two slots.
     */
    public static final void DecoratedContent(Callback modifier, ContentHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacerComposable.spacer(composer, ModifierChains.then(modifier, content));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DecoratedContentRestart(changed, modifier, content, (byte) 0);
        }
    }

    /**
     * Shows a tab row for the work-profile apps. The entry at position windowWidth in the set's
     * iteration order is chosen, and its index in distributionMap is found by serial number.
     * Background, content and indicator colours are resolved from the user's settings, then the
     * tab row is composed with the remembered scope. If no entry exists at that position, the
     * function ends its group and returns without composing anything.
     */
    public static final void WorkProfileAppsList(List distributionMap, Set workProfileUser, int windowWidth,
            BackgroundColor backgroundColor, int backgroundAlpha, TextColor textColor, int textAlpha, Callback modifier,
            Function2 onEnableWorkProfileClick, Composer composer, int changed) {
        workProfileUser.getClass();
        backgroundColor.getClass();
        textColor.getClass();
        onEnableWorkProfileClick.getClass();
        composer.startRestartGroup(693896959);
        // The modifier slot (slot 7) is forced to static with 0xc00000. onEnableWorkProfileClick
        // is compared with changed (equality), unlike the instance checks used for callbacks
        // elsewhere in this file.
        int dirty = changed | (composer.changed(distributionMap) ? 4 : 2) | (composer.changed(workProfileUser) ? 32 : 16)
                | (composer.changedInt(windowWidth) ? 256 : 128)
                | (composer.changedInt(backgroundColor.ordinal()) ? 2048 : 1024)
                | (composer.changedInt(backgroundAlpha) ? 16384 : 8192)
                | (composer.changedInt(textColor.ordinal()) ? 131072 : 65536)
                | (composer.changedInt(textAlpha) ? 1048576 : 524288) | 0xc00000
                | (composer.changed(onEnableWorkProfileClick) ? 67108864 : 33554432);
        Callback modifier2;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // windowWidth is used as an index into the set's iteration order. An index past the
            // end yields null and triggers the early return below.
            com.mivovik.launcher.domain.model.launcherapps.MivovikUserEntry userEntry =
                    (com.mivovik.launcher.domain.model.launcherapps.MivovikUserEntry) CollectionHelpers.getOrNull(windowWidth,
                            CollectionHelpers.toMutableList((Iterable) workProfileUser));
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // Closes the restart group and installs a restart block before returning, which keeps
            // the group structure balanced.
            if (userEntry == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ItemStyleApplier(distributionMap, workProfileUser, windowWidth, backgroundColor,
                            backgroundAlpha, textColor, textAlpha, defaultModifier, onEnableWorkProfileClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            boolean keysChanged = (dirty & 0xe) == 4 | composer.changed(userEntry);
            Object rememberedIndex = composer.rememberedValue();
            if (keysChanged || rememberedIndex == empty) {
                // Linear search for the first user whose serialNumber matches the entry's. With
                // serials [10, 11] and entry 11 the index is 1; entry 12 gives -1, which becomes 0
                // below.
                Iterator iterator = distributionMap.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((com.mivovik.launcher.domain.model.launcherapps.MivovikUser) iterator.next()).serialNumber
                            == userEntry.user.serialNumber) {
                        break;
                    }
                    index++;
                }
                rememberedIndex = index >= 0 ? index : 0;
                composer.updateRememberedValue(rememberedIndex);
            }
            int pagerIndex = ((Number) rememberedIndex).intValue();
            SpacingSpec materialTheme = ColorSchemeLocals.localColorScheme;
            // The tab background uses the background settings over the surface colour. Content and
            // indicator colours combine the background and text settings over onSurface and
            // primary respectively.
            long secondPaneBackgroundColor = ComposeUtils2.resolveBackgroundColorSimple(backgroundColor, backgroundAlpha,
                    ((ThemeColors) composer.consume(materialTheme)).surface);
            long contentColor = ComposeUtils2.resolveBackgroundColor(backgroundColor, backgroundAlpha, textColor, textAlpha,
                    ((ThemeColors) composer.consume(materialTheme)).onSurface);
            long indicatorColor = ComposeUtils2.resolveBackgroundColor(backgroundColor, backgroundAlpha, textColor, textAlpha,
                    ((ThemeColors) composer.consume(materialTheme)).primary);
            ComposableContent indicator = RuntimeHelpers.rememberComposableLambda(-641742851,
                    new TabIndicatorLambda(pagerIndex, indicatorColor), composer);
            ComposableContent tabs = RuntimeHelpers.rememberComposableLambda(-2127536601,
                    new AppItemsAction(distributionMap, userEntry, contentColor, coroutineScope, workProfileUser,
                            onEnableWorkProfileClick), composer);
            // The tab row is selected at pagerIndex, the remembered index from the search above.
            GridReorderState.tabRow(pagerIndex, defaultModifier, secondPaneBackgroundColor, contentColor, indicator, null,
                    tabs, composer, 1597488, 32);
            modifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ItemStyleApplier(distributionMap, workProfileUser, windowWidth, backgroundColor,
                backgroundAlpha, textColor, textAlpha, modifier2, onEnableWorkProfileClick, changed, (byte) 1);
    }

    /**
     * Creates a mutable-config bitmap of the given size. The config is taken from bitmapConfig
     * through toBitmapConfig, and the colour space is resolved from the sRGB source constant.
     */
    public static ImageSource createBitmap(int width, int height, int bitmapConfig) {
        RgbColorSpace source = ColorSpaces.srgb;
        ComposeUtils2.toBitmapConfig(bitmapConfig);
        Bitmap.Config config = ComposeUtils2.toBitmapConfig(bitmapConfig);
        ColorSpace space;
        if (Intrinsics.areEqual(source, source)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(source, ColorSpaces.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(source, ColorSpaces.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(source, ColorSpaces.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(source, ColorSpaces.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(source, ColorSpaces.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(source, ColorSpaces.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(source, ColorSpaces.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(source, ColorSpaces.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(source, ColorSpaces.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(source, ColorSpaces.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(source, ColorSpaces.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(source, ColorSpaces.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(source, ColorSpaces.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(source, ColorSpaces.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(source, ColorSpaces.smpteC)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            if ((sdkInt < 34 || (space = ColorSpaceApi34.toAndroidColorSpace(source)) == null)
                    && (sdkInt < 36 || (space = ColorSpaceApi36.toAndroidColorSpace(source)) == null)) {
                if (source != null) {
                    String name = source.name;
                    float[] whitePoint = source.whitePoint.toXyz();
                    TransferCoefficients transfer = source.transferParameters;
                    ColorSpace.Rgb.TransferParameters parameters;
                    if (transfer != null) {
                        double a = transfer.coefficientA;
                        double b = transfer.coefficientB;
                        double c = transfer.coefficientC;
                        double d = transfer.coefficientD;
                        double e = transfer.coefficientE;
                        double f = transfer.coefficientF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    } else {
                        parameters = null;
                    }
                    float[] transform = source.transform;
                    if (parameters != null) {
                        float[] primaries = source.primaries;
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        space = !Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)
                                ? new ColorSpace.Rgb(name, transform, parameters) : rgb;
                    } else {
                        float[] primaries = source.primaries;
                        DoubleTransfer oetf = source.oetf;
                        TransferFunctionLambda oetfFunction = new TransferFunctionLambda(oetf, (byte) 0);
                        DoubleTransfer eotf = source.eotf;
                        TransferFunctionLambda eotfFunction = new TransferFunctionLambda(eotf, (byte) 1);
                        float min = source.min;
                        float max = source.max;
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfFunction, eotfFunction, min, max);
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Uses the Android overload with a null DisplayMetrics, hasAlpha set to true and an
        // explicit ColorSpace.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new ImageSource(bitmap);
    }

    public static final IntBounds rectFromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        // x comes from the high 32 bits and y from the low 32 bits; the int cast of the low half
        // restores its sign. Offset (10, 20) with size (30, 40) gives left 10, top 20, right 40,
        // bottom 60. The sums wrap on int overflow.
        return new IntBounds(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Shows a padded, horizontally centred column with a title and a body text in a colour
     * resolved from the user's settings. A text button is added below them only when the scoped
     * state is true and a UserHandle was given.
     */
    public static final void WorkProfilePausedContent(UserHandle managedHandle, BackgroundColor backgroundColor,
            int backgroundAlpha, TextColor textColor, int textAlpha, Callback modifier, Composer composer, int changed) {
        backgroundColor.getClass();
        textColor.getClass();
        composer.startRestartGroup(-783113252);
        // managedHandle is compared on every call whatever its slot in changed says. The modifier
        // slot (slot 5) is forced to static with 0x30000, and the test 0x12493 against 74898
        // covers six slots.
        int dirty0 = (composer.changedInstance(managedHandle) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInt(backgroundColor.ordinal()) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.changedInt(backgroundAlpha) ? 256 : 128) : dirty0)
                | (composer.changedInt(textColor.ordinal()) ? 2048 : 1024) | (composer.changedInt(textAlpha) ? 16384 : 8192)
                | 0x30000;
        Callback modifier2;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            UserManagerHolder userManagerWrapper = (UserManagerHolder) composer.consume(LauncherLocals.localUserManager);
            StateHolder showTitlesState = ComposeHelpers.provideScopedApState(composer);
            long accentColor = ComposeUtils2.resolveBackgroundColor(backgroundColor, backgroundAlpha, textColor, textAlpha,
                    ((ThemeColors) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface);
            Callback paddedModifier = ModifierHelpers.padding(SizeModifiers.fillMaxSize, 12.0F);
            HorizontalBias alignment = LayoutConstants.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(RuntimeHelpers.topArrangement, alignment, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Callback layoutModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            ErrorFactory.setCompositeKeyHash(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hash, composer);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);
            String stringResource = ComposeHelpers.stringResource(R.string.work_apps_are_paused, composer);
            SpacingSpec typography = TypographyLocals.localTypography;
            LauncherComposeUtils.Label(
                    stringResource, null, accentColor, 0L, null,
                    0L, null, 0L, 0, false,
                    0, 0, ((TypographyStyles) composer.consume(typography)).titleStyle, composer, 0, 0, 131066);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            SpacerComposable.spacer(composer, SizeModifiers.height(defaultModifier, 10.0F));
            LauncherComposeUtils.Label(
                    ComposeHelpers.stringResource(R.string.you_won_t_receive_notifications_from_your_work_apps, composer),
                    null, accentColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    ((TypographyStyles) composer.consume(typography)).bodyStyle, composer, 0, 0, 130042);
            // Each branch opens its own replace group under a different key, so the button's slots
            // exist only while the condition holds.
            if ((Boolean) showTitlesState.getValue() && managedHandle != null) {
                composer.startReplaceGroup(-519420595);
                SpacerComposable.spacer(composer, SizeModifiers.height(defaultModifier, 10.0F));
                // The button action is rebuilt when the coroutine scope, the user-manager holder
                // or the handle instance changes.
                boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(userManagerWrapper)
                        | composer.changedInstance(managedHandle);
                Object rememberedValue = composer.rememberedValue();
                if (keysChanged || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher4(coroutineScope, userManagerWrapper, managedHandle, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                ButtonComposables.textButton((Action) rememberedValue, null, false, null, null, null, null,
                        ComposablesKt.TypographyHeadline, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-518956432);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            modifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WorkProfilePausedRestart(managedHandle, backgroundColor, backgroundAlpha, textColor,
                    textAlpha, modifier2, changed);
        }
    }

    /**
     * Renders a selectable chip for one app. It is selected when selectedInfoId equals info.id,
     * and only the selected chip receives TypographyBody as its extra content. A null
     * selectedInfoId selects nothing.
     */
    public static final void SelectableAppItem(com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag info,
            Long selectedInfoId, Callback modifier, ContentHolder onAppClick, Composer composer, int changed) {
        info.getClass();
        long appId = info.id;
        onAppClick.getClass();
        composer.startRestartGroup(-1074431768);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(selectedInfoId) ? 32 : 16) | 0x180
                | (composer.changedInstance(onAppClick) ? 2048 : 1024);
        Callback modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean selected;
            if (selectedInfoId != null && appId == selectedInfoId.longValue()) {
                selected = true;
            } else {
                selected = false;
            }
            ComposableContent labelText = selectedInfoId != null && appId == selectedInfoId.longValue()
                    ? ComposablesKt.TypographyBody : null;
            // The click lambda is rebuilt when the info slot, the selectedInfoId slot or the
            // onAppClick slot reads different. The modifier slot is forced to static with 0x180.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (keysChanged != 0 || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new SelectAppLambda(info, selectedInfoId, onAppClick, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            ComposableContent label = RuntimeHelpers.rememberComposableLambda(-1993754971, new AppLabelLambda(info, (byte) 3), composer);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            SelectionChips.selectableChip(selected, onClick, label, defaultModifier, false, labelText, null, null, null,
                    composer, 3456);
            modifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableAppItemRestart(info, selectedInfoId, modifier2, onAppClick, changed, (byte) 0);
        }
    }

    /**
     * A scale of exactly 1.0 returns the same modifier. Otherwise mask 1044475 (0xFEFFB) resets
     * scaleX and scaleY to 1, shadowElevation to 0, the origin to center, the shape to rectangle
     * and both shadow colours to their defaults. It leaves bit 4 clear, so scale fills the alpha
     * argument, and bit 0x1000 clear, so clip stays true.
     */
    public static final Callback applyScaleFactor(Callback modifier, float scale) {
        if (scale == 1.0F) {
            return modifier;
        }
        return graphicsLayer(modifier, 0.0F, 0.0F, scale, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Compares byteCount bytes, starting at thisStart and otherStart. The ranges are not checked
     * beforehand, so an index past either array throws ArrayIndexOutOfBoundsException. A byteCount
     * of 0 or less returns true without reading.
     */
    public static final boolean bytesRegionEquals(int thisStart, int otherStart, int byteCount, byte[] thisData,
            byte[] otherData) {
        thisData.getClass();
        otherData.getClass();
        for (int i = 0; i < byteCount; i++) {
            if (thisData[i + thisStart] != otherData[i + otherStart]) {
                return false;
            }
        }
        return true;
    }

    public static final WidgetGridItem toProtoGridCell(com.mivovik.launcher.domain.model.grid.FolderGridItem folderGridItem) {
        folderGridItem.getClass();
        // Copies the domain fields positionally into the stored form. toGridCellModel performs the
        // same copy in reverse, in the same argument order.
        return new WidgetGridItem(folderGridItem.id, folderGridItem.folderId, folderGridItem.page,
                folderGridItem.startColumn, folderGridItem.startRow, folderGridItem.columnSpan, folderGridItem.rowSpan,
                folderGridItem.associate, folderGridItem.data, folderGridItem.isOverride, folderGridItem.gridItemSettings,
                folderGridItem.doubleTap, folderGridItem.swipeUp, folderGridItem.swipeDown, folderGridItem.appWidgetId,
                folderGridItem.componentName);
    }

    /**
     * associate, isOverride, appWidgetId and componentName come from item, and every other field
     * comes from cell. item is not null-checked, so a null item throws NullPointerException at the
     * first field read.
     */
    public static final com.mivovik.launcher.domain.model.grid.FolderGridItem mergeGridCell(
            com.mivovik.launcher.domain.model.grid.GridCell cell,
            com.mivovik.launcher.domain.model.grid.GridItemOverrides item) {
        cell.getClass();
        return new com.mivovik.launcher.domain.model.grid.FolderGridItem(cell.id, cell.folderId, cell.page, cell.startColumn,
                cell.startRow, cell.columnSpan, cell.rowSpan, item.associate, cell.data, item.isOverride,
                cell.gridItemSettings, cell.doubleTap, cell.swipeUp, cell.swipeDown, item.appWidgetId, item.componentName);
    }

    /**
     * Converts the main grid item and the four related collections with their own mappers, keeping
     * each collection's order. Each list is presized with collectionSizeOrDefault, which uses the
     * real size for a Collection and 10 otherwise.
     */
    public static final com.mivovik.launcher.domain.model.grid.GridItemGroup toGridModel(GridItemWithRelations gridItem) {
        gridItem.getClass();
        com.mivovik.launcher.domain.model.grid.FolderGridItem mainItem = toGridCellModel(gridItem.getGridItem());
        Iterable iterableA = gridItem.getApplicationInfoGridItems();
        ArrayList applicationInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableA, 10));
        for (ApplicationInfoGridItem applicationInfo : (Iterable<ApplicationInfoGridItem>) iterableA) {
            applicationInfos.add(ModifierHelpers.toDomainModel(applicationInfo));
        }
        Iterable iterableE = gridItem.getWidgetEntities();
        ArrayList widgets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableE, 10));
        for (WidgetEntity widget : (Iterable<WidgetEntity>) iterableE) {
            widgets.add(HctSolver.toDomainModel(widget));
        }
        Iterable iterableD = gridItem.getShortcutConfigGridItems();
        ArrayList shortcuts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableD, 10));
        for (ShortcutConfigGridItem shortcut : (Iterable<ShortcutConfigGridItem>) iterableD) {
            shortcuts.add(ShortcutMappers.toDomainModel(shortcut));
        }
        Iterable iterableB = gridItem.getChildGridItems();
        ArrayList children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableB, 10));
        for (WidgetGridItem child : (Iterable<WidgetGridItem>) iterableB) {
            children.add(toGridCellModel(child));
        }
        return new com.mivovik.launcher.domain.model.grid.GridItemGroup(mainItem, applicationInfos, widgets, shortcuts, children);
    }

    public static final com.mivovik.launcher.domain.model.grid.FolderGridItem toGridCellModel(WidgetGridItem gridCell) {
        gridCell.getClass();
        return new com.mivovik.launcher.domain.model.grid.FolderGridItem(
                gridCell.id, gridCell.folderId, gridCell.page,
                gridCell.startColumn, gridCell.startRow, gridCell.columnSpan,
                gridCell.rowSpan, gridCell.associate, gridCell.data,
                gridCell.isOverride, gridCell.gridItemSettings, gridCell.doubleTap,
                gridCell.swipeUp, gridCell.swipeDown, gridCell.appWidgetId,
                gridCell.componentName);
    }

    /**
     * ORing offset and byteCount sets the sign bit if either is negative. Comparing size - offset
     * with byteCount avoids overflow in offset + byteCount. size 10, offset 8, count 3 throws
     * because 2 < 3; offset 10 with count 0 passes.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * A null closeable does nothing. Without a primary throwable, a failure from close propagates.
     * With one, the close failure is attached to it as a suppressed exception and the method
     * returns normally.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable throwable) {
        try {
            if (closeable != null) {
                if (throwable == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeFailure) {
                    ThrowableHelpers.addSuppressed(throwable, closeFailure);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow$ lets a checked exception from close leave this method unwrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Wraps collector in a transforming flow with a suspending overflow policy and collects it. If
     * collection suspends, the COROUTINE_SUSPENDED marker is returned; any other result is
     * replaced by Unit.
     */
    public static final Object collectFlow(ColorsFlow flow, Function2 collector, SuspendLambda continuation) {
        int bufferSize = ChannelDefaults.bufferSize;
        CollectLambda collector2 = new CollectLambda(collector, null, (byte) 0);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        Object result = RuntimeHelpers.fuse(new TransformFlow(collector2, flow, context, -2, overflow), 0)
                .collect(NoOpHandler.NOOP, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public static final float computeFitScale(long sourceSize, long targetSize) {
        // Both sizes hold two floats packed into a long: width in the high 32 bits and height in
        // the low 32 bits. Source 200x100 into target 100x100 gives min(0.5, 1.0), which is 0.5. A
        // zero source dimension produces infinity or NaN by float division rules.
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is accepted, as an exclusive end index.
        if (toIndex <= size) {
            return;
        }
        UnreachableGuard.indexOutOfBounds(ErrorFactory.formatRangeMessage(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    /**
     * Only owners that supply default creation extras get a factory; any other owner returns null
     * inside its own empty replace group. The local Context is unwrapped through ContextWrapper
     * layers until a Hilt activity context is found. Its ViewModel entry point then supplies the
     * keys and the components for the factory.
     */
    public static final ViewModelProviderFactory createHiltViewModelFactory(StoreOwner viewModelStoreOwner, Composer composer) {
        if (viewModelStoreOwner instanceof DefaultArgsStoreOwner) {
            composer.startReplaceGroup(-1968186822);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            CreationExtrasRef extras = ((DefaultArgsStoreOwner) viewModelStoreOwner).getCreationExtras();
            context.getClass();
            extras.getClass();
            // Each step moves to getBaseContext() and null-checks it, so the loop ends at the
            // first context that is not a wrapper.
            while (context instanceof ContextWrapper) {
                if (context instanceof HiltActivityContext) {
                    ViewModelFactoryEntryPoint entryPoint = (ViewModelFactoryEntryPoint) findComponent(
                            (HiltActivityContext) context, ViewModelFactoryEntryPoint.class);
                    ActivityComponentImpl component;
                    ViewModelProviderFactory factory = new ViewModelProviderFactory(
                            (component = (ActivityComponentImpl) entryPoint).getViewModelKeys(), extras,
                            new ViewModelFactoryLambda(component.singletonComponent, component.activityRetainedComponent, (byte) 4));
                    composer.endGroup(false);
                    return factory;
                }
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
            // Reached when the chain runs out without an activity context; null is returned only
            // if illegalState returns.
            ErrorHelpers.illegalState(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
            return null;
        }
        composer.startReplaceGroup(-1968008324);
        composer.endGroup(false);
        return null;
    }

    public static final Callback drawWithCallback(Callback modifier, ContentHolder onDraw, DragAndDropListener onEdit) {
        // Appends the element after the existing chain, so it applies after every modifier already
        // in it.
        return modifier.then(new KeyedFactory(onDraw, onEdit));
    }

    // Walks nested component managers until one yields a generated component.
    public static Object findComponent(Object holder, Class componentType) {
        if (holder instanceof ComponentMarker) {
            return componentType.cast(holder);
        }
        if (!(holder instanceof ComponentManager)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(ComponentMarker.class) + " or "
                    + String.valueOf(ComponentManager.class));
        }
        // Continues into getComponent's result. Once a ComponentMarker is reached, cast throws
        // ClassCastException if it is not of componentType.
        return findComponent(((ComponentManager) holder).getComponent(), componentType);
    }

    /**
     * Builds the icon on the first call and stores it in developerModeIcon; later calls return the
     * cached instance.
     */
    public static final VectorIcon getDeveloperModeIcon() {
        VectorIcon cached = developerModeIcon;
        if (cached != null) {
            return cached;
        }
        // Uses a 24 by 24 viewport. The path below has four subpaths, each starting with moveTo
        // and ending with close, all filled with solid black.
        ImageVectorBuilder nVar = new ImageVectorBuilder("Filled.DeveloperMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.defaultFillType;
        SolidFill blackFill = new SolidFill(ColorValues.black);
        PathBuilder builder = new PathBuilder((byte) 20);
        builder.moveTo(7.0F, 5.0F);
        builder.horizontalLineToRelative(10.0F);
        builder.verticalLineToRelative(2.0F);
        builder.horizontalLineToRelative(2.0F);
        builder.lineTo(19.0F, 3.0F);
        builder.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
        builder.lineTo(7.0F, 1.0F);
        builder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        builder.verticalLineToRelative(4.0F);
        builder.horizontalLineToRelative(2.0F);
        builder.lineTo(7.0F, 5.0F);
        builder.close();
        builder.moveTo(15.41F, 16.59F);
        builder.lineTo(20.0F, 12.0F);
        builder.lineToRelative(-4.59F, -4.59F);
        builder.lineTo(14.0F, 8.83F);
        builder.lineTo(17.17F, 12.0F);
        builder.lineTo(14.0F, 15.17F);
        builder.lineToRelative(1.41F, 1.42F);
        builder.close();
        builder.moveTo(10.0F, 15.17F);
        builder.lineTo(6.83F, 12.0F);
        builder.lineTo(10.0F, 8.83F);
        builder.lineTo(8.59F, 7.41F);
        builder.lineTo(4.0F, 12.0F);
        builder.lineToRelative(4.59F, 4.59F);
        builder.lineTo(10.0F, 15.17F);
        builder.close();
        builder.moveTo(17.0F, 19.0F);
        builder.lineTo(7.0F, 19.0F);
        builder.verticalLineToRelative(-2.0F);
        builder.lineTo(5.0F, 17.0F);
        builder.verticalLineToRelative(4.0F);
        builder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        builder.horizontalLineToRelative(10.0F);
        builder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        builder.verticalLineToRelative(-4.0F);
        builder.horizontalLineToRelative(-2.0F);
        builder.verticalLineToRelative(2.0F);
        builder.close();
        ImageVectorBuilder.addPath(nVar, (ArrayList) builder.nodes, blackFill);
        return developerModeIcon = nVar.build();
    }

    /**
     * Appends a draw-behind element, so onDraw draws beneath the content of the modified node.
     */
    public static final Callback withDrawBehind(Callback modifier, ContentHolder onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * T is erased at runtime, so the cast does nothing and any Throwable, checked or not, is
     * thrown unwrapped. The method never returns; the RuntimeException return type only lets
     * callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
