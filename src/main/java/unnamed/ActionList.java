/*
 * DrawActionList composes the action screen: a full-size, vertically scrolling column of clickable
 * list items, plus an app-picker dialog shown while a remembered boolean state is true. Clicks are
 * handled by remembered ActionListAction instances, which either open the dialog or launch
 * onActionSelected in a coroutine scope tied to this composition. The dialog's choice goes through
 * another ActionListAction that closes it. Row contents and the restart lambda come from
 * ActionListLambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The action screen's list (moved here from ComposeUtils, whose other members are another
 * version's library copies): one row per MivovikActionType; OpenApp opens the app picker first.
 */
public final class ActionList {
    /**
     * No instances; the class only holds the static composable.
     */
    private ActionList() {
    }

    public static final void DrawActionList(int changed, Composer composer, Function3 onActionSelected, Modifier modifier, List items) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-455540125);
        // 6 fixes the modifier field, and the body never reads the modifier. items and
        // onActionSelected take fields 1 and 2.
        int dirty = changed | 6 | (composerImpl.changed(items) ? 32 : 16) | (composerImpl.changed(onActionSelected) ? 256 : 128);
        Modifier resolvedModifier;
        // The mask 147 keeps bit 1, the fixed bit 2, the items bits 16 and 32 and the
        // onActionSelected bits 128 and 256. With both arguments unchanged it reads 2 + 16 + 128 =
        // 146, and the body may be skipped. A changed items gives 130 and a changed
        // onActionSelected gives 18, so the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The scope is remembered once and tied to this composition, so coroutines started
                // by the click handlers end when the list leaves the composition.
                rememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Whether the app picker is shown: it starts hidden, and the row, dismiss and
                // choice handlers all share this one state object.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState dialogVisible = (MutableState) rememberedValue2;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier defaultModifier = Modifier.Companion;
            Modifier columnModifier = ScrollKt.verticalScroll(defaultModifier, scrollState, true, null, false).then(SizeKt.fillMaxSize(Modifier.Companion, 1F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int currentHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            // The column's layout node is created on first insertion and reused afterwards; its
            // measure policy, its composition locals with the key hash, and its materialized
            // modifier are then set, in that order.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            ComposeNodes.setLocalsAndKeyHash(composerImpl, currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentHashCode, composerImpl);
            ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            composerImpl.startReplaceGroup(-488200608);
            // One remembered click handler is read per MivovikActionType entry, in getEntries()
            // order. The slot order holds only because that list is the same on every pass.
            for (MivovikActionType type : (Iterable<MivovikActionType>) MivovikActionType.getEntries()) {
                Modifier rowModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                // A handler is rebuilt when the coroutine scope or the entry's ordinal changes, or
                // when the onActionSelected field reads 256.
                boolean changedInstance = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(type.ordinal()) | (dirty & 896) == 256;
                Object onClick = composerImpl.rememberedValue();
                if (changedInstance || onClick == empty) {
                    // Kind 0 captures the four values a row click needs: the scope, this entry,
                    // onActionSelected and the dialog state.
                    ActionListAction created = new ActionListAction(coroutineScope, type, onActionSelected, dialogVisible, (byte) 0);
                    composerImpl.updateRememberedValue(created);
                    onClick = created;
                }
                Modifier clickableModifier = ComposeBridge.clickable(rowModifier, (Function0) onClick);
                // Each row is clickable over its full width and gets two content lambdas from
                // ActionListAction's sibling ActionListLambda: kind 1 receives the context read
                // above, and kind 2 only the type.
                ComposeBridge.ListItem(ComposableLambdaKt.rememberComposableLambda(-1119142726, true, new ActionListLambda(type, context, null, null, (byte) 1), composerImpl, 54), clickableModifier,
                        null, null, ComposableLambdaKt.rememberComposableLambda(-1809838282, true, new ActionListLambda(type, null, null, null, (byte) 2), composerImpl, 54), null, null, 0F, 0F, composerImpl, 24582, 492);
            }
            composerImpl.endReplaceGroup();
            // The node is closed before the dialog is composed, so the dialog is not a child of
            // the column's layout node.
            composerImpl.endNode();
            // Each branch opens its own keyed group and closes it with endReplaceGroup(), so the dialog's
            // remembered values sit in a group of their own.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.startReplaceGroup(1102832310);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    // Kind 3 only hides the dialog and captures just the remembered state, so it
                    // is built once and never replaced.
                    rememberedValue3 = new ActionListAction(dialogVisible, null, null, null, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 onDismiss = (Function0) rememberedValue3;
                // The choice handler is rebuilt on the same terms as the row handlers, when the
                // scope or onActionSelected changes.
                boolean selectChanged = composerImpl.changedInstance(coroutineScope) | (dirty & 896) == 256;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (selectChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionListAction(coroutineScope, null, onActionSelected, dialogVisible, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // dirty >> 3 & 14 moves the items bits into the dialog's first field: an unchanged
                // 16 gives 2 and a changed 32 gives 4, with 384 as a fixed part of those flags.
                SelectApplicationDialogKt.SelectApplicationDialog(items, null, onDismiss, (Function1) rememberedValue4, composerImpl, dirty >> 3 & 14 | 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1103640511);
                // The empty group in the hidden branch keeps the same group structure on both
                // branches, so hiding or showing the dialog swaps one keyed group.
                composerImpl.endReplaceGroup();
            }
            // The restart lambda is handed Modifier.Companion after a full run, and the caller's
            // modifier after a skip.
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps an ActionListLambda built from the modifier, the items, the
            // callback and the caller's flags, and Compose invokes it to recompose this call on
            // its own.
            scope.updateScope(new ActionListLambda(resolvedModifier, items, onActionSelected, changed));
        }
    }
}
