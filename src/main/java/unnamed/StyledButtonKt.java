/*
 * Composable building blocks for a styled button and a labeled chip. styledButton substitutes a
 * default modifier and colors when its default bits are set, then hands a remembered content
 * lambda to buttonContent. buttonContent builds a node with an optional shadow, a background in
 * the colors' background color and vertical padding, then runs the caller's content inside it.
 * labeledChip builds a clickable, width-filling row with an optional tinted icon followed by text,
 * choosing icon and text colors from the enabled flag. Each function gathers per-argument change
 * bits, skips its body when nothing changed, and registers a restart callback holding its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public abstract class StyledButtonKt {
    /**
     * Shared colors used by styledButton when its colors argument is defaulted.
     */
    public static final ContextMenuColors defaultColors;

    static {
        FactoryCreator factory = FactoryHolder.DEFAULT;
        long container;
        // Built from the base color, the content color at full alpha twice, and the content color
        // at 0.38 alpha twice.
        defaultColors = new ContextMenuColors(UnitConverter.BASE_COLOR, container = UnitConverter.CONTENT_COLOR, container, UnitConverter.withAlpha(0.38f, container), UnitConverter.withAlpha(0.38f, container));
    }

    /**
     * Parameters use three change bits each in the changed mask: colors in bits 1 to 3, modifier
     * in bits 4 to 6, content in bits 7 to 9.
     */
    public static final void buttonContent(ContextMenuColors colors, Modifier modifier, ComposableLambda content, ComposeContext composer, int changed) {
        ComposeRecorder impl = (ComposeRecorder) composer;
        impl.startRestartGroup(-527864079);
        int dirty;
        // A slot whose bits are zero is checked here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // Bit 0 forces execution; otherwise the body is skipped only when all three slots read as
        // unchanged, since 147 masks the force bit and each slot's low bits and 146 is the
        // all-unchanged pattern.
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ContentPadding padding = ChipDefaults.padding;
            CornerShape shape = CornerShapes.rounded(4.0f);
            boolean wide = true;
            // The 3dp elevation is compared against zero; only a non-positive result turns wide
            // off.
            if (DpCompare.compare(3.0f, 0) <= 0) {
                wide = false;
            }
            long defaultSize = LocalStateHelper.DEFAULT_SIZE_DP;
            // Shadow (when elevation applies) goes outermost, then the background, then vertical
            // padding, so the background is drawn inside the shadow and the padding sits within
            // the background.
            Modifier sized = DatabaseFlows.padding(LauncherUtils.wrap(BackgroundModifiers.background(DpCompare.compare(3.0f, 0) > 0 || wide ? modifier.then(new ShadowElement(shape, wide, defaultSize, defaultSize)) : modifier, colors.backgroundColor, ComposeHelpers.DEFAULT_SHAPE)), 0.0f, ChipDefaults.verticalPadding, 1);
            Modifier decorated = EditGridItemRoute.attach(sized, EditGridItemRoute.provide(impl));
            // Moves the content slot (bits 7 to 9) up one slot so the shift below can bring it
            // down to slot 1.
            int shifted = (dirty << 3) & 7168;
            StackMeasurePolicy measurePolicy = StackPolicies.create(Dimens2.START, Keys.ALIGN_START, impl, 0);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap snapshot = impl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, decorated);
            Logger.INSTANCE.getClass();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused and only its properties are set again.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ActivatableNode.FACTORY);
            } else {
                impl.useNode();
            }
            // Measure policy, locals, key hash and modifier are written into the node before the
            // children run.
            ComposeSlotP.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSlotP.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), snapshot);
            Integer hashBox = compositionHash;
            ComposeSlotP.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashBox);
            ComposeSlotP.update(impl);
            ComposeSlotP.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Example: a changed content lambda sets bit 8 (256); shifted left 3 it is 2048, right
            // 6 it is 32, so the flags passed on are 32 | 6 = 38.
            Integer contentFlags = ((shifted >> 6) & 112) | 6;
            content.invoke(StackScope.INSTANCE, impl, contentFlags);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null handle means this group can be re-run by itself, so the callback keeps the
        // original arguments and change mask.
        NodeOwnerHandle handle = impl.endRestartGroup();
        if (handle != null) {
            handle.callback = new ComposeRenderAction(colors, modifier, content, changed, (byte) 5);
        }
    }

    /**
     * Bit 0 of defaultFlags means the modifier was omitted, bit 1 means the colors were omitted.
     */
    public static final void styledButton(Modifier modifier, ContextMenuColors colors, Function2 action, ComposeContext composer, final int changed, int defaultFlags) {
        final Modifier modifier2;
        final ContextMenuColors colors2;
        ComposeRecorder impl = (ComposeRecorder) composer;
        impl.startRestartGroup(-625529233);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 6, so it is not compared.
            dirty = changed | 6;
        } else {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaultFlags & 2;
        // Colors follow the same rule as the modifier; the action lambda is always compared by
        // instance.
        int dirtyBits = (colorsDefault != 0 ? dirty | 48 : dirty | (impl.changed(colors) ? 32 : 16)) | (impl.changedInstance(action) ? 256 : 128);
        if (impl.shouldExecute(dirtyBits & 1, (dirtyBits & 147) != 146)) {
            // Defaults are substituted only when the body runs; on a skip the passed values are
            // kept as they are.
            if (modifierDefault != 0) {
                modifier = BaseModifier.EMPTY;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            final ContextMenuColors finalColors = colors;
            // Swaps the modifier and colors slots into buttonContent's order (colors first) and
            // marks the content slot with 384 so buttonContent does not compare the lambda.
            buttonContent(colors, modifier, ComposableLambdaCache.remember(-250345048, new ContentLambda(action, colors, (byte) 7), impl), impl, ((dirtyBits << 3) & 112) | ((dirtyBits >> 3) & 14) | 384);
            colors2 = finalColors;
            modifier2 = modifier;
        } else {
            impl.skipToGroupEnd();
            colors2 = colors;
            modifier2 = modifier;
        }
        NodeOwnerHandle handle = impl.endRestartGroup();
        if (handle != null) {
            // The restart callback keeps defaultFlags, so defaults are applied again when the
            // group is re-run.
            handle.callback = new ButtonRecompose(modifier2, colors2, action, changed, defaultFlags);
        }
    }

    /**
     * Six parameters occupy three bits each, from text in bits 1 to 3 to onClick in bits 16 to 18.
     */
    public static final void labeledChip(final String text, final boolean enabled, final ContextMenuColors colors, Modifier modifier, final ComposableLambda2 icon, final Action onClick, ComposeContext composer, final int changed) {
        ComposeRecorder impl = (ComposeRecorder) composer;
        impl.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(icon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the all-unchanged pattern across the six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536); adding bit 0 gives 74899.
        if (impl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            ContentPadding padding = ChipDefaults.padding;
            float spacing = ChipDefaults.spacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Logger2((byte) 2));
            // Set when the enabled slot or the onClick slot reports a change.
            int changedFlag = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object cached = impl.rememberedValue();
            // The click handler is rebuilt on first composition or when enabled or onClick
            // changed; otherwise the remembered one is reused.
            if (changedFlag != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ClickHandler(enabled, onClick, (byte) 2);
                impl.updateRememberedValue(cached);
            }
            // The clickable receives the text as a label and the remembered handler, then fills
            // the width, applies the 112, 48, 280 and 48 size bounds and adds horizontal spacing
            // padding.
            Modifier sized = DatabaseFlows.padding(SizeModifiers.sizeIn(SizeModifiers.fillWidth(Colors.clickable(modifier, enabled, text, (Action) cached, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), spacing, 0.0f, 2);
            MeasurePolicy rowPolicy = ProvideLocal.create(arrangement, padding, impl, 54);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap snapshot = impl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, sized);
            Logger.INSTANCE.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            CompositionKey activeKey = ActivatableNode.FACTORY;
            if (inserting) {
                impl.createNode(activeKey);
            } else {
                impl.useNode();
            }
            ParamKey keyE = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSlotP.set(impl, keyE, rowPolicy);
            ParamKey keyD = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSlotP.set(impl, keyD, snapshot);
            Integer hashBox = compositionHash;
            ParamKey keyF = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSlotP.set(impl, keyF, hashBox);
            ComposeSlotP.update(impl);
            ParamKey keyC = ComposeUiNode.Companion.getSetModifier();
            ComposeSlotP.set(impl, keyC, materialized);
            // Different group keys for the no-icon and icon cases keep each case's slots apart
            // when the icon appears or disappears.
            if (icon == null) {
                impl.startReplaceGroup(-1597947094);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1597947093);
                float iconPadding = ChipDefaults.iconPadding;
                // Pads the icon on start, top and bottom with the same icon padding and leaves the
                // end at zero.
                Modifier iconModifier = SizeModifiers.padding(BaseModifier.EMPTY, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                BoxPolicy iconPolicy = BoxPolicies.create(Keys.ALIGN_TOP_START, false);
                int iconHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap iconSnapshot = impl.currentLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(impl, iconModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(activeKey);
                } else {
                    impl.useNode();
                }
                ComposeSlotP.set(impl, keyE, iconPolicy);
                ComposeSlotP.set(impl, keyD, iconSnapshot);
                ComposeSlotP.set(impl, keyF, iconHash);
                ComposeSlotP.update(impl);
                ComposeSlotP.set(impl, keyC, iconMaterialized);
                // The icon tint follows enabled, and the icon lambda receives it wrapped in a
                // UnitConverter.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new UnitConverter(iconColor), impl, 0);
                impl.end(true);
                impl.end(false);
            }
            // The text color follows the same enabled rule as the icon.
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            byte decoration = ChipDefaults.decoration;
            long fontSize = ChipDefaults.fontSize;
            FontSpec fontStyle = ChipDefaults.fontStyle;
            long letterSpacing = ChipDefaults.letterSpacing;
            long lineHeight = ChipDefaults.lineHeight;
            TextSpec textStyle = new TextSpec(textColor, fontSize, fontStyle, lineHeight, 0L, decoration, 0, letterSpacing, 16613240);
            // The text argument's change bits are forwarded in slot 0, joined with constant flags
            // for the fixed arguments.
            DatabaseFlows.text(text, new FloatFlagHolder(1.0f, true), textStyle, 0, false, 1, 0, impl, (dirty & 14) | 1572864, 952);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle handle = impl.endRestartGroup();
        if (handle != null) {
            // Keeps the original change mask, not the computed one, for the restart.
            handle.callback = new DispatchLambda(text, enabled, colors, modifier, icon, onClick, changed);
        }
    }
}
