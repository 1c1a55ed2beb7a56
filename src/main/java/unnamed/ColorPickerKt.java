/*
 * Composable pieces of an HSV color picker: a panel stacks a saturation/value square, a hue slider
 * and an optional alpha slider, and each part wires a remembered pointer handler around its
 * callback and draws through remembered painters. A hex editor seeds hue, saturation, value and
 * alpha state from an ARGB int and keeps a hex string in step with those states. Every composable
 * checks its arguments against the composer and packs the results into 3-bit slots of a dirty
 * mask. It skips its body when every slot reads unchanged, then registers a restart block that
 * calls it again with the same arguments. Palettes and default sizes are built once at class load.
 * The drawing helpers unpack sizes and offsets stored as two float bit patterns in one long.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public abstract class ColorPickerKt {
    /**
     * Seven fully saturated, full-value hues at 60-degree steps, 0 through 360. Index 6 gives 360,
     * which lands on red again, so the list starts and ends on the same color.
     */
    public static final ArrayList hueColors;
    /**
     * Holds 21 preset colors: 16 hues, then 5 greys.
     */
    public static final ColorList pickerColors;
    public static final float defaultWidth;
    public static final float defaultPadding;
    public static final float defaultHeight;

    static {
        // step is declared here but only drives the grey loop further down.
        ArrayList hues = new ArrayList<>(7);
        int step = 0;
        for (int index = 0; index < 7; index++) {
            // For example, index 3 gives 3 * 360 / 6 = 180 degrees.
            long color = ColorConverter.hsv(index * 360.0F / 6.0F, 1.0F, 1.0F);
            hues.add(new ColorValue(color));
        }
        hueColors = hues;
        // Capacity 21 matches the 16 hue entries plus 5 grey entries added below.
        ColorList qk = new ColorList(21);
        for (int index = 0; index < 16; index++) {
            // Hues are spaced 22.5 degrees apart, so index 4 gives 90 degrees.
            long color = ColorConverter.hsv(index * 360.0F / 16.0F, 1.0F, 1.0F);
            qk.add(new ColorValue(color));
        }
        // grey scale from black to white
        for (; step < 5; step++) {
            // With saturation 0 the hue is irrelevant, and value runs 0, 0.25, 0.5, 0.75 and 1 as
            // step goes 0 to 4.
            long color = ColorConverter.hsv(0.0F, 0.0F, step / 4.0F);
            qk.add(new ColorValue(color));
        }
        pickerColors = ArrangementConstants.toImmutableList(qk);
        // These are used as sizes, not paddings: defaultWidth is the saturation/value panel
        // height, defaultPadding is each slider row's height and defaultHeight is the hex swatch's
        // side.
        defaultWidth = 200.0F;
        defaultPadding = 28.0F;
        defaultHeight = 48.0F;
    }

    public static final void AlphaSlider(Callback modifier, long color, float alpha, ContentHolder onAlphaChange,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-313744447);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0. A slot the caller already filled is
        // trusted; otherwise changed() writes 4 (different) or 2 (same) shifted into that slot,
        // e.g. modifier in slot 0 gives 4 or 2.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(alpha) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onAlphaChange) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and the "same" bit of every slot is set.
        // The mask 0x493 picks bit 0 plus bits 1, 4, 7 and 10, and 1170 is that mask without bit
        // 0. Any parameter marked different therefore forces execution.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The callback is read through an updated-state holder, so the pointer handler below
            // can stay remembered across recompositions while still calling the newest
            // onAlphaChange.
            CallbackSpec latestOnChange = BitUtils.rememberUpdatedState(onAlphaChange, $composer);
            boolean stateChanged = $composer.changed(latestOnChange);
            Object handlerValue = $composer.rememberedValue();
            ColorConverter empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only when the holder object itself changes or on first
            // composition, when the slot still holds the empty sentinel.
            if (stateChanged || handlerValue == empty) {
                handlerValue = new SliderPointerHandler(latestOnChange, (byte) 0);
                $composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Pointer input is attached before fillMaxWidth and the clip, and its Unit key is
            // constant, so a new callback alone does not restart input handling.
            Callback track = ClipKt.clip(
                    SizeModifiers.fillMaxWidth(PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, handler), 1.0F),
                    ((ShapeSet) $composer.consume(ShapeLocals.LOCAL_SHAPES)).cornerShape);
            // The painter is rebuilt only when color (slot 1, value 32) or alpha (slot 2, value
            // 256) is marked different. When a caller passes "same" flags, the old painter is
            // kept.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object painter = $composer.rememberedValue();
            if (inputsChanged != 0 || painter == empty) {
                painter = new AlphaTrackPainter(color, alpha);
                $composer.updateRememberedValue(painter);
            }
            CanvasComposables.canvas(track, (ContentHolder) painter, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with the original arguments and the caller's
            // flags when this scope is invalidated.
            scope.block = new AlphaSliderRestart(modifier, color, alpha, onAlphaChange, $changed);
        }
    }

    public static final void ColorPickerPanel(float hue, float saturation, float value, float alpha,
            boolean supportsAlpha, Callback modifier, ChangeListener onSaturationValueChange, ContentHolder onHueChange,
            ContentHolder onAlphaChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(189390462);
        // Every slot is compared here regardless of the incoming flags. Slots run hue 0,
        // saturation 1, value 2, alpha 3, supportsAlpha 4, onSaturationValueChange 6 and
        // onHueChange 7. modifier (slot 5) is never compared, so its slot comes only from
        // $changed.
        int dirty = $changed | ($composer.changed(hue) ? 4 : 2) | ($composer.changed(saturation) ? 32 : 16)
                | ($composer.changed(value) ? 256 : 128) | ($composer.changed(alpha) ? 2048 : 1024)
                | ($composer.changed(supportsAlpha) ? 16384 : 8192)
                | ($composer.changedInstance(onSaturationValueChange) ? 1048576 : 524288)
                | ($composer.changedInstance(onHueChange) ? 8388608 : 4194304);
        int dirty2 = ($composer.changedInstance(onAlphaChange) ? 67108864 : 33554432) | dirty;
        // The mask 0x2492493 covers bit 0 and the "same" bit of slots 0 through 8. Slot 5's bit
        // can only come from the caller.
        if ($composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            Callback columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Builds a column layout with 12 units between children. The node sequence below must
            // run in order: start a reusable node, create or reuse it, set the measure policy,
            // locals and key, flush pending work and set the modifier. end(true) closes it after
            // the children.
            MeasurePolicy policy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 2)),
                    LayoutConstants.HORIZONTAL_ALIGNMENT, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Callback materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
            NodeKeys.setLocalMapAndKey($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, $composer);
            NodeUpdater.applyPending($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            EmptyCallback empty = EmptyCallback.INSTANCE;
            // Flags are remapped into the child's slots: hue, saturation and value keep slots 0 to
            // 2. 0xc00 fills the modifier slot, so the child neither compares it nor treats it as
            // changed. The onSaturationValueChange slot 6 shifted right by 6 becomes the child's
            // slot 4.
            SaturationValuePanel(hue, saturation, value,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), ColorPickerKt.defaultWidth),
                    onSaturationValueChange, $composer,
                    dirty2 & 0xe | 0xc00 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 >> 6 & 0xe000);
            Callback hueRow = SizeModifiers.fillMaxWidth(empty, 1.0F);
            float rowHeight = ColorPickerKt.defaultPadding;
            Callback hueModifier = SizeModifiers.height(hueRow, rowHeight);
            int shifted = dirty2 >> 15;
            // hue moves from slot 0 to slot 1 (shift left 3). The constant 6 fills the modifier
            // slot, and onHueChange moves from slot 7 to slot 2 (shift right 15).
            HueSlider(hueModifier, hue, onHueChange, $composer, dirty2 << 3 & 0x70 | 6 | shifted & 0x380);
            if (supportsAlpha) {
                // The two branches use distinct group keys, so toggling supportsAlpha inserts or
                // removes the alpha slider's slots instead of misreading them.
                $composer.startReplaceGroup(1437211419);
                long color = ColorConverter.hsv(hue, saturation, value);
                // color is computed here, so its slot 1 is left zero and AlphaSlider compares it
                // itself. alpha moves from slot 3 to slot 2, and onAlphaChange moves from slot 8
                // to slot 3.
                AlphaSlider(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), rowHeight), color, alpha,
                        onAlphaChange, $composer, dirty2 >> 3 & 0x380 | 6 | shifted & 0x1c00);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1437497146);
                $composer.end(false);
            }
            // Closes the column node opened above; the children must have been emitted before this
            // call.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerPanelRestart(hue, saturation, value, alpha, supportsAlpha, modifier,
                    onSaturationValueChange, onHueChange, onAlphaChange, $changed);
        }
    }

    public static final void HexColorField(String s, int color, boolean supportsAlpha, Callback modifier,
            Action onColorChanged, ContentHolder content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-590361339);
        // Slots are s 0, color 1, supportsAlpha 2, modifier 3, onColorChanged 4 and content 5.
        // 0xc00 sets modifier's "same" bit so it never forces the body. supportsAlpha and
        // onColorChanged are not compared, so their slots come only from $changed.
        int $changed2 = $changed | ($composer.changed(s) ? 4 : 2) | ($composer.changed(color) ? 32 : 16) | 0xc00
                | ($composer.changedInstance(content) ? 131072 : 65536);
        Callback resultModifier;
        if ($composer.shouldExecute($changed2 & 1, (0x12493 & $changed2) != 74898)) {
            Object hsvValue = $composer.rememberedValue();
            ColorConverter obj = Composer.Companion.getEmpty();
            // Every remembered value in this function is reset when color is marked different
            // (slot 1 equals 32). A new color therefore discards any edited hue, saturation,
            // value, alpha and hex text.
            if ((($changed2 & 0x70) == 32) || hsvValue == obj) {
                // RGBToHSV fills hue in degrees 0 to 360, plus saturation and value in 0 to 1. The
                // color's alpha is ignored here.
                float[] components = new float[3];
                hsvValue = components;
                Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), components);
                $composer.updateRememberedValue(hsvValue);
            }
            float[] hsv = (float[]) hsvValue;
            Object alphaValue = $composer.rememberedValue();
            float a = 1.0F;
            if ((($changed2 & 0x70) == 32) || alphaValue == obj) {
                // A color of exactly 0 starts at alpha 1 even when alpha is supported, and without
                // alpha support the alpha is always 1.
                alphaValue = supportsAlpha && color != 0 ? ColorValue.alpha(ColorInts.fromArgb(color)) : 1.0F;
                $composer.updateRememberedValue(alphaValue);
            }
            float alpha = ((Number) alphaValue).floatValue();
            Object hueValue = $composer.rememberedValue();
            if ((($changed2 & 0x70) == 32) || hueValue == obj) {
                hueValue = new MutableFloat(hsv[0]);
                $composer.updateRememberedValue(hueValue);
            }
            MutableFloat h = (MutableFloat) hueValue;
            Object saturationValue = $composer.rememberedValue();
            if ((($changed2 & 0x70) == 32) || saturationValue == obj) {
                MutableFloat saturationState = new MutableFloat(hsv[1]);
                $composer.updateRememberedValue(saturationState);
                saturationValue = saturationState;
            }
            MutableFloat s2 = (MutableFloat) saturationValue;
            Object brightnessValue = $composer.rememberedValue();
            if ((($changed2 & 0x70) == 32) || brightnessValue == obj) {
                brightnessValue = new MutableFloat(hsv[2]);
                $composer.updateRememberedValue(brightnessValue);
            }
            MutableFloat v = (MutableFloat) brightnessValue;
            Object alphaStateValue = $composer.rememberedValue();
            if ((($changed2 & 0x70) == 32) || alphaStateValue == obj) {
                alphaStateValue = new MutableFloat(alpha);
                $composer.updateRememberedValue(alphaStateValue);
            }
            MutableFloat a2 = (MutableFloat) alphaStateValue;
            // Without alpha support, a stays 1 and the alpha state is ignored when the working
            // color is built.
            if (supportsAlpha) {
                a = a2.getFloatValue();
            }
            // Rebuilds the working ARGB color from the current hue, saturation and value states
            // rather than from the color argument.
            int initialColor = ColorInts.toArgb(
                    ColorValue.withAlpha(a, ColorConverter.hsv(h.getFloatValue(), s2.getFloatValue(), v.getFloatValue())));
            Object hexValue = $composer.rememberedValue();
            if ((($changed2 & 0x70) == 32) || hexValue == obj) {
                // The hex text is seeded once per color change, so later edits survive
                // recomposition until color changes again.
                hexValue = BitUtils.createHexState(toHexString(initialColor, supportsAlpha));
                $composer.updateRememberedValue(hexValue);
            }
            CallbackSpec hexState = (CallbackSpec) hexValue;
            String hex = (String) hexState.getValue();
            // The text counts as complete at 6 digits, or at 8 only when alpha is supported. With
            // alpha support, "FF0000" (6) and "80FF0000" (8) both qualify.
            boolean isComplete = hex.length() == 6 || supportsAlpha && hex.length() == 8;
            FocusHandle focus = (FocusHandle) $composer.consume(PlatformLocals.FOCUS_HANDLE);
            // The dialog content captures every state holder and the focus handle, so edits made
            // inside it update the same remembered states read above.
            LambdaHolder dialogContent = ArrangementConstants.composableLambda(2072974443,
                    new HexDialogContent(s, initialColor, isComplete, supportsAlpha, hexState, h, s2, v, a2, focus, a,
                            onColorChanged, content),
                    $composer);
            EmptyCallback empty = EmptyCallback.INSTANCE;
            DialogComposables.dialog(empty, null, onColorChanged, dialogContent, $composer, 3462, 2);
            // After the body runs, the restart block receives the empty modifier rather than the
            // argument; when skipped, the argument is passed through.
            resultModifier = empty;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HexFieldRestart(s, color, supportsAlpha, resultModifier, onColorChanged, content, $changed);
        }
    }

    public static final void updateHexText(boolean supportsAlpha, CallbackSpec hexState, float hue, float saturation,
            float value, float alpha) {
        // Without alpha support the alpha is forced to 1 and only six digits are written. For
        // example, hue 0, saturation 1, value 1 gives FF0000.
        hexState.setValue(toHexString(
                ColorInts.toArgb(ColorValue.withAlpha(!supportsAlpha ? 1.0F : alpha, ColorConverter.hsv(hue, saturation, value))),
                supportsAlpha));
    }

    /**
     * Each mask bit matches a parameter position: hue is parameter 6 (0x40), saturation 7, value 8
     * and alpha 9 (0x200). With mask 0x40 the hue comes from hueState and the other three from the
     * arguments.
     */
    public static void updateHexTextWithDefaults(boolean supportsAlpha, MutableFloat hueState,
            MutableFloat saturationState, MutableFloat valueState, MutableFloat alphaState, CallbackSpec hexState,
            float hue, float saturation, float value, float alpha, int mask) {
        // a set mask bit takes the value from the matching state instead of the argument
        updateHexText(supportsAlpha, hexState, (mask & 0x40) != 0 ? hueState.getFloatValue() : hue,
                (mask & 0x80) != 0 ? saturationState.getFloatValue() : saturation,
                (mask & 0x100) != 0 ? valueState.getFloatValue() : value,
                (mask & 0x200) != 0 ? alphaState.getFloatValue() : alpha);
    }

    public static final void PresetColorGrid(int selectedColor, ContentHolder onColorSelected, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1703517584);
        // Slot 0 holds selectedColor (4 or 2) and slot 1 holds onColorSelected (32 or 16).
        int dirty = ($composer.changed(selectedColor) ? 4 : 2) | $changed
                | ($composer.changedInstance(onColorSelected) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the "same" bits of both slots, so the grid recomposes when
        // either argument is marked different.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Callback gridModifier = SizeModifiers.fillMaxWidth(EmptyCallback.INSTANCE, 1.0F);
            PaddingSpec padding = LayoutHelpers.paddingOf(2, 4.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 2));
            // The grid content is rebuilt only when the selected color or the selection callback
            // is marked different.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object gridContent = $composer.rememberedValue();
            if (inputsChanged != 0 || gridContent == Composer.Companion.getEmpty()) {
                gridContent = new PresetGridContent(selectedColor, onColorSelected, (byte) 1);
                $composer.updateRememberedValue(gridContent);
            }
            LazyGrids.verticalGrid(gridModifier, null, padding, spacing, null, null, false, null,
                    (ContentHolder) gridContent, $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetGridRestart(selectedColor, onColorSelected, $changed);
        }
    }

    public static final void HexInputRow(int color, String hex, boolean isValid, boolean supportsAlpha,
            ContentHolder onHexChange, Action onDone, Callback modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(80396260);
        // Slots are color 0, hex 1, isValid 2, supportsAlpha 3, onHexChange 4 and onDone 5.
        // 0x180000 fills modifier slot 6 and includes its "same" bit 19, so the modifier never
        // forces execution.
        int dirty = $changed | ($composer.changed(color) ? 4 : 2) | ($composer.changed(hex) ? 32 : 16)
                | ($composer.changed(isValid) ? 256 : 128) | ($composer.changed(supportsAlpha) ? 2048 : 1024)
                | ($composer.changedInstance(onHexChange) ? 16384 : 8192)
                | ($composer.changedInstance(onDone) ? 131072 : 65536) | 0x180000;
        Callback resultModifier;
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EmptyCallback empty = EmptyCallback.INSTANCE;
            Callback rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // Builds a row layout with 12 units between children, using the same ordered node
            // setup as the panel column. end(true) below closes the row.
            MeasurePolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 2)),
                    LayoutConstants.VERTICAL_ALIGNMENT, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Callback materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
            NodeKeys.setLocalMapAndKey($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, $composer);
            NodeUpdater.applyPending($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // The swatch is a square of side defaultHeight.
            Callback swatchSize = SizeModifiers.size(empty, defaultHeight);
            LocalKey shapesKey = ShapeLocals.LOCAL_SHAPES;
            // The swatch is clipped first, and the 1-unit outline border is applied after, using
            // the same corner shape so the border follows the clipped edge.
            Callback clipped = ClipKt.clip(swatchSize, ((ShapeSet) $composer.consume(shapesKey)).cornerShape);
            long outlineColor = ((ThemeColors) $composer.consume(ThemeLocals.LOCAL_COLORS)).outline;
            CornerShape shape = ((ShapeSet) $composer.consume(shapesKey)).cornerShape;
            SolidBrush brush = new SolidBrush(outlineColor);
            Callback swatch = clipped.then(new BorderElement(1.0F, brush, shape));
            // The swatch painter is rebuilt when supportsAlpha (slot 3, 2048) or color (slot 0, 4)
            // is marked different.
            int swatchChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object swatchPainter = $composer.rememberedValue();
            ColorConverter emptyValue = Composer.Companion.getEmpty();
            if (swatchChanged != 0 || swatchPainter == emptyValue) {
                swatchPainter = new SwatchPainter(color, supportsAlpha);
                $composer.updateRememberedValue(swatchPainter);
            }
            CanvasComposables.canvas(swatch, (ContentHolder) swatchPainter, $composer, 0);
            WeightElement weight = new WeightElement(1.0F, true);
            boolean isError = !isValid;
            KeyboardConfig keyboard = new KeyboardConfig(7, 116);
            // The done handler is remembered and is rebuilt only when onDone (slot 5, 131072) is
            // marked different.
            int doneChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object doneValue = $composer.rememberedValue();
            if (doneChanged != 0 || doneValue == emptyValue) {
                doneValue = new ActionInvoker(onDone, (byte) 4);
                $composer.updateRememberedValue(doneValue);
            }
            ContentHolder doneHandler = (ContentHolder) doneValue;
            KeyboardActionsConfig actions = new KeyboardActionsConfig(doneHandler, 62);
            // The field shows the error state whenever the hex is not valid. The flags move hex
            // from slot 1 to the field's slot 0 (shift right 3) and onHexChange from slot 4 to
            // slot 1 (shift right 9).
            TextFields.outlinedTextField(hex, onHexChange, weight, false, null, null,
                    ArrangementConstants.composableLambda(1284217639, new HexLabel(supportsAlpha, (byte) 0), $composer),
                    DialogComposables.FIELD_DECORATION, null, isError, null, keyboard, actions, true, 0, 0, null, null,
                    $composer, dirty >> 3 & 0xe | 0xc00000 | dirty >> 9 & 0x70, 12779526, 8149880);
            $composer.end(true);
            // As in HexColorField, the restart block gets the empty modifier when the body ran.
            resultModifier = empty;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HexRowRestart(color, hex, isValid, supportsAlpha, onHexChange, onDone, resultModifier,
                    $changed);
        }
    }

    public static final void HueSlider(Callback modifier, float hue, ContentHolder onHueChange, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-706903792);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(hue) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onHueChange) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the "same" bits of modifier, hue and onHueChange.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CallbackSpec latestOnChange = BitUtils.rememberUpdatedState(onHueChange, $composer);
            boolean stateChanged = $composer.changed(latestOnChange);
            Object handlerValue = $composer.rememberedValue();
            ColorConverter empty = Composer.Companion.getEmpty();
            if (stateChanged || handlerValue == empty) {
                // The handler reads onHueChange through the updated-state holder, so a new lambda
                // does not force a new handler.
                handlerValue = new SliderPointerHandler(latestOnChange, (byte) 1);
                $composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Callback track = ClipKt.clip(
                    SizeModifiers.fillMaxWidth(PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, handler), 1.0F),
                    ((ShapeSet) $composer.consume(ShapeLocals.LOCAL_SHAPES)).cornerShape);
            // Only a hue marked different rebuilds the hue track painter.
            int hueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object painter = $composer.rememberedValue();
            if (hueChanged != 0 || painter == empty) {
                painter = new HuePainter(hue, (byte) 1);
                $composer.updateRememberedValue(painter);
            }
            CanvasComposables.canvas(track, (ContentHolder) painter, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HueSliderRestart(modifier, hue, onHueChange, $changed);
        }
    }

    public static final void SaturationValuePanel(float hue, float saturation, float value, Callback modifier,
            ChangeListener onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(1555526890);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(hue) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(saturation) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(value) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onChange) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the "same" bits of all five slots: hue, saturation, value,
        // modifier and onChange.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The state holder is taken before the Box node opens, so its slot sits outside the
            // Box's children.
            CallbackSpec latestOnChange = BitUtils.rememberUpdatedState(onChange, $composer);
            Callback boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Builds a Box layout; its children are drawn in order, so the background canvas comes
            // first and the marker overlay paints on top.
            BoxPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Callback materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
            NodeKeys.setLocalMapAndKey($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, $composer);
            NodeUpdater.applyPending($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            boolean stateChanged = $composer.changed(latestOnChange);
            Object handlerValue = $composer.rememberedValue();
            ColorConverter empty = Composer.Companion.getEmpty();
            if (stateChanged || handlerValue == empty) {
                handlerValue = new SliderPointerHandler(latestOnChange, (byte) 2);
                $composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            EmptyCallback emptyModifier = EmptyCallback.INSTANCE;
            // Only the background carries pointer input. The overlay has no handler, but it fills
            // the same area.
            Callback input = PointerInputModifiers.pointerInput(emptyModifier, Unit.INSTANCE, handler);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Callback background = ClipKt.clip(boxScope.fillParent(input),
                    ((ShapeSet) $composer.consume(ShapeLocals.LOCAL_SHAPES)).cornerShape);
            // The background painter depends only on hue (slot 0, 4), so changes to saturation or
            // value leave it in place.
            int hueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backgroundPainter = $composer.rememberedValue();
            if (hueChanged != 0 || backgroundPainter == empty) {
                backgroundPainter = new HuePainter(hue, (byte) 2);
                $composer.updateRememberedValue(backgroundPainter);
            }
            CanvasComposables.canvas(background, (ContentHolder) backgroundPainter, $composer, 0);
            Callback overlay = boxScope.fillParent(emptyModifier);
            // The marker painter is rebuilt when saturation (slot 1, 32) or value (slot 2, 256) is
            // marked different.
            int markerChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object markerPainter = $composer.rememberedValue();
            if (markerChanged != 0 || markerPainter == empty) {
                markerPainter = new SaturationValueMarker(saturation, value);
                $composer.updateRememberedValue(markerPainter);
            }
            CanvasComposables.canvas(overlay, (ContentHolder) markerPainter, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SvPanelRestart(hue, saturation, value, modifier, onChange, $changed);
        }
    }

    public static final void drawCheckerboard(DrawScopeHolder $this$drawCheckerboard, float cellSize) {
        // A zero or negative cell size draws nothing, which also avoids dividing by zero. A NaN
        // cell size passes this test, but ceil of NaN casts to 0, so no cells are drawn.
        if (!(cellSize <= 0.0F)) {
            // Width sits in the high 32 bits of the packed size and height in the low 32 bits.
            // Counts round up, so a width of 100 with cell 8 gives ceil(12.5) = 13 columns, and
            // the last column extends past the edge.
            int cols = (int) (float) Math.ceil(
                    Float.intBitsToFloat((int) ($this$drawCheckerboard.getSize() >> 32)) / cellSize);
            int rows = (int) (float) Math.ceil(
                    Float.intBitsToFloat((int) ($this$drawCheckerboard.getSize() & 0xffffffffL)) / cellSize);
            // Cells with an even row + col sum get 20% black and odd ones get 80% white, so
            // neighbors always differ.
            for (int col = 0; col < cols; col++) {
                for (int row = 0; row < rows; row++) {
                    // offset and size are packed as two float bit patterns in one long
                    DrawScopeHolder.drawRect($this$drawCheckerboard,
                            (row + col) % 2 == 0 ? ColorValue.withAlpha(0.2F, ColorValue.BLACK)
                                    : ColorValue.withAlpha(0.8F, ColorValue.WHITE),
                            (long) Float.floatToRawIntBits(col * cellSize) << 32
                                    | Float.floatToRawIntBits(row * cellSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL,
                            0.0F, null, null, 120);
                }
            }
        }
    }

    public static final void drawSliderHandle(DrawScopeHolder $this$drawSliderHandle, float x) {
        // The handle is 8 units wide, converted to pixels, and is centered on x.
        float handleWidth = $this$drawSliderHandle.toPx(8.0F);
        // The left edge is clamped into [0, width - handleWidth]. With width 300 px and handle 8
        // px, x = 2 gives 0 and x = 299 gives 292. The track must be at least as wide as the
        // handle, or coerceIn throws on the reversed range.
        float handleX = RangesKt.coerceIn(x - handleWidth / 2.0F, 0.0F,
                Float.intBitsToFloat((int) ($this$drawSliderHandle.getSize() >> 32)) - handleWidth);
        float radiusX = $this$drawSliderHandle.toPx(4.0F);
        float radiusY = $this$drawSliderHandle.toPx(4.0F);
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        long fill = ColorValue.WHITE;
        long topLeft = (long) Float.floatToRawIntBits(handleX) << 32;
        float height = Float.intBitsToFloat((int) ($this$drawSliderHandle.getSize() & 0xffffffffL));
        long widthBits = Float.floatToRawIntBits(handleWidth);
        // The fill covers the full height from y = 0, since the top-left's low bits are zero. The
        // size packs handleWidth in the high bits and height in the low bits.
        DrawScopeHolder.drawRoundRect($this$drawSliderHandle, fill, topLeft,
                Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius, null, 240);
        // The outline is drawn second, over the fill, with identical geometry and a 1.5-unit
        // stroke at half-transparent black.
        long outline = ColorValue.withAlpha(0.5F, ColorValue.BLACK);
        long outlineTopLeft = (long) Float.floatToRawIntBits(handleX) << 32;
        float outlineHeight = Float.intBitsToFloat((int) ($this$drawSliderHandle.getSize() & 0xffffffffL));
        long outlineWidthBits = Float.floatToRawIntBits(handleWidth);
        DrawScopeHolder.drawRoundRect($this$drawSliderHandle, outline, outlineTopLeft,
                Float.floatToRawIntBits(outlineHeight) & 0xffffffffL | outlineWidthBits << 32, cornerRadius,
                new StrokeSpec($this$drawSliderHandle.toPx(1.5F), 0.0F, 0, 0, null, 30), 224);
    }

    public static final String toHexString(int $this$toHexString, boolean includeAlpha) {
        if (includeAlpha) {
            // %08X formats the full 32-bit ARGB value as unsigned uppercase hex with zero padding,
            // so 0xFF336699 gives FF336699. Locale.ROOT keeps the digits ASCII regardless of the
            // device locale.
            return String.format(Locale.ROOT, "%08X", Arrays.copyOf(new Object[]{Integer.valueOf($this$toHexString)}, 1));
        }
        // Masking with 0xffffff drops the alpha byte, so 0xFF336699 gives 336699, and 0x000000FF
        // gives 0000FF thanks to the padding.
        return String.format(Locale.ROOT, "%06X",
                Arrays.copyOf(new Object[]{Integer.valueOf($this$toHexString & 0xffffff)}, 1));
    }
}
