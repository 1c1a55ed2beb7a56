/*
 * Draws the icon-pack dialog's column content each time it is invoked. It shows a large title,
 * then one of three bodies chosen by the list held in the state, then an end-aligned row with the
 * cancel button. The three constructor values are stored as Object fields and cast back inside
 * invoke. The list body remembers an IconPackImportList built from that list and both callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The general page's icon-pack dialog body: its title, the installed icon packs (a spinner while
 * they load, a hint when there are none) and a cancel button. The lines are SettingsContentLambda's
 * kind 4 (an R8-merged class of unrelated lambdas), moved out unchanged but for the joined names.
 */
public final class IconPackImportContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * These values are captured once, but invoke reads the state's value afresh on every call, so
     * a new list needs no new instance of this class.
     */
    public IconPackImportContent(Function1 onSelect, Function0 onDismiss, State iconPacksState) {
        this.first = onSelect;
        this.second = onDismiss;
        this.third = iconPacksState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    Function1 onSelect = (Function1) first;
                    Function0 onDismiss = (Function0) second;
                    State iconPacksState = (State) third;
                    ColumnScope column = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException when the scope is null, before any composer call
                    // is made.
                    column.getClass();
                    // Bits 1 to 3 hold the column's slot. When the caller left that slot at 0, it
                    // is filled with 4 if the composer sees a new column and with 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    // Masked with 0x13, the value equals 18 only when bit 0 is clear, the column
                    // slot reads 2 and bit 4 is set. In that case the whole body is skipped.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        ComposeBridge.Text(ComposeNodes.stringResource(R.string.import_icon_pack, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                        // getValue() is read on every call. Null, empty and non-empty lists each
                        // get their own group constant, and the onDismiss row below follows in all
                        // three.
                        List iconPacks = (List) iconPacksState.getValue();
                        if (iconPacks == null) {
                            // Still loading
                            composer.startReplaceGroup(-627565814);
                            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                            // The spinner is centred in the column with 12 dp of padding on every
                            // side.
                            ComposeBridge.CircularProgressIndicator(ComposeBridge.padding(column.align(modifier, centerAlignment), 12.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endReplaceGroup();
                        } else if (iconPacks.isEmpty()) {
                            composer.startReplaceGroup(-627295432);
                            // This is plain text with no style given, unlike the title above.
                            ComposeBridge.Text(ComposeNodes.stringResource(R.string.no_icon_packs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-627114640);
                            // Weight 1 with fill set to false lets the list take leftover height
                            // only up to its content, which keeps the cancel row below on screen.
                            Modifier listModifier = column.weight(modifier, 1.0F, false);
                            // IconPackImportList also captures onDismiss, so onDismiss is part of
                            // the change check along with the list and onSelect.
                            boolean invalid = composer.changedInstance(iconPacks) | composer.changed(onSelect) | composer.changed(onDismiss);
                            // rememberedValue and updateRememberedValue work on the same slot. The
                            // list content is rebuilt only when one of the three inputs changed or
                            // nothing has been stored yet.
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new IconPackImportList(iconPacks, onSelect, onDismiss);
                                composer.updateRememberedValue(listContent);
                            }
                            // 0 passes no changed flags, and 510 leaves each of the eight
                            // arguments between the modifier and the content at its default.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer,
                                    0, 510);
                            composer.endReplaceGroup();
                        }
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Children are packed to the end of a full-width row, so the cancel button
                        // sits at the right in a left-to-right layout.
                        MeasurePolicy measurePolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                        // The composite key hash, folded to an int, is written to the node
                        // together with the current composition locals.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                        // createNode runs on first composition and useNode when an existing node
                        // is reused. In both cases the endNode below closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeNodes.setLocalsAndKeyHash(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
                        ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // 0x30000000 marks the tenth argument, the constant cancel label, as
                        // static, and 510 leaves the eight arguments in between at their defaults.
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, SettingsDialogLists.cancelLabel, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        // Nothing is emitted while skipping, so the slot table keeps the last
                        // output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
