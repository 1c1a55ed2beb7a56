/*
 * Provides the composables and helpers behind an expandable pane driven by ExpandingPaneState.
 * rememberExpandingPaneState creates a saveable state that starts Collapsed and carries two motion
 * specs. ExpandingPane draws a surface whose modifier layer is built from that state, and
 * PaneContent launches a PaneEffect built from its two arguments. Both composables record which
 * arguments changed in a bit mask, skip their body when nothing did, and register a restart lambda
 * so the group can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ExpandingPaneDefaults {
    public static final float StepSize;
    public static final float DoubleTurnDegrees;
    public static final float FullTurnDegrees;

    static {
        // The constants are set once when the class loads; the expand and shrink transitions built
        // after them each pair a size change with a fade on matching timing values.
        int marker = UnitConverter.staticMarker;
        PaneDefaults paneDefaults = PaneDefaults.INSTANCE;
        FullTurnDegrees = 360.0f;
        DoubleTurnDegrees = 720.0f;
        StepSize = 4.0f;
        CubicEasing standardEasing = Easings.standard;
        CubicEasing defaultColor = new CubicEasing(0.0f, 1.0f, 0.0f, 1.0f);
        TimedSpec enterSpec = new TimedSpec(600, 100, standardEasing);
        TimedSpec exitSpec = new TimedSpec(350, 100, defaultColor);
        PanelComposable.tweenSpec(350, 2, defaultColor);
        TimedSpec enterFadeSpec = new TimedSpec(600, 100, standardEasing);
        TimedSpec exitFadeSpec = new TimedSpec(350, 100, defaultColor);
        PaneTransitions.expandVertically(enterSpec, 2).plus(PaneTransitions.fadeIn(enterFadeSpec));
        PaneTransitions.shrinkVertically(exitSpec, 2).plus(PaneTransitions.fadeOut(exitFadeSpec));
    }

    public static final void PaneContent(final ComposeTextStyle expandingPaneState, final Action onClick, Composer composer, final int i) {
        ComposerImpl composerImplRg = (ComposerImpl) composer;
        composerImplRg.startRestartGroup(-652650823);
        // Each argument gets a three-bit slot in dirty: 4 (or 32 for onClick) marks it changed
        // since the last composition and 2 (or 16) marks it the same; bit 0, coming from i, is
        // passed to shouldExecute on its own.
        int dirty = (composerImplRg.changed(expandingPaneState) ? 4 : 2) | i | (composerImplRg.changedInstance(onClick) ? 32 : 16);
        // The body is skipped only when both slots read same and bit 0 is clear: with state and
        // onClick unchanged and i = 0, 19 & 18 = 18, so the second argument is false.
        if (composerImplRg.shouldExecute(dirty & 1, (19 & dirty) != 18)) {
            // The masks isolate each slot, so the remembered effect is rebuilt only when the state
            // or the callback was reported changed, or when the slot is still empty on first
            // composition.
            boolean changedInputs = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object obj = composerImplRg.rememberedValue();
            if (changedInputs || obj == Composer.Companion.getEmpty()) {
                obj = new PaneEffect(expandingPaneState, onClick, null, (byte) 2);
                composerImplRg.updateRememberedValue(obj);
            }
            EffectHelpers.launchedEffect(composerImplRg, (Function22) obj, expandingPaneState);
        } else {
            composerImplRg.skipToGroupEnd();
        }
        NodeOwnerHandle composerImplT = composerImplRg.endRestartGroup();
        if (composerImplT != null) {
            // A recomposition of just this group replays the call with the same state, callback
            // and flags.
            composerImplT.callback = new RestartLambda((byte) 27, i, expandingPaneState, onClick);
        }
    }

    public static final void ExpandingPane(final ExpandingPaneState expandingPaneState, final ComposableLambda u, ModifierHolder wh, Alignment bm, PaneColors paneColors, Composer composer, final int i, final int i2) {
        Alignment shape;
        PaneColors colors;
        ComposerImpl composerImplRg = (ComposerImpl) composer;
        composerImplRg.startRestartGroup(1234122643);
        int dirty;
        // A slot already filled in i by the caller is used as given; otherwise the composer is
        // asked whether that argument changed.
        if ((i & 6) == 0) {
            dirty = (composerImplRg.changed(expandingPaneState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplRg.changedInstance(u) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplRg.changed(wh) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The bm slot is always marked same (1024) when the caller left it open, so the
            // alignment alone never forces the body to run.
            dirty |= 1024;
        }
        if ((i & 24576) == 0) {
            int colorsBits;
            // Bit 16 of i2 means no colors were passed; the slot is then marked same because the
            // value is filled in by the defaults block below.
            if ((i2 & 16) == 0) {
                colors = paneColors;
                colorsBits = composerImplRg.changed(paneColors) ? 16384 : 8192;
            } else {
                colors = paneColors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colors = paneColors;
        }
        int flags = dirty | 1769472;
        if (composerImplRg.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            composerImplRg.startDefaults();
            int resolvedFlags;
            // Bit 0 of i with valid defaults means the defaults were already evaluated, so the
            // incoming bm and colors are kept as they are.
            if ((i & 1) != 0 && !composerImplRg.getDefaultsInvalid()) {
                composerImplRg.skipToGroupEnd();
                // -7169 is ~7168 and clears the bm slot (bits 10 to 12); -64513 is ~64512 and also
                // clears the colors slot (bits 13 to 15).
                resolvedFlags = flags & -7169;
                if ((i2 & 16) != 0) {
                    resolvedFlags = flags & -64513;
                }
                shape = bm;
            } else {
                PaneDefaults paneDefaults = PaneDefaults.INSTANCE;
                // In this branch the shape always comes from GeneralSettingsNavigation.paneShape,
                // whatever bm was, while colors fall back to PaneDefaults.colors only when bit 16
                // of i2 is set.
                shape = ShapeResolver.resolve(GeneralSettingsNavigation.paneShape, composerImplRg);
                resolvedFlags = flags & -7169;
                if ((i2 & 16) != 0) {
                    colors = PaneDefaults.colors(0L, 0L, null, composerImplRg, 7);
                    resolvedFlags = flags & -64513;
                }
            }
            composerImplRg.endDefaults();
            // Only the state slot keys the remembered modifier lambda; it is recreated when the
            // state is reported changed.
            boolean changedState = (resolvedFlags & 14) == 4;
            Object remembered = composerImplRg.rememberedValue();
            if (changedState || remembered == Composer.Companion.getEmpty()) {
                remembered = new PaneModifierLambda(expandingPaneState, (byte) 26);
                composerImplRg.updateRememberedValue(remembered);
            }
            ModifierHolder layeredModifier = ComposeScope2.withLayer(wh, (Function2) remembered);
            long containerColor = colors.containerColor;
            // The content color is derived from the container color, so both come from the same
            // colors object.
            PaneSurface.render(layeredModifier, shape, containerColor, ColorResolver.contentColorFor(containerColor, composerImplRg), 0.0f, 0.0f, null, u, composerImplRg, ((resolvedFlags >> 3) & 516096) | ((resolvedFlags << 18) & 29360128), 64);
        } else {
            composerImplRg.skipToGroupEnd();
            shape = bm;
        }
        NodeOwnerHandle composerImplT = composerImplRg.endRestartGroup();
        if (composerImplT != null) {
            // The restart lambda captures the resolved shape and colors, not the raw bm and
            // paneColors, so a restart reuses the values chosen here.
            composerImplT.callback = new PaneRestartLambda(expandingPaneState, u, wh, shape, colors, i, i2);
        }
    }

    public static final boolean isExpanded(ExpandingPaneState expandingPaneState) {
        // The value is compared to the Expanded enum constant by identity; any other value returns
        // false.
        return (ExpandingPaneStateValue) expandingPaneState.valueState.getValue() == ExpandingPaneStateValue.Expanded;
    }

    public static final ExpandingPaneState rememberExpandingPaneState(Composer composer) {
        // The array lists the initial value and both specs, and is passed to rememberSaveable as
        // its inputs.
        Object[] objArr = new Object[3];
        AnimSpec expandSpec = MotionSchemes.spec(MotionToken.SlowSpatial, composer);
        AnimSpec collapseSpec = MotionSchemes.spec(MotionToken.DefaultSpatial, composer);
        ExpandingPaneStateValue initialValue = ExpandingPaneStateValue.Collapsed;
        objArr[0] = initialValue;
        objArr[1] = expandSpec;
        objArr[2] = collapseSpec;
        SaveLambda saveLambda = new SaveLambda((byte) 6);
        // Restoring goes through SwitchLambda kind 26, which rebuilds an ExpandingPaneState from
        // the first saved list element and these two specs.
        SwitchLambda restoreLambda = new SwitchLambda(expandSpec, collapseSpec, (byte) 26);
        ChannelFlowPair channelFlowPairO = SaverFactory.listSaver(saveLambda, restoreLambda);
        int ordinal = initialValue.ordinal();
        // The remembered factory is rebuilt when the initial ordinal or either spec instance
        // changes, or when the slot is empty on first composition.
        boolean changedOrdinal = ((ComposerImpl) composer).changed(ordinal);
        ComposerImpl composerImplRg = (ComposerImpl) composer;
        boolean changedInputs = changedOrdinal | composerImplRg.changedInstance(expandSpec) | composerImplRg.changedInstance(collapseSpec);
        Object remembered = composerImplRg.rememberedValue();
        if (changedInputs || remembered == Composer.Companion.getEmpty()) {
            remembered = new PaneStateFactory(expandSpec, collapseSpec);
            composerImplRg.updateRememberedValue(remembered);
        }
        return (ExpandingPaneState) LayoutUtils.rememberSaveable(objArr, channelFlowPairO, (Action) remembered, composerImplRg, 0);
    }
}
