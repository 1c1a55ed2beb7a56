/*
 * Collects top-level helpers for the launcher's Compose UI, for looking up value codecs from class
 * references, and for text spans, SQL statements and system properties. The composable functions
 * share one pattern. Each packs per-parameter change flags into ints and skips its body when
 * nothing changed. Otherwise it rebuilds remembered objects only when a value they captured
 * changed. It always ends by registering a restart block that can re-run it with the same
 * arguments. HomeScreenContent is the hub: it derives screen geometry, wires drag, pager,
 * result-launcher, lifecycle, orientation and back effects around one shared drag state, then
 * hands everything to a container's content lambda. The codec helpers resolve a class reference by
 * trying a cache, then compiled and platform lookups, then built-in collection codecs, and finally
 * a polymorphic codec for interfaces.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.sqlite.SQLiteConnection;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoGroup;
import com.mivovik.launcher.domain.model.grid.GridBounds;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridLayout;
import com.mivovik.launcher.domain.model.userdata.ActionData;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.ItemUpdateFactory;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;
import com.mivovik.launcher.domain.model.userdata.ScreenAppearance;
import com.mivovik.launcher.domain.model.userdata.ScreenItemData;
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation;
import com.mivovik.launcher.domain.model.userdata.ScreenSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KTypeProjection;

public abstract class LauncherComposeUtilsKt {

    public static SharedHolder sharedHolder;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Turns each type argument into a codec in order, so the result lines up index for index with
     * typeArgs. With failOnMissing true, a missing codec for any argument throws through
     * throwCodecNotFound. With it false, the first missing codec makes the whole method return
     * null rather than a partial list. An empty typeArgs yields an empty list in both modes. The
     * starting capacity comes from collectionSizeOrDefault, with 10 as the fallback.
     */
    public static final ArrayList convertTypeList(AdapterContext context, List typeArgs, boolean failOnMissing) {
        // getClass() here only forces a NullPointerException when context is null; the result is
        // discarded. The same null-check idiom recurs throughout the class.
        context.getClass();

        if (failOnMissing) {
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeArgs, 10));
            for (TypeProjection typeArg : (List<TypeProjection>) typeArgs) {
                typeArg.getClass();
                ValueCodec adapter = createAdapter(context, typeArg, true);
                // throwCodecNotFound is expected to throw; the throw null after it ends this path
                // even if it returned, so a null adapter is never added to the list.
                if (adapter == null) {
                    PlatformHelpers.throwCodecNotFound(PlatformHelpers.classOf(typeArg));
                    throw null;
                }
                items.add(adapter);
            }
            return items;
        }

        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeArgs, 10));
        Iterator iterator = typeArgs.iterator();
        while (iterator.hasNext()) {
            // This mode goes through createAdapterOrNull, which passes failOnMissing false, so
            // nested arguments are also resolved without throwing.
            ValueCodec adapterOrNull = createAdapterOrNull(context, (TypeProjection) iterator.next());
            if (adapterOrNull == null) {
                return null;
            }
            arrayList.add(adapterOrNull);
        }
        return arrayList;
    }

    /**
     * A span is only added for a color other than the unspecified value. The packed long is
     * converted to an ARGB int for ForegroundColorSpan. Every span in this class uses the same
     * flags value 33 over the range start to end.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L is the unspecified color
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(UiHelpers.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Chooses the span by the unit type stored in fontSize. Type 4294967296 (1L << 32) is
     * converted to pixels through density and rounded, giving an AbsoluteSizeSpan with dip false,
     * so the size is in raw pixels. Type 8589934592 (2L << 32) uses the bare number as a
     * RelativeSizeSpan multiplier, so 1.5 makes the text one and a half times its surrounding
     * size. Any other unit type adds no span at all.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start, int end) {
        long unitType = TextSizeUnit.getRawType(fontSize);
        if (TextSizeUnitType.equalsType(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MiscHelpers.roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextSizeUnitType.equalsType(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextSizeUnit.getValue(fontSize)), start, end, 33);
        }
    }

    /**
     * Renders length elements, starting at offset, in the "[a, b]" shape of a collection's
     * toString. An element identical to self is written as "(this Collection)" instead of being
     * appended, so a collection that contains itself does not recurse into its own toString
     * forever. Example: array {x, self, 7}, offset 0, length 3 gives "[x, (this Collection), 7]";
     * length 0 gives "[]". offset + length must stay within the array.
     */
    public static final String joinArrayElements(Object[] array, int offset, int length, ContainerRef self) {
        // length * 3 + 2 is only a starting capacity guess (two brackets plus room per element);
        // StringBuilder grows past it when elements are longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Reads a JVM system property as a decimal long. An absent property returns defaultValue
     * without a range check, so the default may lie outside min..max. A present value must parse
     * and lie in the inclusive range, or IllegalStateException names the property and the value.
     * Example: "64" with range 1..100 returns 64, "0" throws the range message, and "abc" throws
     * the unrecognized-value message.
     */
    public static final long getLongSystemProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        int initValue = ConstantsHolder.INIT_VALUE;
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException unused) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = StringHelpers.toLongOrNull(property, 10);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + property + '\'').toString());
        }
        long value = parsed.longValue();
        if (minValue <= value && value <= maxValue) {
            return value;
        }
        throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + '\'').toString());
    }

    /**
     * Narrows getLongSystemProperty to int with a minimum of 1. Bit 8 of mask picks the upper
     * bound. With the bit set, the bound is Integer.MAX_VALUE, so the cast back to int cannot
     * overflow. Without it, the bound is 2097150. Example: mask 8 and property "5000000" returns
     * 5000000, while mask 0 with the same value throws the range error. The argument order differs
     * from the long version: default first, name last.
     */
    public static int getIntSystemProperty(int defaultValue, int mask, String propertyName) {
        return (int) getLongSystemProperty(propertyName, (long) defaultValue, 1, (mask & 8) != 0 ? 2147483647L : 2097150);
    }

    // 构建 Error code: X, message: Y 异常并抛出 SQLException
    public static final void throwSqlError(String errorMessage, int errorCode) {
        // The method always throws, so callers can treat a call as never returning normally; the
        // numeric code is placed before the message text.
        String detailedMessage = ErrorFactory.appendInt("Error code: ", errorCode).concat(", message: ".concat(errorMessage));
        throw new SQLException(detailedMessage);
    }

    /**
     * Maps a serial descriptor to a FieldType tag. The "?" is stripped from the serial name first,
     * so "kotlin.Int?" and "kotlin.Int" compare equal, and nullability is taken from isNullable
     * instead of the name. The enum test on kind runs before any name test, so an enum is
     * classified as one whatever its serial name. Example: name "kotlin.Long?" with isNullable
     * true gives LONG_NULLABLE.
     */
    public static final FieldType resolveFieldType(TypeDescriptor typeDescriptor) {

        String typeName = StringHelpers.replace(typeDescriptor.getSerialName(), "?", "");

        if (Intrinsics.areEqual(typeDescriptor.getKind(), SerialKindHolder.ENUM)) {
            if (typeDescriptor.isNullable()) {
                return FieldType.ENUM_NULLABLE;
            }
            return FieldType.ENUM;
        } else if (typeName.equals("kotlin.Int")) {
            return typeDescriptor.isNullable() ? FieldType.INT_NULLABLE : FieldType.INT;
        } else if (typeName.equals("kotlin.Boolean")) {
            return typeDescriptor.isNullable() ? FieldType.BOOL_NULLABLE : FieldType.BOOL;
        } else if (typeName.equals("kotlin.Double")) {
            return typeDescriptor.isNullable() ? FieldType.DOUBLE_NULLABLE : FieldType.DOUBLE;
        } else if (typeName.equals("kotlin.Float")) {
            return typeDescriptor.isNullable() ? FieldType.FLOAT_NULLABLE : FieldType.FLOAT;
        } else if (typeName.equals("kotlin.Long")) {
            return typeDescriptor.isNullable() ? FieldType.LONG_NULLABLE : FieldType.LONG;
        } else if (typeName.equals("kotlin.String")) {
            return typeDescriptor.isNullable() ? FieldType.STRING_NULLABLE : FieldType.STRING;
        } else if (typeName.equals("kotlin.IntArray")) {
            return FieldType.INT_ARRAY;
        } else if (typeName.equals("kotlin.DoubleArray")) {
            return FieldType.DOUBLE_ARRAY;
        } else if (typeName.equals("kotlin.BooleanArray")) {
            return FieldType.BOOL_ARRAY;
        } else if (typeName.equals("kotlin.FloatArray")) {
            return FieldType.FLOAT_ARRAY;
        } else if (typeName.equals("kotlin.LongArray")) {
            return FieldType.LONG_ARRAY;
        } else if (typeName.equals("kotlin.Array")) {
            return FieldType.ARRAY;
        } else if (StringHelpers.startsWith(typeName, "kotlin.collections.ArrayList", false)) {
            return FieldType.LIST;
        } else {
            return FieldType.UNKNOWN;
        }
    }

    /**
     * Reads the current theme colors from their composition local and resolves role against them.
     * Because it consumes a local, it must be called during composition.
     */
    public static final SeedColorHolder rememberShape(ColorRole role, Composer composer) {
        return resolveThemeColor((ThemeColors) composer.consume(ThemeLocals.COLORS), role);
    }

    /**
     * Draws an icon button bound to onClick only when visible is true and suppressed is false.
     * Change flags take three bits per parameter in argument order; a slot holds 4 for changed and
     * 2 for unchanged. So visible sits in bits 1–3, suppressed in 4–6, modifier in 7–9 and onClick
     * in 10–12. The body is skipped when bit 0 is clear and dirty & 0x493 equals 0x492 (1170),
     * meaning every parameter reported unchanged.
     */
    public static final void ToggleRow(boolean visible, boolean suppressed, Callback modifier, Action onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1076143254);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedBoolean(suppressed) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        ScopeUpdateScope restartScope;
        DialogLauncher block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When hidden or suppressed, the restart group is closed right here and a restart
            // block tagged 0 is registered before returning. Nothing is emitted, but a later
            // change of the inputs can still re-run the function. The early return must still call
            // endRestartGroup, or the group would stay open.
            if (!visible || suppressed) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    block = new DialogLauncher(visible, suppressed, modifier, onClick, changed, (byte) 0);
                    restartScope.updateBlock = block;
                    return;
                }
                return;
            }
            // The flags are re-packed into iconButton's slots. dirty >> 9 & 0xe moves onClick's
            // slot (bits 10–12) to slot 0, and dirty >> 3 & 0x70 moves modifier's slot (bits 7–9)
            // to slot 1. Example: a changed onClick sets 2048 in dirty, and 2048 >> 9 = 4, the
            // changed code in slot 0. 0xc00000 and 124 are fixed values passed as they are.
            IconComposables.iconButton(onClick, modifier, null, 0L, 0L, null, Wrapper.defaultIcon, composer,
                    dirty >> 9 & 0xe | 0xc00000 | dirty >> 3 & 0x70, 124);
        } else {
            // When nothing changed, skipToGroupEnd keeps the previously emitted content. The
            // restart block below is still registered, so a later invalidation can re-run this
            // function.
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The block stores the caller's original changed value, not dirty. Tag 1 separates this
        // normal exit from the early-return path tagged 0.
        block = new DialogLauncher(visible, suppressed, modifier, onClick, changed, (byte) 1);
        restartScope.updateBlock = block;
    }

    /**
     * Draws one full-width pill row, shown while hidden is false. Its colors come from the
     * background and text settings, with the color scheme's surface and on-surface colors as
     * fallbacks. The row is a box node whose height and corner radius both derive from ITEM_SIZE.
     * The pill content itself is a ColorPickerItemUpdate lambda inside AnimatedVisibilityBox,
     * which captures the resolved colors, the shape and onClick.
     */
    public static final void ColorPickerItem(HomeState homeState, boolean animated, boolean expanded, boolean hidden,
            BackgroundColor backgroundColor, int customBackgroundColor, TextColor textColor, int customTextColor,
            Callback modifier, Action onClick, Composer composer, int changed) {
        backgroundColor.getClass();
        textColor.getClass();
        onClick.getClass();
        composer.startRestartGroup(-600199058);
        // (changed & 6) == 0 means the caller supplied no flag for homeState, so composer.changed
        // is consulted; otherwise the caller's bits are kept. All other parameters are always
        // compared. Ten parameters use slots 0–9, and 0x6000000 fills both flag bits of slot 8
        // without a comparison.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(homeState) ? 4 : 2) : changed)
                | (composer.changedBoolean(animated) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128)
                | (composer.changedBoolean(hidden) ? 2048 : 1024)
                | (composer.changedInt(backgroundColor.ordinal()) ? 16384 : 8192)
                | (composer.changedInt(customBackgroundColor) ? 131072 : 65536)
                | (composer.changedInt(textColor.ordinal()) ? 1048576 : 524288)
                | (composer.changedInt(customTextColor) ? 8388608 : 4194304) | 0x6000000
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        Callback resultModifier;
        // 0x12492493 tests bit 0 plus the unchanged bit of all ten slots. 306783378 (0x12492492)
        // is the pattern when every slot reports unchanged, which is the only case in which the
        // body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            SpacingSpec colorSchemeLocal = ComposeLocals2.COLOR_SCHEME;

            long color = ComposeUtils2.resolveBackgroundColor(backgroundColor, customBackgroundColor,
                    ((ColorScheme2) composer.consume(colorSchemeLocal)).surfaceColor);
            // The text color resolver also receives the background choice and custom background
            // color, so the resulting text color is derived from both settings together, not from
            // textColor alone.
            long contentColor = ComposeUtils2.resolveTextColor(backgroundColor, customBackgroundColor, textColor,
                    customTextColor, ((ColorScheme2) composer.consume(colorSchemeLocal)).onSurfaceColor);

            float dpSize = Dimens.ITEM_SIZE;

            // A radius of half the item size makes the ends fully round: if the size were 56, the
            // radius would be 28, and the two end caps would be semicircles.
            RoundedShape rc = RoundedShapes.rounded(dpSize / 2.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The width fills the parent, padding values 12, 0, 12 and 8 are applied, and only
            // then is the height fixed to ITEM_SIZE, so the padding sits inside the fixed height.
            Callback boxModifier = SizeModifiers.height(
                    PlacementValidator.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 0.0F, 12.0F, 8.0F, 2),
                    dpSize);
            NodeMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);

            Scope localMap = composer.currentLocalMap();
            Callback materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ApplierHolder.Companion.getClass();

            // The node setup must run in this order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the key hash and
            // locals, finish the setup, and set the modifier. endGroup(true) further down closes
            // this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeComposables.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ErrorFactory.updateCompositeKeyHash(composer, localMap, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode, composer);
            NodeComposables.finishNodeSetup(composer);
            NodeComposables.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // hidden is inverted because AnimatedVisibilityBox takes a visible flag.
            boolean visible = !hidden;

            EnterAnimation enterTransition;
            ExitAnimation exitTransition;
            // Animated rows fade in and out. Otherwise the NONE transitions make visibility
            // changes immediate.
            if (animated) {
                enterTransition = TransitionFactory.fadeIn(null, 3);
                exitTransition = TransitionFactory.fadeOut(null, 3);
            } else {
                enterTransition = EnterAnimation.NONE;
                exitTransition = ExitAnimation.NONE;
            }

            SharedUtils.AnimatedVisibilityBox(visible, null, enterTransition, exitTransition, null,
                    LambdaFactory.composableLambda(-988287924,
                            new ColorPickerItemUpdate(animated, homeState, expanded, onClick, rc, color, contentColor), composer),
                    composer, 196608, 18);
            composer.endGroup(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block captures every argument plus the original changed flags, so a re-run
        // reproduces this exact call.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ColorPickerItemWrapper block = new ColorPickerItemWrapper(homeState, animated, expanded, hidden, backgroundColor,
                    customBackgroundColor, textColor, customTextColor, resultModifier, onClick, changed);
            restartScope.updateBlock = block;
        }
    }

    /**
     * Inside a box that uses callback as its modifier, shows either the page indicator or a single
     * hint arrow. Nothing is emitted when showPageIndicator is None. A remembered boolean, false
     * at first, picks the branch. While it is true the indicator is drawn. Otherwise an up arrow
     * appears if topAction opens the app drawer, a down arrow if actionData2 does, and nothing if
     * neither does. This method never writes the flag; it only hands it to
     * PageIndicatorStateEffect.
     */
    public static final void PageIndicatorRow(Layout layout, int pageCount, long color, PageIndicatorType showPageIndicator,
            boolean infiniteScroll, ActionData topAction, ActionData actionData2, Callback callback, Composer composer,
            int changed) {
        composer.startRestartGroup(1528257235);
        int dirty = changed | (composer.changed(layout) ? 4 : 2) | (composer.changedInt(pageCount) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128)
                | (composer.changedInt(showPageIndicator.ordinal()) ? 2048 : 1024)
                | (composer.changedBoolean(infiniteScroll) ? 16384 : 8192) | (composer.changed(topAction) ? 131072 : 65536)
                | (composer.changed(actionData2) ? 1048576 : 524288) | (composer.changed(callback) ? 8388608 : 4194304);
        ScopeUpdateScope restartScope;
        PageIndicatorRowUpdate block;
        // Eight parameters occupy slots 0–7. 0x492493 masks bit 0 and each slot's unchanged bit,
        // and 4793490 (0x492492) means all of them reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // As in ToggleRow, the early exit closes the restart group itself and registers a
            // block tagged 0, so a later change of showPageIndicator can bring the row back.
            if (showPageIndicator == PageIndicatorType.None) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    block = new PageIndicatorRowUpdate(layout, pageCount, color, showPageIndicator, infiniteScroll, topAction,
                            actionData2, callback, changed, (byte) 0);
                    restartScope.updateBlock = block;
                    return;
                }
                return;
            }
            Object visibleValue = composer.rememberedValue();
            Sentinel sentinel = Composer.Companion.getEmpty();
            // The sentinel marks a slot with nothing remembered yet, so the state is created only
            // on the first composition and survives later recompositions.
            if (visibleValue == sentinel) {
                visibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            StateHolder visible = (CallbackSpec) visibleValue;
            // (dirty & 0xe) == 4 is true when layout reported changed. The effect object is then
            // rebuilt around the new layout instead of reusing the one it captured earlier.
            boolean layoutChanged = (dirty & 0xe) == 4;
            Object effectValue = composer.rememberedValue();
            if (layoutChanged || effectValue == sentinel) {
                effectValue = new PageIndicatorStateEffect(layout, visible, null, (byte) 6);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on layout, so passing a different layout object restarts it.
            UiHelpers.launchedEffect((Function2) effectValue, composer, layout);
            NodeMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(AlignmentConstants.indicatorAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);

            Scope localMap = composer.currentLocalMap();
            Callback materializedModifier = ComposedModifierKt.materializeModifier(composer, callback);
            ApplierHolder.Companion.getClass();

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeComposables.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ErrorFactory.updateCompositeKeyHash(composer, localMap, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode, composer);
            NodeComposables.finishNodeSetup(composer);
            NodeComposables.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Each branch opens its own replace group with a distinct key. Switching between
            // indicator, up arrow, down arrow and empty therefore discards the other branch's
            // slots instead of reusing them.
            if ((Boolean) visible.getValue()) {
                composer.startReplaceGroup(1433826263);
                int shiftedDirty = dirty << 3;
                // The flags are re-packed into PageIndicator's order. dirty & 0x7e keeps layout
                // and pageCount in slots 0–1. dirty >> 6 & 0x380 moves infiniteScroll from slot 4
                // to slot 2. dirty << 3 moves color from slot 2 to slot 3 and showPageIndicator
                // from slot 3 to slot 4. Example: a changed infiniteScroll sets 16384, and 16384
                // >> 6 = 256, the changed code of slot 2.
                ThemeBars.PageIndicator(layout, pageCount, infiniteScroll, color, showPageIndicator, null, composer,
                        dirty & 0x7e | dirty >> 6 & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
                composer.endGroup(false);
            } else {
                MivovikActionType topActionType = topAction.mivovikActionType;
                MivovikActionType openAppDrawer = MivovikActionType.OpenAppDrawer;
                // topAction is tested first, so when both actions open the app drawer only the up
                // arrow is shown.
                if (topActionType == openAppDrawer) {
                    composer.startReplaceGroup(1434267517);
                    // The arrow is tinted with the same color as the indicator; 5 goes to
                    // ResourceFetcher unchanged in both arrow branches.
                    ResourceFetcher resource = new ResourceFetcher(5, color);

                    PlatformHelpers.IndicatorIcon(IconComposables2.upIndicator, resource, composer);
                    composer.endGroup(false);
                } else if (actionData2.mivovikActionType == openAppDrawer) {
                    composer.startReplaceGroup(1434551291);
                    PlatformHelpers.IndicatorIcon(IconComposables2.downIndicator, new ResourceFetcher(5, color), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1434760789);
                    composer.endGroup(false);
                }
            }
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        block = new PageIndicatorRowUpdate(layout, pageCount, color, showPageIndicator, infiniteScroll, topAction,
                actionData2, callback, changed, (byte) 1);
        restartScope.updateBlock = block;
    }

    /**
     * Registers a navigation destination for ProgressRoute inside screenState2. Its content is a
     * remembered ProgressLambda that captures progress and both callbacks. The lambda is recreated
     * whenever progress, screenState2, onNavigateUp or onFinished changed, so the destination
     * always calls the current callbacks. (dirty >> 3) & 0xe moves screenState2's slot into slot 0
     * for composableDestination. The nulls and 2044 are passed through unchanged.
     */
    public static final void ProgressSection(Integer progress, ScreenState2 screenState2, Action onNavigateUp,
            Action onFinished, Composer composer, int changed) {
        screenState2.getClass();
        onNavigateUp.getClass();
        onFinished.getClass();
        composer.startRestartGroup(-991651735);
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changedInstance(screenState2) ? 32 : 16)
                | (composer.changedInstance(onNavigateUp) ? 256 : 128) | (composer.changedInstance(onFinished) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ClassReference routeClass = KnownClasses.of(ProgressRoute.class);
            // The tests read each parameter's changed code: 4 in the low slot for progress, 256
            // under 0x380 for onNavigateUp and 2048 under 0x1c00 for onFinished.
            boolean lambdaChanged = (dirty & 0xe) == 4 | composer.changedInstance(screenState2) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;

            Object content = composer.rememberedValue();

            if (lambdaChanged || content == Composer.Companion.getEmpty()) {
                ProgressLambda lambda = new ProgressLambda(progress, screenState2, onNavigateUp, onFinished, (byte) 4);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }

            Errors.composableDestination(
                    screenState2,
                    routeClass,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function1) content,
                    composer,
                    (dirty >> 3) & 0xe,
                    2044
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();

        if (restartScope != null) {
            ProgressSectionUpdate block = new ProgressSectionUpdate(
                    progress,
                    screenState2,
                    onNavigateUp,
                    onFinished,
                    changed,
                    (byte) 2
            );
            restartScope.updateBlock = block;
        }
    }

    /**
     * Builds the whole home screen. In order, it null-checks its callbacks and collections,
     * computes change flags, and reads platform and app services from composition locals. It then
     * creates one drag state used by every later step and derives geometry from size, insets and
     * settings. Next come launchers for widget, icon and shortcut results, the grid and dock pager
     * states, and the effects for drag end, lifecycle, pager sync, drops, grid items, scrolling,
     * target page, infinite paging, window binding, orientation and back. Finally it renders a
     * Container whose content lambda receives nearly all of it.
     */
    public static final void HomeScreenContent(
            int width,
            int height,
            ScreenSettings screenSettings,
            ScreenItemData screenItemData,
            ScreenAppearance screenAppearance,
            WebSearchSettings webSearchSettings,
            ItemUpdateFactory itemUpdateFactory,
            boolean observeLifecycle,
            boolean isEditMode,
            boolean showStatusBar,
            TextColor textColor,
            boolean showLabels,
            boolean showSearchBar,
            ArrayList list,
            LinkedHashMap map,
            LinkedHashMap map2,
            List list2,
            List list3,
            StateValue stateValue,
            StateValue stateValue2,
            Map map3,
            StateValue stateValue3,
            Map map4,
            Map map5,
            StateValue stateValue4,
            Map map6,
            StateValue stateValue5,
            StateValue stateValue6,
            StateValue stateValue7,
            Integer num,
            GridLayout gridLayout,
            GridBounds gridBounds,
            GridCell gridCell,
            GridCell selectedWidget,
            ThemeSpec themeSpec,
            boolean isDragEnabled,
            ScopeHolder scopeHolder,
            Callback modifier,
            Action onStart,
            Action onStop,
            Action onDragCancel,
            Action onTargetPageConsumed,
            Action onResetDrag,
            Action onSettingsClick,
            Action onEditPageClick,
            Action onWidgetsClick,
            Action onWallpaperClick,
            Function1 onTargetPage,
            Function1 onUpdateGridItem,
            Function1 onDeleteGridItem,
            ActionHandler applicationActions,
            PageCallback onPageChanged,
            Action onPageSettled,
            Function1 onGridLongPress,
            Action onAppDrawerOpen,
            Action onAppDrawerClose,
            Function1 onAppClick,
            Function1 onDragStarted,
            Function1 onDragEnded,
            Function1 onDragMoved,
            Function2 onDropCompleted,
            Function2 onShortcutResult,
            IconCallback onIconPicked,
            Action onFolderClose,
            Function1 onFolderOpen,
            Function1 onFolderRename,
            Function1 onWidgetConfigure,
            Function1 onWidgetResize,
            ResizeCallback onResizeGridItem,
            Function1 onItemSelected,
            Function2 onEditGridItem,
            ActionHandler shortcutActions,
            Function1 onShortcutClick,
            ResizeCallback onResizeDockItem,
            Action onShortcutsClose,
            Function1 onDockLongPress,
            Function2 onMoveFolderItem,
            Function1 onSearch,
            FolderEventHandler folderEventHandler,
            Function2 onResume,
            Function2 onPause,
            Function2 onPackageAdded,
            Function2 onPackageRemoved,
            Function2 onWidgetPicked,
            Function1 onPopupEdit,
            Function1 onPopupRemove,
            Function1 onPopupInfo,
            Function1 onPopupResize,
            Function1 onPopupHide,
            Function1 onPopupShare,
            Function1 onDragStateChange,
            Action onDismiss,
            Composer composer,
            int changed
    ) {
        // Both scroll flags are read up front because each later serves as the key of its
        // infinite-page effect.
        boolean dockInfiniteScroll = screenSettings.dockInfiniteScroll;
        boolean infiniteScroll = screenSettings.infiniteScroll;

        // Each getClass() throws NullPointerException on a null argument, so a missing callback or
        // list fails here rather than later inside an effect.
        textColor.getClass();
        list2.getClass();
        list3.getClass();
        map3.getClass();
        map4.getClass();
        map5.getClass();
        map6.getClass();
        onStart.getClass();
        onStop.getClass();
        onDragCancel.getClass();
        onTargetPageConsumed.getClass();
        onResetDrag.getClass();
        onSettingsClick.getClass();
        onEditPageClick.getClass();
        onWidgetsClick.getClass();
        onWallpaperClick.getClass();
        onTargetPage.getClass();
        onUpdateGridItem.getClass();
        onDeleteGridItem.getClass();
        onPageChanged.getClass();
        onPageSettled.getClass();
        onGridLongPress.getClass();
        onAppDrawerOpen.getClass();
        onAppDrawerClose.getClass();
        onAppClick.getClass();
        onDragStarted.getClass();
        onDragEnded.getClass();
        onDragMoved.getClass();
        onDropCompleted.getClass();
        onShortcutResult.getClass();
        onIconPicked.getClass();
        onFolderClose.getClass();
        onFolderOpen.getClass();
        onFolderRename.getClass();
        onWidgetConfigure.getClass();
        onWidgetResize.getClass();
        onResizeGridItem.getClass();
        onItemSelected.getClass();
        onEditGridItem.getClass();
        onShortcutClick.getClass();
        onResizeDockItem.getClass();
        onShortcutsClose.getClass();
        onDockLongPress.getClass();
        onMoveFolderItem.getClass();
        onSearch.getClass();
        onResume.getClass();
        onPause.getClass();
        onPackageAdded.getClass();
        onPackageRemoved.getClass();
        onWidgetPicked.getClass();
        onPopupEdit.getClass();
        onPopupRemove.getClass();
        onPopupInfo.getClass();
        onPopupResize.getClass();
        onPopupHide.getClass();
        onPopupShare.getClass();
        onDragStateChange.getClass();
        onDismiss.getClass();

        composer.startRestartGroup(1006288100);

        // Change flags: three bits per parameter, ten parameters per int
        int dirtyWidth = changed | (composer.changedInt(width) ? 4 : 2);
        boolean heightChanged = composer.changedInt(height);
        // The defaultFlag locals hold the same unchanged codes that appear as literals elsewhere;
        // they are reused further down in dirty8 and dirty9.
        int defaultFlag16 = 16;
        int dirtyHeight = dirtyWidth | (heightChanged ? 32 : 16);
        boolean settingsChanged = composer.changed(screenSettings);
        int defaultFlag128 = 128;
        int dirtySettings = dirtyHeight | (settingsChanged ? 256 : 128);
        boolean itemDataChanged = composer.changed(screenItemData);
        int defaultFlag1024 = 1024;
        int dirtyItemData = dirtySettings | (itemDataChanged ? 2048 : 1024);
        boolean appearanceChanged = composer.changed(screenAppearance);
        int defaultFlag8192 = 8192;
        int dirtyAppearance = dirtyItemData | (appearanceChanged ? 16384 : 8192);
        boolean searchSettingsChanged = composer.changed(webSearchSettings);
        int defaultFlag65536 = 65536;
        int dirtySearchSettings = dirtyAppearance | (searchSettingsChanged ? 131072 : 65536);
        int dirtyUpdateFactory = dirtySearchSettings | (composer.changed(itemUpdateFactory) ? 1048576 : 524288);
        int dirtyLifecycle = dirtyUpdateFactory | (composer.changedBoolean(observeLifecycle) ? 8388608 : 4194304);
        int dirtyEditMode = dirtyLifecycle | (composer.changedBoolean(isEditMode) ? 67108864 : 33554432);
        int dirty = dirtyEditMode | (composer.changedBoolean(showStatusBar) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInt(textColor.ordinal()) ? 4 : 2) | (composer.changedBoolean(showLabels) ? 32 : 16)
                | (composer.changedBoolean(showSearchBar) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changed(map) ? 16384 : 8192) | (composer.changed(map2) ? 131072 : 65536)
                | (composer.changed(list2) ? 1048576 : 524288) | (composer.changed(list3) ? 8388608 : 4194304)
                | (composer.changed(stateValue) ? 67108864 : 33554432)
                | (composer.changed(stateValue2) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(map3) ? 4 : 2) | (composer.changed(stateValue3) ? 32 : 16)
                | (composer.changed(map4) ? 256 : 128) | (composer.changed(map5) ? 2048 : 1024)
                | (composer.changed(stateValue4) ? 16384 : 8192) | (composer.changed(map6) ? 131072 : 65536)
                | (composer.changed(stateValue5) ? 1048576 : 524288) | (composer.changed(stateValue6) ? 8388608 : 4194304)
                | (composer.changed(stateValue7) ? 67108864 : 33554432) | (composer.changed(num) ? 536870912 : 268435456);
        // 0xc00000 fills both flag bits of dirty3's slot 7 with a fixed value instead of comparing
        // that argument.
        int dirty3 = (composer.changed(gridLayout) ? 4 : 2) | (composer.changed(gridBounds) ? 32 : 16)
                | (composer.changed(gridCell) ? 256 : 128) | (composer.changed(selectedWidget) ? 2048 : 1024)
                | (composer.changed(themeSpec) ? 16384 : 8192) | (composer.changedBoolean(isDragEnabled) ? 131072 : 65536)
                | (composer.changed(scopeHolder) ? 1048576 : 524288) | 0xc00000
                | (composer.changedInstance(onStart) ? 67108864 : 33554432)
                | (composer.changedInstance(onStop) ? 536870912 : 268435456);
        int dirty4 = (composer.changedInstance(onDragCancel) ? 4 : 2)
                | (composer.changedInstance(onTargetPageConsumed) ? 32 : 16)
                | (composer.changedInstance(onResetDrag) ? 256 : 128) | (composer.changedInstance(onSettingsClick) ? 2048 : 1024)
                | (composer.changedInstance(onEditPageClick) ? 16384 : 8192)
                | (composer.changedInstance(onWidgetsClick) ? 131072 : 65536)
                | (composer.changedInstance(onWallpaperClick) ? 1048576 : 524288)
                | (composer.changedInstance(onTargetPage) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdateGridItem) ? 67108864 : 33554432)
                | (composer.changedInstance(onDeleteGridItem) ? 536870912 : 268435456);
        int dirty5 = (composer.changedInstance(applicationActions) ? 4 : 2)
                | (composer.changedInstance(onPageChanged) ? 32 : 16) | (composer.changedInstance(onPageSettled) ? 256 : 128)
                | (composer.changedInstance(onGridLongPress) ? 2048 : 1024)
                | (composer.changedInstance(onAppDrawerOpen) ? 16384 : 8192)
                | (composer.changedInstance(onAppDrawerClose) ? 131072 : 65536)
                | (composer.changedInstance(onAppClick) ? 1048576 : 524288)
                | (composer.changedInstance(onDragStarted) ? 8388608 : 4194304)
                | (composer.changedInstance(onDragEnded) ? 67108864 : 33554432)
                | (composer.changedInstance(onDragMoved) ? 536870912 : 268435456);
        int dirty6 = (composer.changedInstance(onDropCompleted) ? 4 : 2)
                | (composer.changedInstance(onShortcutResult) ? 32 : 16) | (composer.changedInstance(onIconPicked) ? 256 : 128)
                | (composer.changedInstance(onFolderClose) ? 2048 : 1024) | (composer.changedInstance(onFolderOpen) ? 16384 : 8192)
                | (composer.changedInstance(onFolderRename) ? 131072 : 65536)
                | (composer.changedInstance(onWidgetConfigure) ? 1048576 : 524288)
                | (composer.changedInstance(onWidgetResize) ? 8388608 : 4194304)
                | (composer.changedInstance(onResizeGridItem) ? 67108864 : 33554432)
                | (composer.changedInstance(onItemSelected) ? 536870912 : 268435456);
        int dirty7 = (composer.changedInstance(onEditGridItem) ? 4 : 2) | (composer.changedInstance(shortcutActions) ? 32 : 16)
                | (composer.changedInstance(onShortcutClick) ? 256 : 128)
                | (composer.changedInstance(onResizeDockItem) ? 2048 : 1024)
                | (composer.changedInstance(onShortcutsClose) ? 16384 : 8192)
                | (composer.changedInstance(onDockLongPress) ? 131072 : 65536)
                | (composer.changedInstance(onMoveFolderItem) ? 1048576 : 524288)
                | (composer.changedInstance(onSearch) ? 8388608 : 4194304)
                | (composer.changedInstance(folderEventHandler) ? 67108864 : 33554432)
                | (composer.changedInstance(onResume) ? 536870912 : 268435456);
        int dirty8 = (composer.changedInstance(onPause) ? 4 : 2) | (composer.changedInstance(onPackageAdded) ? 32 : 16)
                | (composer.changedInstance(onPackageRemoved) ? 256 : defaultFlag128)
                | (composer.changedInstance(onWidgetPicked) ? 2048 : defaultFlag1024)
                | (composer.changedInstance(onPopupEdit) ? 16384 : defaultFlag8192)
                | (composer.changedInstance(onPopupRemove) ? 131072 : defaultFlag65536)
                | (composer.changedInstance(onPopupInfo) ? 1048576 : 524288)
                | (composer.changedInstance(onPopupResize) ? 8388608 : 4194304)
                | (composer.changedInstance(onPopupHide) ? 67108864 : 33554432)
                | (composer.changedInstance(onPopupShare) ? 536870912 : 268435456);
        int dirty9 = (composer.changedInstance(onDragStateChange) ? 4 : 2)
                | (composer.changedInstance(onDismiss) ? 32 : defaultFlag16);
        Callback resultModifier;
        // The body runs unless every word shows all of its slots unchanged. dirty9 has only two
        // slots, so it is tested with mask 0x13 against 18.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378
                || (dirty8 & 0x12492493) != 306783378 || (dirty9 & 0x13) != 18)) {

            // Every service comes from a composition local, so this function must run under
            // providers for all of them. The window owner is null-checked before its cast, and the
            // other values are cast directly.
            DirectionMode layoutDirection = (DirectionMode) composer.consume(ComposeLocals.LAYOUT_DIRECTION);
            LauncherAppsHelper launcherAppsHelper = (LauncherAppsHelper) composer.consume(AppLocals.LAUNCHER_APPS);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Object ownerValue = composer.consume(WindowLocal.OWNER);
            ownerValue.getClass();
            ViewRoot viewRoot = (ViewRoot) ownerValue;
            ScreenDensity density = (ScreenDensity) composer.consume(ComposeLocals.DENSITY);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            UserManagerHolder userManagerHolder = (UserManagerHolder) composer.consume(AppLocals.USER_MANAGER);
            ImageStore imageStore = (ImageStore) composer.consume(AppLocals.IMAGE_STORE);
            AppWidgetHolder appWidgetHolder = (AppWidgetHolder) composer.consume(AppLocals.APP_WIDGET_HOST);
            RepositoryHolder repositoryHolder = (RepositoryHolder) composer.consume(AppLocals.REPOSITORY);

            Object scopeValue = composer.rememberedValue();
            Sentinel sentinel = Composer.Companion.getEmpty();
            // The effect scope is created once and then reused, so the icon and shortcut handlers
            // built below keep the same scope across recompositions.
            if (scopeValue == sentinel) {
                scopeValue = UiHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope coroutineScope = (EffectScope) scopeValue;

            // dragState ties the screen together. Later effects and the content lambda all read or
            // write it, and many remembered objects are keyed on its identity, so a new drag state
            // rebuilds them.
            DragStateHolder dragState = AppItemComposables.rememberDragState(
                    itemUpdateFactory,
                    screenSettings.pageCount,
                    screenSettings.dockPageCount,
                    screenSettings.infiniteScroll,
                    screenSettings.initialPage,
                    screenSettings.dockInfiniteScroll,
                    screenSettings.dockInitialPage,
                    screenSettings.dragThreshold,
                    height,
                    onDragStateChange,
                    onResetDrag,
                    composer
            );

            // Insets are rounded to whole pixels; the layout direction decides which inset counts
            // as left and which as right.
            int leftInset = density.roundToPx(scopeHolder.getLeft(layoutDirection));
            int rightInset = density.roundToPx(scopeHolder.getRight(layoutDirection));
            int topInset = density.roundToPx(scopeHolder.getTop());
            int bottomInset = density.roundToPx(scopeHolder.getBottom());
            // Worked example: height 2400 with top inset 100 and bottom inset 50 gives
            // contentHeight 2250. An indicator of 40 px leaves availableHeight 2210. With a dock
            // height D, gridHeight is 2210 − D and heightWithoutDock is 2250 − D; the same
            // arithmetic applies to width with the side insets.
            int contentWidth = width - (leftInset + rightInset);
            int contentHeight = height - (topInset + bottomInset);

            float pageIndicatorHeightDp = PlacementValidator.toDpValue(screenSettings.pageIndicatorHeight);
            int pageIndicatorHeightPx = density.roundToPx(pageIndicatorHeightDp);
            boolean dockEnabled = screenSettings.dockEnabled;
            int dockRows = screenSettings.dockRows;
            int dockColumns = screenSettings.dockColumns;
            int availableHeight = contentHeight - pageIndicatorHeightPx;
            // computeDockHeight receives rows, columns, the height left after the indicator, and
            // whether the dock is enabled.
            int dockHeight = PlacementValidator.computeDockHeight(dockRows, dockColumns, availableHeight, dockEnabled);
            float dockHeightDp = density.toDp(dockHeight);
            int heightWithoutDock = contentHeight - dockHeight;
            int gridHeight = availableHeight - dockHeight;

            // rememberUpdatedState wraps values that long-running effects read later, so those
            // effects see the newest value without being restarted.
            CallbackSpec themeSpecState = ComposeRuntime.rememberUpdatedState(themeSpec, composer);
            CallbackSpec dragEnabledState = ComposeRuntime.rememberUpdatedState(isDragEnabled, composer);
            CallbackSpec gridLayoutState = ComposeRuntime.rememberUpdatedState(gridLayout, composer);
            CallbackSpec hasPendingItemsState = ComposeRuntime.rememberUpdatedState(!list2.isEmpty(), composer);
            // The list holder is created once and shared by the drop-target modifier and the
            // pointer handler below.
            Object listHolderValue = composer.rememberedValue();
            if (listHolderValue == sentinel) {
                listHolderValue = new MutableListHolder();
                composer.updateRememberedValue(listHolderValue);
            }
            MutableListHolder mutableListHolder = (MutableListHolder) listHolderValue;

            // Each result handler is rebuilt when something it captured changed. settingsBits ==
            // 256 means screenSettings changed, and updateItemBits == 67108864 (4 << 24, slot 8 of
            // dirty4) means onUpdateGridItem changed.
            ResultContract widgetContract = new ResultContract((byte) 2);
            boolean widgetChanged = composer.changedInstance(appWidgetHolder) | composer.changed(gridLayoutState)
                    | composer.changedInstance(dragState);
            int settingsBits = dirty & 0x380;
            boolean widgetChanged2 = widgetChanged | settingsBits == 256 | composer.changed(density)
                    | composer.changedInt(contentWidth) | composer.changedInt(contentHeight) | composer.changedInt(dockHeight)
                    | composer.changedInt(pageIndicatorHeightPx);
            int updateItemBits = dirty4 & 0xe000000;
            boolean widgetChanged3 = widgetChanged2 | updateItemBits == 67108864;
            Object placementValue = composer.rememberedValue();
            if (widgetChanged3 || placementValue == sentinel) {
                placementValue = new GridPlacementUpdate(appWidgetHolder, gridLayoutState, dragState, screenSettings, density,
                        contentWidth, contentHeight, dockHeight, pageIndicatorHeightPx, onUpdateGridItem);
                composer.updateRememberedValue(placementValue);
            }
            ResultLauncher widgetLauncher = ResultLaunchers.rememberResultLauncher(widgetContract,
                    (Function1) placementValue, composer, 0);

            ResultContract iconContract = new ResultContract((byte) 2);
            // (dirty6 & 0x380) == 256 is onIconPicked's changed code.
            boolean iconChanged = composer.changedInstance(coroutineScope) | composer.changed(gridLayoutState)
                    | composer.changedInstance(imageStore) | updateItemBits == 67108864 | (dirty6 & 0x380) == 256;
            Object iconValue = composer.rememberedValue();
            if (iconChanged || iconValue == sentinel) {
                iconValue = new IconPickResult(coroutineScope, gridLayoutState, imageStore, onUpdateGridItem, onIconPicked);
                composer.updateRememberedValue(iconValue);
            }
            ResultLauncher iconLauncher = ResultLaunchers.rememberResultLauncher(iconContract, (Function1) iconValue,
                    composer, 0);

            ResultContract shortcutContract = new ResultContract((byte) 3);
            // (dirty6 & 0x70) == 32 is onShortcutResult's changed code.
            boolean shortcutChanged = composer.changedInstance(coroutineScope) | composer.changed(gridLayoutState)
                    | composer.changedInstance(launcherAppsHelper) | composer.changedInstance(userManagerHolder)
                    | updateItemBits == 67108864 | (dirty6 & 0x70) == 32;
            Object shortcutValue = composer.rememberedValue();
            if (shortcutChanged || shortcutValue == sentinel) {
                shortcutValue = new ShortcutResultHandler(coroutineScope, gridLayoutState, launcherAppsHelper,
                        userManagerHolder, onUpdateGridItem, onShortcutResult);
                composer.updateRememberedValue(shortcutValue);
            }
            ResultLauncher shortcutLauncher = ResultLaunchers.rememberResultLauncher(shortcutContract,
                    (Function1) shortcutValue, composer, 0);

            // Infinite scrolling starts in the middle of a huge virtual page range
            int initialPage = screenSettings.initialPage;
            if (infiniteScroll) {
                // Example: initialPage 2 becomes 2 + 1073741823 = 1073741825. The page count
                // itself comes from the provider, not from here.
                initialPage += 1073741823;
            }
            // The page-count providers are rebuilt only when screenSettings changed. Tag 0 serves
            // the grid and tag 1 the dock.
            boolean pageProviderChanged = settingsBits == 256;
            Object pageCountValue = composer.rememberedValue();
            if (pageProviderChanged || pageCountValue == sentinel) {
                pageCountValue = new PageCountProvider(screenSettings, (byte) 0);
                composer.updateRememberedValue(pageCountValue);
            }
            Layout gridPagerState = WindowLayouts.rememberPagerState(initialPage, (Action) pageCountValue, composer, 2);
            int dockInitialPage = screenSettings.dockInitialPage;
            if (dockInfiniteScroll) {
                dockInitialPage += 1073741823;
            }
            boolean dockProviderChanged = settingsBits == 256;
            Object dockCountValue = composer.rememberedValue();
            if (dockProviderChanged || dockCountValue == sentinel) {
                dockCountValue = new PageCountProvider(screenSettings, (byte) 1);
                composer.updateRememberedValue(dockCountValue);
            }
            Layout dockPagerState = WindowLayouts.rememberPagerState(dockInitialPage, (Action) dockCountValue, composer, 2);

            // These flags snapshot the drag state during this composition; reading its state
            // values here also makes this composition track them.
            PackedIntPair dragPosition = dragState.dragPosition();
            StateField gridItemState = dragState.gridItemState;
            // Overlay and resize both require a drop target, a visible flag, and a known drag
            // position and size.
            boolean hasDragData = dragPosition != null && dragState.dragSize() != null;
            boolean showOverlay = dragState.dropTarget() != null && (Boolean) dragState.overlayVisible.getValue()
                    && hasDragData;
            boolean showPageMove = (Boolean) dragState.pageMoveActive.getValue()
                    && (PackedIntPair) dragState.pageMoveOffset.getValue() != null;
            boolean noPendingItems = list2.isEmpty();
            boolean hasPendingItems = !noPendingItems;
            boolean noOverlayItems = list3.isEmpty();
            boolean showResize = dragState.dropTarget() != null && (Boolean) dragState.resizeVisible.getValue()
                    && hasDragData;
            boolean hasSelectedWidget = selectedWidget != null;
            // While anything is being dragged, edited or shown, a "System" orientation is locked
            boolean lockOrientation = !(!showOverlay && !showPageMove && noPendingItems && !showResize && !hasSelectedWidget
                    && !dragState.isBusy() && !(Boolean) dragState.folderVisible.getValue()
                    && !(Boolean) dragState.popupVisible.getValue() && !(Boolean) dragState.editVisible.getValue()
                    && (MivovikApplicationInfoGroup) dragState.openedApplicationGroup.getValue() == null);

            CallbackSpec contextState = rememberContextState(composer);
            CallbackSpec secondaryState = LookupHelpers.rememberSecondaryState(composer);
            // The dock-overlap state is rebuilt when dock height, top inset, content height or
            // drag state change. As a derived state, it notifies readers only when its computed
            // result changes.
            boolean overlapChanged = composer.changedInt(dockHeight) | composer.changedInt(topInset)
                    | composer.changedInt(contentHeight) | composer.changed(dragState);
            Object overlapValue = composer.rememberedValue();
            if (overlapChanged || overlapValue == sentinel) {
                overlapValue = SnapshotStateKt.derivedStateOf(
                        new DerivedFlagCalculation(dockHeight, dragState, topInset, contentHeight));
                composer.updateRememberedValue(overlapValue);
            }
            StateHolder dockOverlapState = (StateHolder) overlapValue;
            // A drop target requires four things: a grid layout, and either an active drag or a
            // long press while dragging is enabled outside edit mode, plus no pending and no
            // overlay items. The overlap flag then sends it to exactly one of grid or dock, and
            // when canShowDropTarget is false both are false.
            boolean canShowDropTarget = gridLayout != null
                    && (dragState.dragStatus() == DragStatus.Dragging
                    || isDragEnabled && dragState.isLongPressed() && !isEditMode)
                    && noPendingItems && noOverlayItems;
            boolean showGridDropTarget = canShowDropTarget && !(Boolean) dockOverlapState.getValue();
            boolean showDockDropTarget = canShowDropTarget && (Boolean) dockOverlapState.getValue();

            CallbackSpec settingsState = ComposeRuntime.rememberUpdatedState(screenSettings, composer);
            CallbackSpec widthState = ComposeRuntime.rememberUpdatedState(width, composer);
            CallbackSpec heightState = ComposeRuntime.rememberUpdatedState(height, composer);
            CallbackSpec dockHeightState = ComposeRuntime.rememberUpdatedState(dockHeight, composer);
            CallbackSpec indicatorHeightState = ComposeRuntime.rememberUpdatedState(pageIndicatorHeightPx, composer);
            CallbackSpec directionState = ComposeRuntime.rememberUpdatedState(layoutDirection, composer);
            CallbackSpec leftInsetState = ComposeRuntime.rememberUpdatedState(leftInset, composer);
            CallbackSpec topInsetState = ComposeRuntime.rememberUpdatedState(topInset, composer);
            CallbackSpec rightInsetState = ComposeRuntime.rememberUpdatedState(rightInset, composer);
            CallbackSpec bottomInsetState = ComposeRuntime.rememberUpdatedState(bottomInset, composer);
            CallbackSpec editModeState = ComposeRuntime.rememberUpdatedState(isEditMode, composer);

            boolean dragStateChanged = composer.changedInstance(dragState);
            int dragEndedBits = dirty5 & 0xe000000;
            // The drag-end effect is rebuilt when dragState, gridCell (dirty3 & 0x380) or any of
            // onDragStarted, onDragEnded and onDragMoved (dirty5 slots 7–9) changed.
            boolean dragEndChanged = dragStateChanged | (dirty3 & 0x380) == 256 | (dirty5 & 0x1c00000) == 8388608
                    | dragEndedBits == 67108864 | (dirty5 & 0x70000000) == 536870912;
            Object dragEndValue = composer.rememberedValue();
            if (dragEndChanged || dragEndValue == sentinel) {
                dragEndValue = new DragEndEffect(dragState, gridCell, onDragStarted, onDragEnded, onDragMoved, null, (byte) 2);
                composer.updateRememberedValue(dragEndValue);
            }
            // Keyed on gridCell and dragState, so a new gridCell restarts the effect.
            UiHelpers.launchedEffectTwoKeys(gridCell, dragState, (Function2) dragEndValue, composer);
            int shiftedDirty3 = dirty3 >> 21;
            int shiftedDirty8 = dirty8 << 12;
            // The flags are re-packed into LauncherLifecycleEffect's slots. dirty >> 21 & 0xe
            // moves observeLifecycle from slot 7 to slot 0. dirty3 >> 21 moves onStart and onStop
            // to slots 1 and 2. dirty7 >> 18 & 0x1c00 moves onResume from slot 9 to slot 3. dirty8
            // << 12 moves onPause, onPackageAdded and onPackageRemoved from slots 0–2 to slots
            // 4–6.
            LauncherLifecycleEffect.LauncherLifecycleEffect(observeLifecycle, onStart, onStop, onResume, onPause, onPackageAdded, onPackageRemoved,
                    composer,
                    dirty >> 21 & 0xe | shiftedDirty3 & 0x70 | shiftedDirty3 & 0x380 | dirty7 >> 18 & 0x1c00
                    | shiftedDirty8 & 0xe000 | shiftedDirty8 & 0x70000 | shiftedDirty8 & 0x380000);

            // The pager sync effect captures many updated-state holders. (dirty5 & 0x70) == 32 and
            // (dirty5 & 0x380) == 256 are the changed codes of onPageChanged and onPageSettled.
            boolean pagerChanged = composer.changedInstance(dragState) | composer.changed(settingsState)
                    | composer.changed(gridPagerState) | composer.changed(dockPagerState) | composer.changed(dockHeightState)
                    | composer.changed(widthState) | composer.changed(heightState) | composer.changed(indicatorHeightState)
                    | composer.changed(directionState) | composer.changed(leftInsetState) | composer.changed(topInsetState)
                    | composer.changed(rightInsetState) | composer.changed(bottomInsetState)
                    | composer.changed(dragEnabledState) | composer.changed(editModeState) | composer.changed(themeSpecState)
                    | composer.changed(gridLayoutState) | (dirty5 & 0x70) == 32 | (dirty5 & 0x380) == 256
                    | composer.changed(density);
            Object pagerValue = composer.rememberedValue();
            if (pagerChanged || pagerValue == sentinel) {
                pagerValue = new PagerSyncEffect(dragState, gridPagerState, dockPagerState, dragEnabledState, themeSpecState,
                        gridLayoutState, onPageChanged, onPageSettled, density, settingsState, dockHeightState, widthState,
                        heightState, indicatorHeightState, directionState, leftInsetState, topInsetState, rightInsetState,
                        bottomInsetState, editModeState, null);
                composer.updateRememberedValue(pagerValue);
            }
            // Keyed only on dragState, so other changes do not restart it; it reads everything
            // else through the updated-state holders.
            UiHelpers.launchedEffect((Function2) pagerValue, composer, dragState);

            DragStatus dragStatus = dragState.dragStatus();
            boolean dropChanged = composer.changedInstance(context) | composer.changed(density)
                    | composer.changedInstance(repositoryHolder) | composer.changedInstance(appWidgetHolder)
                    | composer.changedInstance(launcherAppsHelper) | composer.changedInstance(userManagerHolder)
                    | settingsBits == 256 | composer.changedInt(contentHeight) | composer.changedInt(contentWidth)
                    | composer.changedInt(dockHeight) | composer.changedInt(pageIndicatorHeightPx)
                    | composer.changedInstance(dragState) | composer.changed(themeSpecState)
                    | composer.changed(gridLayoutState) | (dirty & 0xe000000) == 67108864
                    | composer.changed(dragEnabledState);
            // dragCancelBits == 4 means onDragCancel changed, and deleteItemBits == 536870912 (4
            // << 27) means onDeleteGridItem changed.
            int dragCancelBits = dirty4 & 0xe;
            int deleteItemBits = dirty4 & 0x70000000;
            boolean dropChanged2 = dropChanged | updateItemBits == 67108864 | dragCancelBits == 4
                    | deleteItemBits == 536870912 | (dirty6 & 0xe) == 4 | composer.changedInstance(iconLauncher)
                    | composer.changedInstance(shortcutLauncher) | composer.changedInstance(widgetLauncher)
                    | dragEndedBits == 67108864;
            Object dropValue = composer.rememberedValue();
            if (dropChanged2 || dropValue == sentinel) {
                dropValue = new DragDropEffect(context, density, repositoryHolder, appWidgetHolder, launcherAppsHelper,
                        userManagerHolder, screenSettings, contentHeight, contentWidth, dockHeight, pageIndicatorHeightPx,
                        dragState, themeSpecState, gridLayoutState, isEditMode, dragEnabledState, onUpdateGridItem,
                        onDragCancel, onDeleteGridItem, onDropCompleted, iconLauncher, shortcutLauncher, widgetLauncher,
                        onDragEnded, null);
                composer.updateRememberedValue(dropValue);
            }
            // Keyed on dragStatus and dragState, so every change of drag status restarts the drop
            // effect with the newest status.
            UiHelpers.launchedEffectTwoKeys(dragStatus, dragState, (Function2) dropValue, composer);

            GridCell currentGridItem = (GridCell) gridItemState.getValue();
            boolean gridItemChanged = composer.changedInstance(viewRoot) | composer.changedInstance(repositoryHolder)
                    | composer.changed(themeSpecState) | composer.changed(gridLayoutState)
                    | composer.changedInstance(dragState) | updateItemBits == 67108864 | deleteItemBits == 536870912
                    | dragCancelBits == 4;
            Object gridItemValue = composer.rememberedValue();
            if (gridItemChanged || gridItemValue == sentinel) {
                gridItemValue = new GridItemEffect(viewRoot, repositoryHolder, themeSpecState, gridLayoutState, dragState,
                        onUpdateGridItem, onDeleteGridItem, onDragCancel, null);
                composer.updateRememberedValue(gridItemValue);
            }
            // Keyed on the current grid item, so the effect restarts whenever the dragged or
            // selected grid item in the drag state changes.
            UiHelpers.launchedEffect((Function2) gridItemValue, composer, currentGridItem);

            boolean scrollChanged = composer.changedInstance(dragState) | composer.changed(gridPagerState)
                    | composer.changedInstance(view);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == sentinel) {
                scrollValue = new EffectLambda(dragState, gridPagerState, view, null, (byte) 7);
                composer.updateRememberedValue(scrollValue);
            }
            // Keyed on the grid pager state; the effect also captures the view and the drag state.
            UiHelpers.launchedEffect((Function2) scrollValue, composer, gridPagerState);

            GridCell currentGridItem2 = (GridCell) gridItemState.getValue();
            // The target-page effect is rebuilt when num (dirty2 slot 9), onTargetPage (dirty4 &
            // 0x1c00000), onTargetPageConsumed (dirty4 & 0x70), onDeleteGridItem, onDragCancel,
            // the grid layout or the drag state changed.
            boolean targetChanged = (dirty2 & 0x70000000) == 536870912 | composer.changed(gridLayoutState)
                    | composer.changedInstance(dragState) | (dirty4 & 0x1c00000) == 8388608 | deleteItemBits == 536870912
                    | (dirty4 & 0x70) == 32 | dragCancelBits == 4;
            Object targetValue = composer.rememberedValue();
            if (targetChanged || targetValue == sentinel) {
                targetValue = new TargetPageEffect(num, gridLayoutState, dragState, onTargetPage, onDeleteGridItem,
                        onTargetPageConsumed, onDragCancel, null);
                composer.updateRememberedValue(targetValue);
            }
            // Keyed on num and the current grid item, so either a new target page or a new item
            // restarts it.
            UiHelpers.launchedEffectTwoKeys(num, currentGridItem2, (Function2) targetValue, composer);

            // The grid and dock each get their own scroll effect keyed on their own scroll target.
            // Tag 0 drives the grid pager and tag 1 the dock pager.
            PageTarget gridScrollTarget = (PageTarget) dragState.gridScrollTarget.getValue();
            boolean gridScrollChanged = composer.changed(hasPendingItemsState) | composer.changedInstance(dragState)
                    | composer.changed(gridPagerState);
            Object gridScrollValue = composer.rememberedValue();
            if (gridScrollChanged || gridScrollValue == sentinel) {
                gridScrollValue = new PageScrollEffect(hasPendingItemsState, dragState, gridPagerState, null, (byte) 0);
                composer.updateRememberedValue(gridScrollValue);
            }
            UiHelpers.launchedEffect((Function2) gridScrollValue, composer, gridScrollTarget);

            PageTarget dockScrollTarget = (PageTarget) dragState.dockScrollTarget.getValue();
            boolean dockScrollChanged = composer.changed(hasPendingItemsState) | composer.changedInstance(dragState)
                    | composer.changed(dockPagerState);
            Object dockScrollValue = composer.rememberedValue();
            if (dockScrollChanged || dockScrollValue == sentinel) {
                dockScrollValue = new PageScrollEffect(hasPendingItemsState, dragState, dockPagerState, null, (byte) 1);
                composer.updateRememberedValue(dockScrollValue);
            }
            UiHelpers.launchedEffect((Function2) dockScrollValue, composer, dockScrollTarget);

            // Keyed on the scroll flag, so toggling infinite scroll restarts the effect. Tag 1
            // drives the grid and tag 0 the dock.
            Boolean infiniteScrollKey = infiniteScroll;
            boolean infiniteChanged = composer.changed(gridPagerState) | settingsBits == 256;
            Object infiniteValue = composer.rememberedValue();
            if (infiniteChanged || infiniteValue == sentinel) {
                infiniteValue = new InfinitePageEffect(gridPagerState, screenSettings, null, (byte) 1);
                composer.updateRememberedValue(infiniteValue);
            }
            UiHelpers.launchedEffect((Function2) infiniteValue, composer, infiniteScrollKey);

            Boolean dockInfiniteScrollKey = dockInfiniteScroll;
            boolean dockInfiniteChanged = composer.changed(dockPagerState) | settingsBits == 256;
            Object dockInfiniteValue = composer.rememberedValue();
            if (dockInfiniteChanged || dockInfiniteValue == sentinel) {
                dockInfiniteValue = new InfinitePageEffect(dockPagerState, screenSettings, null, (byte) 0);
                composer.updateRememberedValue(dockInfiniteValue);
            }
            UiHelpers.launchedEffect((Function2) dockInfiniteValue, composer, dockInfiniteScrollKey);

            // The disposable binding ties viewRoot to dragState. It is disposed and rebuilt when
            // either of them changes.
            boolean bindingChanged = composer.changedInstance(dragState) | composer.changedInstance(viewRoot);
            Object bindingValue = composer.rememberedValue();
            if (bindingChanged || bindingValue == sentinel) {
                bindingValue = new DisposableBinding(viewRoot, dragState, (byte) 22);
                composer.updateRememberedValue(bindingValue);
            }
            UiHelpers.disposableEffectTwoKeys(viewRoot, dragState, (Function1) bindingValue, composer);

            ScreenOrientation screenOrientation = screenSettings.screenOrientation;
            int requestedOrientation;
            // System follows lockOrientation: 14 while any drag, edit, folder, popup or opened
            // group is active, and -1 otherwise. Portrait gives 1 and Landscape 0. Any other enum
            // value goes to noWhenBranchMatched.
            switch (screenOrientation) {
                case System:
                    if (lockOrientation) {
                        requestedOrientation = 14;
                        break;
                    }
                    requestedOrientation = -1;
                    break;
                case Portrait:
                    requestedOrientation = 1;
                    break;
                case Landscape:
                    requestedOrientation = 0;
                    break;
                default:
                    FailureHelpers.noWhenBranchMatched();
                    return;
            }
            // The requested value is a key of the disposable effect, so each change disposes the
            // old orientation binding and installs a new one.
            Integer orientationKey = requestedOrientation;
            boolean orientationChanged = composer.changedInstance(viewRoot) | composer.changedInt(requestedOrientation);
            Object orientationValue = composer.rememberedValue();
            if (orientationChanged || orientationValue == sentinel) {
                orientationValue = new OrientationBinding(viewRoot, requestedOrientation, (byte) 3);
                composer.updateRememberedValue(orientationValue);
            }
            UiHelpers.disposableEffectTwoKeys(viewRoot, orientationKey, (Function1) orientationValue, composer);

            boolean appDrawerVisible = (Boolean) dragState.appDrawerVisible.getValue();
            boolean backChanged = composer.changedInstance(dragState) | composer.changed(dockPagerState)
                    | composer.changed(gridPagerState) | composer.changedInstance(view);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == sentinel) {
                backValue = new BackPressLambda(dragState, dockPagerState, gridPagerState, view, (byte) 1);
                composer.updateRememberedValue(backValue);
            }
            // handleBack receives the remembered back lambda together with the current app-drawer
            // visibility; the lambda captures both pagers and the view.
            BackHandlers.handleBack(0, 0, (Action) backValue, composer, appDrawerVisible);

            boolean appDrawerVisible2 = (Boolean) dragState.appDrawerVisible.getValue();
            boolean drawerChanged = composer.changedInstance(dragState) | composer.changed(dockPagerState)
                    | composer.changed(gridPagerState) | composer.changedInstance(view);
            Object drawerValue = composer.rememberedValue();
            if (drawerChanged || drawerValue == sentinel) {
                ProgressLambda lambda = new ProgressLambda(dragState, dockPagerState, gridPagerState, view, (byte) 6);
                composer.updateRememberedValue(lambda);
                drawerValue = lambda;
            }
            // The conditional effect is driven by the same app-drawer visibility, read again from
            // dragState.
            UiHelpers.conditionalEffect(appDrawerVisible2, (Function1) drawerValue, composer, 0, 0);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier chain fills the screen, registers a drop target backed by the list
            // holder, and adds pointer input keyed on dragState so a new drag state restarts
            // gesture handling.
            Callback dropTargetModifier = DropTargets.withDropTarget(SizeModifiers.fillMaxSize(companion), mutableListHolder);
            boolean pointerChanged = composer.changedInstance(mutableListHolder) | composer.changedInstance(dragState);
            Object pointerValue = composer.rememberedValue();
            if (pointerChanged || pointerValue == sentinel) {
                pointerValue = new PointerHandler(mutableListHolder, dragState, (byte) 1);
                composer.updateRememberedValue(pointerValue);
            }
            Callback pointerModifier = SuspendingPointerInputFilterKt.pointerInput(dropTargetModifier, dragState,
                    (PointerInputEventHandler) pointerValue);
            // The layer lambda captures nothing, so it is created once; it is applied together
            // with dragState's drag modifier state.
            Object layerValue = composer.rememberedValue();
            if (layerValue == sentinel) {
                layerValue = new ModifierLambda((byte) 12);
                composer.updateRememberedValue(layerValue);
            }
            ContainerComposables.Container(
                    MiscHelpers.modifierWithState(pointerModifier, (Function1) layerValue, dragState.dragModifierState),
                    LambdaFactory.composableLambda(-1173124062,
                            new HomeScreenContentLambda(scopeHolder, dragState, isDragEnabled, width, height, contentWidth,
                                    contentHeight, dockHeight, pageIndicatorHeightPx, screenSettings, screenItemData,
                                    screenAppearance, webSearchSettings, isEditMode, showStatusBar, textColor, showSearchBar,
                                    list2, list3, stateValue, stateValue2, map3, stateValue3, map5, stateValue4, map6,
                                    stateValue5, stateValue6, stateValue7, gridLayout, gridBounds, selectedWidget, onDragCancel,
                                    onSettingsClick, onEditPageClick, onWidgetsClick, onWallpaperClick, onGridLongPress,
                                    onAppDrawerOpen, onAppDrawerClose, onDragStarted, onDragEnded, onDragMoved, onFolderClose,
                                    onFolderOpen, onFolderRename, onWidgetConfigure, onWidgetResize, onResizeGridItem,
                                    onItemSelected, onShortcutClick, onResizeDockItem, onShortcutsClose, onDockLongPress,
                                    onMoveFolderItem, onPopupEdit, onPopupRemove, onPopupInfo, onPopupResize, onPopupHide,
                                    onPopupShare, showLabels, list, map4, onTargetPage, applicationActions, onAppClick,
                                    shortcutActions, onSearch, folderEventHandler, onWidgetPicked, onDismiss, gridPagerState,
                                    itemUpdateFactory, pageIndicatorHeightDp, dockHeightDp, showGridDropTarget,
                                    layoutDirection, map, hasSelectedWidget, gridHeight, leftInset, topInset, hasPendingItems,
                                    onEditGridItem, secondaryState, contextState, showDockDropTarget, dockPagerState, map2,
                                    heightWithoutDock),
                            composer),
                    composer, 48);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats every argument, with resultModifier in place of modifier.
            restartScope.updateScope(new HomeScreenContentUpdate(width, height, screenSettings, screenItemData,
                    screenAppearance, webSearchSettings, itemUpdateFactory, observeLifecycle, isEditMode, showStatusBar,
                    textColor, showLabels, showSearchBar, list, map, map2, list2, list3, stateValue, stateValue2, map3,
                    stateValue3, map4, map5, stateValue4, map6, stateValue5, stateValue6, stateValue7, num, gridLayout,
                    gridBounds, gridCell, selectedWidget, themeSpec, isDragEnabled, scopeHolder, resultModifier, onStart,
                    onStop, onDragCancel, onTargetPageConsumed, onResetDrag, onSettingsClick, onEditPageClick,
                    onWidgetsClick, onWallpaperClick, onTargetPage, onUpdateGridItem, onDeleteGridItem, applicationActions,
                    onPageChanged, onPageSettled, onGridLongPress, onAppDrawerOpen, onAppDrawerClose, onAppClick,
                    onDragStarted, onDragEnded, onDragMoved, onDropCompleted, onShortcutResult, onIconPicked, onFolderClose,
                    onFolderOpen, onFolderRename, onWidgetConfigure, onWidgetResize, onResizeGridItem, onItemSelected,
                    onEditGridItem, shortcutActions, onShortcutClick, onResizeDockItem, onShortcutsClose, onDockLongPress,
                    onMoveFolderItem, onSearch, folderEventHandler, onResume, onPause, onPackageAdded, onPackageRemoved,
                    onWidgetPicked, onPopupEdit, onPopupRemove, onPopupInfo, onPopupResize, onPopupHide, onPopupShare,
                    onDragStateChange, onDismiss, changed));
        }
    }

    /**
     * Runs onBack when a back event arrives through whichever dispatcher the composition provides.
     * A navigation-event owner is preferred, and a back-pressed owner is the fallback; with
     * neither, an illegal-state error is raised. A remembered bridge wraps the dispatchers, and a
     * callback holder is bound to it by a disposable effect. A side effect keeps the holder's
     * callback current, and a keyed effect pushes the enabled flag.
     */
    public static final void BackEventHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        // (changed & 6) and (changed & 0x30) check whether the caller already supplied flags for
        // enabled and onBack; only missing flags are computed here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = NavigationOwners.current(composer);
            // The two lookups sit in separate replace groups, so switching from one source to the
            // other does not reuse the other's slots.
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = BackDispatcherOwners.current(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.endGroup(false);
            if (owner == null) {
                FailureHelpers.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object bridgeValue = composer.rememberedValue();
            Sentinel sentinel = Composer.Companion.getEmpty();
            if (ownerChanged || bridgeValue == sentinel) {
                // Either dispatcher may be null; the bridge gets whichever one the owner's type
                // provides.
                NavigationEventOwner navigationOwner = owner instanceof NavigationEventOwner ? (NavigationEventOwner) owner : null;
                NavigationDispatcher navigationDispatcher = navigationOwner != null
                        ? navigationOwner.getNavigationDispatcher() : null;
                BackDispatcherOwner backOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
                BackDispatcher backDispatcher = backOwner != null ? backOwner.getBackDispatcher() : null;
                bridgeValue = new BackEventBridge(navigationDispatcher, backDispatcher);
                composer.updateRememberedValue(bridgeValue);
            }
            BackEventBridge bridge = (BackEventBridge) bridgeValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == sentinel) {
                scopeValue = UiHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope effectScope = (EffectScope) scopeValue;
            // The holder is also keyed on the compound key hash, so each call site gets its own
            // holder and back info.
            long keyHash = composer.compoundKeyHash;
            boolean holderChanged = composer.changed(bridge) | composer.changedLong(keyHash);
            Object holderValue = composer.rememberedValue();
            if (holderChanged || holderValue == sentinel) {
                BackInfo backInfo = new BackInfo(keyHash, owner);
                holderValue = new BackCallbackHolder(effectScope, backInfo);
                composer.updateRememberedValue(holderValue);
            }
            BackCallbackHolder holder = (BackCallbackHolder) holderValue;
            composer.startReplaceGroup(-348514256);
            boolean callbackChanged = composer.changedInstance(holder) | composer.changedInstance(onBack);
            Object updaterValue = composer.rememberedValue();
            if (callbackChanged || updaterValue == sentinel) {
                updaterValue = new CallbackUpdater(holder, onBack, (byte) 17);
                composer.updateRememberedValue(updaterValue);
            }
            // The side effect runs after every successful composition, so the holder always calls
            // the newest onBack without being rebuilt.
            UiHelpers.sideEffect((Action) updaterValue, composer);
            Boolean enabledKey = enabled;
            boolean holderChanged2 = composer.changedInstance(holder);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled changed, so the updater is rebuilt with the new
            // value.
            boolean enabledChanged = holderChanged2 | enabledBits == 4;
            Object enabledValue = composer.rememberedValue();
            if (enabledChanged || enabledValue == sentinel) {
                enabledValue = new EnabledUpdater(holder, enabled, (byte) 1);
                composer.updateRememberedValue(enabledValue);
            }
            ComposeRuntime.keyedEffect(enabledKey, holder, null, (Function1) enabledValue, composer, enabledBits);
            boolean bindingChanged = composer.changedInstance(bridge) | composer.changedInstance(holder);
            Object bindingValue = composer.rememberedValue();
            if (bindingChanged || bindingValue == sentinel) {
                bindingValue = new DisposableBinding(bridge, holder, (byte) 25);
                composer.updateRememberedValue(bindingValue);
            }
            // Disposing the binding, when the bridge or holder changes or this leaves the
            // composition, detaches the old holder from the old bridge.
            UiHelpers.disposableEffectTwoKeys(bridge, holder, (Function1) bindingValue, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BackEventHandlerUpdate(enabled, onBack, changed);
        }
    }

    /**
     * Both longs pack two floats: the high 32 bits hold x or width, and the low 32 bits hold y or
     * height. Right and bottom are offset plus size. Example: offset (10, 20) and size (30, 40)
     * give the rect 10, 20, 40, 60.
     */
    public static final FloatRect rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Each int is validated before it is wrapped, so an invalid first value fails before the
     * second is examined.
     */
    public static final DimensionPair createDimensionPair(int first, int second) {
        IntValue.validate(first);
        IntValue firstValue = new IntValue(first);
        IntValue.validate(second);
        IntValue secondValue = new IntValue(second);
        return new DimensionPair(firstValue, secondValue);
    }

    /**
     * Renders one item by handing key and an ItemContentLambda (capturing index, itemScope and
     * key) to content.render. content must be a SharedContent, or the cast fails.
     */
    public static final void AnimatedContentItem(ItemScope itemScope, Object content, int index, Object key,
            Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemScope) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SharedContent) content).render(key,
                    LambdaFactory.composableLambda(980966366, new ItemContentLambda(index, itemScope, key), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemUpdate(itemScope, content, index, key, changed);
        }
    }

    // LauncherLifecycleEffect (the home screen's lifecycle effect) moved to unnamed/LauncherLifecycleEffect.java.

    /**
     * Runs sql through usePrepared with a fixed statement action. If the call suspends, the
     * suspension marker is passed up unchanged; otherwise any result is replaced by Unit.
     */
    public static final Object execSuspending(DatabaseConnection connection, String sql, SuspendContinuation continuation) {
        Object result = connection.usePrepared(sql, new StatementAction((byte) 3), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Prepares and steps the statement once. The statement is closed on every path: on failure it
     * is closed with the exception attached and the exception is rethrown; on success the final
     * call closes it with no cause.
     */
    public static final void execSql(SQLiteConnection connection, String sql) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                // The rethrow sits inside try/finally so closeFinally can receive the original
                // throwable; control never reaches the success close after this.
                throw e;
            } finally {
                ComposeUtils2.closeFinally(statement, e);
            }
        }
        ComposeUtils2.closeFinally(statement, null);
    }

    /**
     * Computes width constraints for text. The width is unbounded when the incoming width is
     * unbounded, or when softWrap is false and overflow is not 2, 4 or 5; otherwise it is capped
     * at the incoming max width.
     */
    public static final long textConstraints(float width, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintValues.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintValues.maxWidth(constraints);
        }
        // A fixed width (min equals the chosen max) is used as it is. Otherwise the measured width
        // is rounded up and clamped between min and max. Example: min 0, max 500, width 123.4
        // gives 124; min and max both 300 gives 300. The two 0 arguments and the incoming max
        // height are passed through.
        return SharedUtils.createConstraints(0,
                ConstraintValues.minWidth(constraints) != maxWidth
                        ? ComposeHelpers.coerceIn(FloatHelpers.ceilToInt(width), ConstraintValues.minWidth(constraints), maxWidth)
                        : maxWidth,
                0, ConstraintValues.maxHeight(constraints));
    }

    /**
     * Maps role's ordinal 0–5 to one of six static color holders. colors is only null-checked,
     * because the values are static fields; each holder is null-checked before it is returned. Any
     * other ordinal goes to noWhenBranchMatched.
     */
    public static final SeedColorHolder resolveThemeColor(ThemeColors colors, ColorRole role) {
        int ordinal = role.ordinal();
        if (ordinal == 0) {
            colors.getClass();
            SeedColorHolder color = ThemeColors.primary;
            color.getClass();
            return color;
        }
        if (ordinal == 1) {
            colors.getClass();
            SeedColorHolder color = ThemeColors.secondary;
            color.getClass();
            return color;
        }
        if (ordinal == 2) {
            colors.getClass();
            SeedColorHolder color = ThemeColors.tertiary;
            color.getClass();
            return color;
        }
        if (ordinal == 3) {
            colors.getClass();
            SeedColorHolder color = ThemeColors.quaternary;
            color.getClass();
            return color;
        }
        if (ordinal == 4) {
            colors.getClass();
            SeedColorHolder color = ThemeColors.quinary;
            color.getClass();
            return color;
        }
        if (ordinal == 5) {
            colors.getClass();
            SeedColorHolder color = ThemeColors.senary;
            color.getClass();
            return color;
        }
        FailureHelpers.noWhenBranchMatched();
        return null;
    }

    /**
     * Walks from view up through its parents, returning the first saved-state owner stored in a
     * view's tag, or null when the chain ends without one. view itself must not be null.
     */
    public static final SavedStateOwner findSavedStateRegistryOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            // Non-View parents end the walk, so the search stops at the root of the view
            // hierarchy.
            ViewParent parent = ComposeRuntime.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * classRef must be a ClassReferenceImpl; both it and the returned Java class are null-checked.
     */
    public static final Class javaClassOf(ClassReference classRef) {
        classRef.getClass();
        Class javaClass = ((ClassReferenceImpl) classRef).getJClass();
        javaClass.getClass();
        return javaClass;
    }

    /**
     * Primitive Java classes are replaced by their boxed counterparts, for example int becomes
     * Integer and void becomes Void. Non-primitive classes are returned unchanged.
     */
    public static final Class javaObjectTypeOf(ClassReference classRef) {
        Class javaClass = ((ClassReferenceImpl) classRef).getJClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    // Five-bit index segment of a hash at the given shift
    public static final int indexSegment(int hash, int shift) {
        // Example: hash 416 with shift 5 gives 416 >> 5 = 13, and 13 & 31 = 13. The mask keeps the
        // result within 0–31 even for negative hashes, despite the arithmetic shift.
        return hash >> shift & 0x1f;
    }

    /**
     * Picks a built-in codec from the raw class. Collection, List and ArrayList use the collection
     * codec with tag 0, HashSet uses tag 1, and Set and LinkedHashSet use tag 2. HashMap uses the
     * map codec with tag 0, Map and LinkedHashMap use tag 1, and Map.Entry, pair and triple have
     * their own codecs. Arrays take their element class from elementClassProvider. codecs must
     * hold one codec per type argument in order, or get throws.
     */
    public static final ValueCodec builtinCodec(ClassReference classRef, ArrayList codecs, Action elementClassProvider) {
        ValueCodec codec;
        if (!classRef.equals(KnownClasses.of(Collection.class)) && !classRef.equals(KnownClasses.of(List.class))
                && !classRef.equals(KnownClasses.of(List.class)) && !classRef.equals(KnownClasses.of(ArrayList.class))) {
            if (classRef.equals(KnownClasses.of(HashSet.class))) {
                codec = new CollectionCodec((ValueCodec) codecs.get(0), (byte) 1);
            } else if (!classRef.equals(KnownClasses.of(Set.class)) && !classRef.equals(KnownClasses.of(Set.class))
                    && !classRef.equals(KnownClasses.of(LinkedHashSet.class))) {
                if (classRef.equals(KnownClasses.of(HashMap.class))) {
                    codec = new MapCodec((ValueCodec) codecs.get(0), (ValueCodec) codecs.get(1), (byte) 0);
                } else if (!classRef.equals(KnownClasses.of(Map.class)) && !classRef.equals(KnownClasses.of(Map.class))
                        && !classRef.equals(KnownClasses.of(LinkedHashMap.class))) {
                    if (classRef.equals(KnownClasses.of(Map.Entry.class))) {
                        codec = Wrapper.mapEntryCodec((ValueCodec) codecs.get(0), (ValueCodec) codecs.get(1));
                    } else if (classRef.equals(KnownClasses.of(ValuePair.class))) {
                        codec = Wrapper.pairCodec((ValueCodec) codecs.get(0), (ValueCodec) codecs.get(1));
                    } else if (classRef.equals(KnownClasses.of(ValueTriple.class))) {
                        codec = Wrapper.tripleCodec((ValueCodec) codecs.get(0), (ValueCodec) codecs.get(1),
                                (ValueCodec) codecs.get(2));
                    } else if (javaClassOf(classRef).isArray()) {
                        Object elementClass = elementClassProvider.invoke();
                        elementClass.getClass();
                        codec = Wrapper.arrayCodec((ClassReference) elementClass, (ValueCodec) codecs.get(0));
                    } else {
                        codec = null;
                    }
                } else {
                    codec = new MapCodec((ValueCodec) codecs.get(0), (ValueCodec) codecs.get(1), (byte) 1);
                }
            } else {
                codec = new CollectionCodec((ValueCodec) codecs.get(0), (byte) 2);
            }
        } else {
            codec = new CollectionCodec((ValueCodec) codecs.get(0), (byte) 0);
        }
        // When no built-in codec applies, the class's compiled codec is requested with the
        // argument codecs copied into an array.
        if (codec == null) {
            ValueCodec[] codecArray = (ValueCodec[]) codecs.toArray(new ValueCodec[0]);
            return LookupHelpers.compiledCodecWithArgs(classRef, Arrays.copyOf(codecArray, codecArray.length));
        }
        return codec;
    }

    /**
     * Produces a state value, starting at ContextDefaults.INITIAL, whose producer lambda captures
     * context and lifecycle owner. Both are also keys of produceState, so a new context or owner
     * restarts production.
     */
    public static final CallbackSpec rememberContextState(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.OWNER);
        boolean changed = composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
        Object producerValue = composer.rememberedValue();
        if (changed || producerValue == Composer.Companion.getEmpty()) {
            producerValue = new EffectLambda(context, lifecycleOwner, null, (byte) 9);
            composer.updateRememberedValue(producerValue);
        }
        Function2 producer = (Function2) producerValue;
        return ComposeHelpers.produceState(ContextDefaults.INITIAL, context, lifecycleOwner, producer, composer, 6);
    }

    /**
     * Nulls array slots from fromIndex up to, but not including, toIndex. When fromIndex >=
     * toIndex nothing changes; indexes out of range throw.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Converts a text unit to pixels relative to size. For type 4294967296 at a font scale up to
     * 1.05, density.toPx gives the result and size is ignored. Above that scale, the unit's number
     * divided by size's sp value gives a ratio that is applied to size. For type 8589934592 the
     * number is a direct multiplier: 1.5 with size 20 gives 30. Other types give NaN.
     */
    public static final float resolveTextUnitPx(long textUnit, float size, ScreenDensity density) {
        long unitType = TextSizeUnit.getRawType(textUnit);
        float scale;
        if (TextSizeUnitType.equalsType(unitType, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long sizeInSp = density.toSp(size);
            scale = TextSizeUnit.getValue(textUnit) / TextSizeUnit.getValue(sizeInSp);
        } else {
            if (!TextSizeUnitType.equalsType(unitType, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextSizeUnit.getValue(textUnit);
        }
        return scale * size;
    }

    /**
     * Same lookup as codecOrNull, but a missing codec throws through throwCodecNotFound instead of
     * returning null.
     */
    public static final ValueCodec requireCodec(ClassReference classRef) {
        classRef.getClass();
        ValueCodec codec = codecOrNull(classRef);
        if (codec == null) {
            PlatformHelpers.throwCodecNotFound(classRef);
            throw null;
        }
        return codec;
    }

    /**
     * Resolves a codec for a type. It first tries the cache, then a compiled or platform codec,
     * then, for interfaces, a polymorphic codec. A nullable type gets its freshly built codec
     * wrapped in a nullable codec. failOnMissing only matters when argument codecs are resolved
     * through convertTypeList.
     */
    public static final ValueCodec createAdapter(AdapterContext context, TypeProjection type, boolean failOnMissing) {
        ClassReference classRef = PlatformHelpers.classOf(type);
        TypeProjectionImpl typeImpl = (TypeProjectionImpl) type;
        boolean nullable = typeImpl.isMarkedNullable();
        Iterable arguments = typeImpl.getArguments();
        ArrayList typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator iterator = arguments.iterator();
        // Each argument's type is collected; only a star projection, which has no type, is handed
        // to failOnArgument, and the throw after it ends the method.
        while (iterator.hasNext()) {
            Object argument = iterator.next();
            Object argumentType = ((KTypeProjection) argument).getType();
            if (argumentType == null) {
                ErrorFactory.failOnArgument(argument);
                throw null;
            }
            typeArguments.add(argumentType);
        }
        ValueCodec cached;
        if (typeArguments.isEmpty()) {
            javaClassOf(classRef).isInterface();
            cached = CodecCache.get(classRef, nullable);
        } else {
            Object result = CodecCache.getParametrized(classRef, typeArguments, nullable);
            // A FailureResult from the parametrized cache counts as a miss, so building continues
            // below instead of returning the failure.
            cached = (ValueCodec) (result instanceof FailureResult ? null : result);
        }
        // Cached codecs are returned as they are, without the nullable wrapping applied below.
        if (cached != null) {
            return cached;
        }
        ValueCodec codec;
        if (typeArguments.isEmpty()) {
            codec = codecOrNull(classRef);
            if (codec == null) {
                // Only interfaces fall back to a polymorphic codec; a concrete class with no codec
                // yields null.
                if (javaClassOf(classRef).isInterface()) {
                    codec = new PolymorphicCodec(classRef);
                } else {
                    codec = null;
                }
            }
        } else {
            ArrayList argumentCodecs = convertTypeList(context, typeArguments, failOnMissing);
            // A null from convertTypeList means some argument had no codec in non-failing mode,
            // and the whole lookup then yields null.
            if (argumentCodecs == null) {
                return null;
            }
            codec = builtinCodec(classRef, argumentCodecs, new TypeArgumentClassifier(typeArguments, (byte) 2));
            if (codec == null) {
                if (javaClassOf(classRef).isInterface()) {
                    codec = new PolymorphicCodec(classRef);
                } else {
                    codec = null;
                }
            }
        }
        if (codec != null) {
            return nullable ? Wrapper.nullable(codec) : codec;
        }
        return null;
    }

    /**
     * The non-throwing entry point: it passes failOnMissing false, so a missing nested codec gives
     * null instead of an exception.
     */
    public static final ValueCodec createAdapterOrNull(AdapterContext context, TypeProjection type) {
        context.getClass();
        type.getClass();
        return createAdapter(context, type, false);
    }

    /**
     * A compiled codec for the class wins; only when none exists is the platform lookup consulted,
     * and its result, possibly null, is returned.
     */
    public static final ValueCodec codecOrNull(ClassReference classRef) {
        classRef.getClass();
        ValueCodec codec = LookupHelpers.compiledCodec(classRef);
        if (codec == null) {
            return PlatformCodecs.lookup(classRef);
        }
        return codec;
    }
}
