/*
 * Shows a dialog for editing two integers. Both values are clamped, remembered as states and
 * handed with the callbacks to a GridView content lambda, which x72.c shows together with
 * onDismissRequest. When nothing changed, the body is skipped and the incoming modifier is kept.
 * The restart scope then receives a PagedLayoutContent that can rerun the call with the same
 * arguments.
 */
package unnamed;

public abstract class SettingsLayout {
    public static final p52 VALUE_RANGE = new p52(40, 160, 1);

    public static final void SettingsSection(
            int firstValue,
            int secondValue,
            int changed,
            Function0 onDismissRequest,
            Function2 onValueChange,
            ComposerImpl composer,
            Modifier modifier) {
        composer.startRestartGroup(798446361);
        // Each value parameter adds 4 when the composer reports it changed and 2 otherwise.
        // onValueChange adds 16384 or 8192, and the caller's changed bits are merged in.
        int dirty = (composer.changed(firstValue) ? 4 : 2) | changed | (composer.changed(secondValue) ? 32 : 16) | 0x180
                | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean firstChanged = (dirty & 0xe) == 4;
            // The two rememberedValue reads take consecutive slots, so their order here must stay
            // the same on every composition.
            Object rememberedFirst = composer.rememberedValue();
            n52 range = VALUE_RANGE;
            x35 empty = ComposerEmpty.EMPTY;
            // Both values are clamped into VALUE_RANGE before they are remembered
            ac3 firstState = (ac3) (firstChanged || rememberedFirst == empty
                    ? jf.f(bd2.h(firstValue, range.h, range.i), composer)
                    : rememberedFirst);
            boolean secondChanged = (dirty & 0x70) == 32;
            Object rememberedSecond = composer.rememberedValue();
            ac3 secondState = (ac3) (secondChanged || rememberedSecond == empty
                    ? jf.f(bd2.h(secondValue, range.h, range.i), composer)
                    : rememberedSecond);
            ComposableLambdaImpl content = ArrangementConstants.T(1981890815,
                    new GridView((byte) 1, onDismissRequest, onValueChange, firstState, secondState), composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            x72.c(companion, null, onDismissRequest, content, composer, 3462, 2);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PagedLayoutContent(firstValue, secondValue, resultModifier, onDismissRequest, onValueChange,
                    changed, (byte) 1);
        }
    }
}
