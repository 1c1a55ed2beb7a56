/*
 * Renders a dialog body inside a column: a title, then either a hint or a lazy list of the hidden
 * apps built by HiddenApplicationList, then an end-aligned row holding a cancel text button that
 * calls onDismiss. The three constructor arguments are kept in untyped fields and cast back on
 * each invoke call. When the change bits show nothing new and the composer allows it, the whole
 * body is skipped. The list content is remembered across recompositions, so it is not rebuilt on
 * every pass.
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The experimental page's hidden-apps dialog body: its title, the hidden apps (a tap unhides one)
 * or a hint when there are none, and a cancel button. The lines are SettingsContentLambda's kind 3
 * (an R8-merged class of unrelated lambdas), moved out unchanged but for the joined names.
 */
public final class HiddenApplicationsContent implements Function3 {
    /**
     * The fields hold, in order, the hidden-apps list, onClick and onDismiss. invoke casts them
     * back by position, so the constructor order must match.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public HiddenApplicationsContent(ArrayList hiddenApplications, Function1 onClick, Function0 onDismiss) {
        this.first = hiddenApplications;
        this.second = onClick;
        this.third = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // This sentinel marks a slot that has nothing remembered yet. The check before the list is
        // built compares against it.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    ArrayList hiddenApplications = (ArrayList) first;
                    Function1 onClick = (Function1) second;
                    Function0 onDismiss = (Function0) third;
                    ColumnScope column = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // Here the scope column itself is checked, not a padding value as in kinds 0
                    // and 1.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    // The body runs unless changed masked with 0x13 equals 18. For example,
                    // changed 18 gives 18, so the composer may skip to the group end. Changed 20
                    // gives 16, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        ComposeBridge.Text(ComposeNodes.stringResource(R.string.hidden_applications, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                        // An empty list shows the no_hidden_applications text instead of the list.
                        // Either way the row with onDismiss below is still emitted.
                        if (hiddenApplications.isEmpty()) {
                            // The empty and non-empty branches use different group keys. When the
                            // list changes between empty and non-empty, the group is replaced
                            // rather than its slots being reused.
                            composer.startReplaceGroup(1108444269);
                            ComposeBridge.Text(ComposeNodes.stringResource(R.string.no_hidden_applications, composer), null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1108649644);
                            // The list takes the column's leftover height with fill turned off. A
                            // long list is therefore bounded by the space that is left, and the
                            // button row after it still fits.
                            Modifier listModifier = column.weight(modifier, 1.0F, false);
                            // The stored list content is rebuilt when either the list or onClick
                            // reports a change.
                            boolean invalid = composer.changedInstance(hiddenApplications) | composer.changed(onClick);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new HiddenApplicationList(hiddenApplications, onClick);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer,
                                    0, 510);
                            composer.endReplaceGroup();
                        }
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy measurePolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                        // The key hash and the local map are read before the node starts, so they
                        // describe the position where the row node is created or reused.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        // On first composition a new layout node is made from nodeFactory;
                        // otherwise the existing node is reused. Its measure policy, locals and
                        // modifier are then set before endNode.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeNodes.setLocalsAndKeyHash(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
                        ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The button label comes from the shared cancelLabel composable in
                        // SettingsDialogLists, so this dialog matches the other settings dialogs.
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, SettingsDialogLists.cancelLabel, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned on both the run path and the skip path, because Function3
                    // must return an Object.
                    return unit;
                }
    }
}
