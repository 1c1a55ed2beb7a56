/*
 * Two tooltip composables. TooltipSurface draws content inside a Surface using theme-derived shape
 * and colors. TooltipBody sets up a transition driven by the anchor's transition state, together
 * with a remembered job state and TooltipState, and passes the label and anchor content to
 * ComposeHelpers.TooltipPanel. Both compute dirty bits from $changed, skip the body when nothing
 * reads as changed, and register a lambda with the restart scope holding their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class TooltipComponents {
    public static final PaddingValues2 tooltipPadding = new PaddingValues2(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipSurface(
            TooltipState tooltipState,
            Modifier modifier,
            float shadowElevation,
            Alignment shape,
            long tonalElevation,
            long color,
            ComposableLambda content,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-343758958);
        int $dirty15;
        // Bits 1 to 3 of $changed describe tooltipState. When bits 1 and 2 are clear, the composer
        // is asked, with bit 3 choosing changedInstance over changed, and 4 (changed) or 2
        // (unchanged) is ORed in.
        if (($changed & 6) == 0) {
            $dirty15 = ((($changed & 8) == 0 ? $composer2.changed(tooltipState) : $composer2.changedInstance(tooltipState))
                    ? 4 : 2) | $changed;
        } else {
            $dirty15 = $changed;
        }
        // The other parameters are not compared here; their slots are filled with constant bits
        // such as 0xdb0 and 0x2db0.
        int $dirty16 = $dirty15 | 0xdb0;
        if (($changed & 0x6000) == 0) {
            $dirty16 = $dirty15 | 0x2db0;
        }
        if (($changed & 0x30000) == 0) {
            $dirty16 |= 0x10000;
        }
        int $dirty17 = 0x6c00000 | (($changed & 0x180000) == 0 ? $dirty16 | 0x80000 : $dirty16);
        if (($changed & 0x30000000) == 0) {
            // content uses 0x20000000 when its instance changed and 0x10000000 otherwise.
            $dirty17 |= $composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Alignment shape2;
        // The mask keeps bit 0 plus the 2-bit of each 3-bit slot. The body is skipped only when
        // bit 0 is clear and every one of those slot bits is set, which gives 0x12492492
        // (306783378).
        if ($composer2.shouldExecute($dirty17 & 1, ($dirty17 & 0x12492493) != 306783378)) {
            $composer2.startDefaults();
            int $dirty18;
            // With bit 0 set and defaults still valid, the caller's values are kept. Otherwise the
            // else branch replaces shadowElevation, shape, tonalElevation, color and modifier with
            // defaults, whatever was passed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Clears bits 13 to 21 (0x3fe000) of the dirty value.
                $dirty18 = $dirty17 & ~0x3fe000;
                modifier2 = modifier;
                shape2 = shape;
            } else {
                shadowElevation = TooltipDefaults.shadowElevation;
                shape2 = ShapeReader.getShape(ThemeTokens.shape, $composer2);
                // tonalElevation, a long, receives the theme's content color here.
                tonalElevation = ThemeReader.getColor(ThemeTokens.contentColor, $composer2);
                color = ThemeReader.getColor(ThemeTokens.containerColor, $composer2);
                $dirty18 = $dirty17 & ~0x3fe000;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            $composer2.endDefaults();
            $composer2.startReplaceGroup(-1719831991);
            $composer2.endGroup(false);
            // The remembered content lambda captures shadowElevation, tonalElevation and content.
            // After defaulting, these are the values just assigned above.
            ComposableLambda tooltipContent = ComposableLambdaCache.rememberComposableLambda(
                    -1573998995,
                    new IconButtonContent(shadowElevation, tonalElevation, content),
                    $composer2
            );
            // Shifting by 9 and masking with 0xe000 and 0x70000 forwards bits 22 to 27 of $dirty18
            // to Surface, together with the constant 0xc00000.
            int $dirty19 = $dirty18 >> 9;
            SurfaceComposable.Surface(
                    modifier2,
                    shape2,
                    color,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    tooltipContent,
                    $composer2,
                    0xe000 & $dirty19 | 0xc00000 | $dirty19 & 0x70000,
                    72
            );
        } else {
            // When skipped, the passed modifier and shape are kept so the restart lambda can reuse
            // them.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The lambda captures the possibly defaulted elevations and color along with the
            // original $changed.
            $this$endRestartGroup.block = new TooltipUpdateLambda(
                    tooltipState,
                    modifier2,
                    shadowElevation,
                    shape2,
                    tonalElevation,
                    color,
                    content,
                    $changed
            );
        }
    }

    public static final void TooltipBody(
            Constrainer positionProvider,
            ComposableLambda label,
            TooltipAnchorState tooltipAnchor,
            Modifier modifier,
            boolean pick,
            ComposableLambda onResolveComposable,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-293753984);
        int $dirty1;
        // positionProvider's slot gets 4 if it changed and 2 if not; bit 3 is not consulted here.
        if (($changed & 6) == 0) {
            $dirty1 = ($composer2.changed(positionProvider) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer2.changedInstance(label) ? 32 : 16;
        }
        // tooltipAnchor's slot uses bits 7 to 9, with 0x200 choosing changedInstance. 0xdb6c00
        // fills the following slots with constants.
        int $dirty13 = (($changed & 0x180) == 0
                ? $dirty1 | ((($changed & 0x200) == 0 ? $composer2.changed(tooltipAnchor)
                        : $composer2.changedInstance(tooltipAnchor)) ? 256 : 128)
                : $dirty1) | 0xdb6c00;
        if (($changed & 0x6000000) == 0) {
            $dirty13 |= $composer2.changedInstance(onResolveComposable) ? 67108864 : 33554432;
        }
        // Runs the body when bit 0 is set or when any slot bit under 0x2492493 differs from
        // 0x2492492 (38347922).
        if ($composer2.shouldExecute($dirty13 & 1, ($dirty13 & 0x2492493) != 38347922)) {
            Transition transitionScope = Dimens2.updateTransition(
                    tooltipAnchor.transitionState,
                    "tooltip transition",
                    $composer2,
                    48,
                    0
            );
            // The two remembered slots are read in this fixed order. Reordering them would hand
            // each call site the other's stored value on recomposition.
            Object object$iv = $composer2.rememberedValue();
            EmptyMarker obj = Composer.Companion.getEmpty();
            if (object$iv == obj) {
                object$iv = ActionRunner.mutableStateOf(null);
                $composer2.updateRememberedValue(object$iv);
            }
            ObservableState jobState = (ObservableState) object$iv;
            Object object$iv2 = $composer2.rememberedValue();
            if (object$iv2 == obj) {
                new StateAction(jobState, (byte) 17);
                // TooltipState is created once and then reused across recompositions.
                object$iv2 = new TooltipState();
                $composer2.updateRememberedValue(object$iv2);
            }
            TooltipState tooltipState = (TooltipState) object$iv2;
            // The anchor content wraps onResolveComposable together with jobState, so both share
            // the remembered state.
            ComposableLambda anchorContent = ComposableLambdaCache.rememberComposableLambda(
                    -23901870,
                    new StateCallback(jobState, onResolveComposable, (byte) 12),
                    $composer2
            );
            ComposeHelpers.TooltipPanel(
                    positionProvider,
                    ComposableLambdaCache.rememberComposableLambda(
                            -527401546,
                            new TooltipContent(transitionScope, label, tooltipState),
                            $composer2
                    ),
                    tooltipAnchor,
                    anchorContent,
                    $composer2,
                    ($dirty13 & 0xe)
                            | 0x6000030
                            | ($dirty13 & 0x380)
                            | ($dirty13 & 0x1c00)
                            | ($dirty13 & 0xe000)
                            | ($dirty13 & 0x70000)
                            | ($dirty13 & 0x380000)
                            | ($dirty13 & 0x1c00000)
            );
            // After composing, modifier and pick are overwritten, so the restart lambda captures
            // ModifierCompanion.INSTANCE and true rather than the caller's values.
            modifier = ModifierCompanion.INSTANCE;
            pick = true;
        } else {
            $composer2.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.block = new DispatchLambda(
                    positionProvider,
                    label,
                    tooltipAnchor,
                    modifier2,
                    pick,
                    onResolveComposable,
                    $changed
            );
        }
    }
}
