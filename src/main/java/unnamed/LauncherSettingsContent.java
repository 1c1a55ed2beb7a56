/*
 * Function3 composable body with three variants selected by kind, each drawn with the scope,
 * Composer and changed flags it is invoked with. Kind 0 lists application rows followed by a
 * footer row; kind 1 shows a titled, scrollable column of four integer fields for corner radii,
 * then dismiss and save buttons; kind 2 and any other value show an icon-pack picker, or a notice
 * when the list is empty, then dismiss and confirm buttons. The six Object fields are
 * reinterpreted per variant, and callbacks are cached in the Composer's remembered slots, rebuilt
 * only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.application.ApplicationEntry;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LauncherSettingsContent implements Function3 {
    // Selects which settings content this instance renders.
    public final byte kind;
    /**
     * Cast per kind: application list for 0, top-start int state for 1, icon-pack list for the
     * rest.
     */
    public final Object items;
    /**
     * Function1 for kinds 0 and 2, top-end int state for kind 1.
     */
    public final Object onFirstAction;
    /**
     * StateHolder for kind 0, bottom-end int state for kind 1, dismiss Action for kind 2.
     */
    public final Object onThirdAction;
    /**
     * Function1 for kinds 0 and 2, bottom-start int state for kind 1.
     */
    public final Object onSecondAction;
    /**
     * StateHolder for kind 0, dismiss Action for kind 1, selected name String for kind 2.
     */
    public final Object title;
    /**
     * StateHolder for kind 0, save QuaternaryFunction for kind 1, confirm Action for kind 2.
     */
    public final Object content;

    /**
     * Builds the icon-pack variant (kind 2) with parameter types that match the casts in that
     * branch of invoke.
     */
    public LauncherSettingsContent(List items, Function1 onFirstAction, Action onThirdAction, Function1 onSecondAction, String title, Action content) {
        this.kind = (byte)2;
        this.items = items;
        this.onFirstAction = onFirstAction;
        this.onThirdAction = onThirdAction;
        this.onSecondAction = onSecondAction;
        this.title = title;
        this.content = content;
    }

    /**
     * Takes the kind explicitly; each Object argument must match the casts made in that kind's
     * branch of invoke, or invoke throws ClassCastException.
     */
    public LauncherSettingsContent(byte kind, StateHolder onThirdAction, Object items, Object onFirstAction, Object onSecondAction, Object title, Object content) {
        this.kind = kind;
        this.items = items;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // One node factory is shared by every layout node this method creates, in all branches.
        NodeConstructor nodeConstructor = ComposeUiNode.Companion.getConstructor();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue to detect a slot that has not been filled yet, so each
        // cached callback is built once.
        SlotMarker empty = SlotMarkers.EMPTY;
        Object content = this.content;
        Object title = this.title;
        Object onSecondAction = this.onSecondAction;
        Object onThirdAction = this.onThirdAction;
        Object onFirstAction = this.onFirstAction;
        Object items = this.items;
        // Values 0 and 1 have their own branches; 2 and every other value take the icon-pack
        // branch.
        switch (kind) {
            case 0:
                {
                    Iterable applications = (List) items;
                    Function1 firstCallback = (Function1) onFirstAction;
                    Function1 secondCallback = (Function1) onSecondAction;
                    StateHolder firstState = (StateHolder) onThirdAction;
                    StateHolder secondState = (StateHolder) title;
                    StateHolder thirdState = (StateHolder) content;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() only null-checks the item scope; nothing else in this branch
                    // reads it.
                    itemScope.getClass();
                    // The second argument is false only when bits 0 and 4 read 0 and 1 (e.g.
                    // changed 16 or 18) and true for 17 or 0; when shouldExecute declines, the
                    // else branch skips the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Rows are emitted inside their own replace group, closed by
                        // endGroup(false) before the footer is drawn.
                        composer.startReplaceGroup(-1226479509);
                        for (ApplicationEntry application : (Iterable<ApplicationEntry>) applications) {
                            // Each iteration reads the next slot, so one StatePairCallback per row
                            // position is built on first composition and reused afterwards; it
                            // captures firstState and secondState, not the row's application.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StatePairCallback(firstState, secondState, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each row gets its application, null for the second parameter, both
                            // Function1 callbacks and the remembered pair callback.
                            ApplicationRows.applicationRow(application, null, firstCallback, secondCallback, (Function1) remembered, composer, 24576);
                        }
                        composer.endGroup(false);
                        // The footer callback takes the slot after all row slots and wraps
                        // thirdState in a StateCallback.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateCallback(thirdState, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        ApplicationRows.footerRow(null, (Action) remembered, composer, 48);
                    } else {
                        // Skipping leaves the earlier rows and footer in place without running
                        // this body again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    IntStateHolder topStart = (IntStateHolder) items;
                    IntStateHolder topEnd = (IntStateHolder) onFirstAction;
                    IntStateHolder bottomStart = (IntStateHolder) onSecondAction;
                    IntStateHolder bottomEnd = (IntStateHolder) onThirdAction;
                    Action onDismiss = (Action) title;
                    QuaternaryFunction onSave = (QuaternaryFunction) content;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Null-checks the column scope before it is read for flags and weight.
                    columnScope.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, sets 4 if the scope changed and 2
                    // otherwise; e.g. changed 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // (changed & 0x13) != 18 is false only when bits 0, 1 and 4 read 0, 1 and 1;
                    // e.g. 18 skips, while 20 runs because bit 2 marks the scope as changed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The title uses titleStyle from the TextStyleSet read through
                        // TextStyleLocals.LOCAL.
                        TextComposables.text(ComposeHelpers.stringResource(R.string.dock_corner_radius, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleSet) composer.consume(TextStyleLocals.LOCAL)).titleStyle, composer, 0, 0, 131070);
                        // The field column fills the width, is weighted within the enclosing
                        // column scope and scrolls vertically with a remembered scroll state.
                        Callback scrollModifier = ScrollModifiers.verticalScroll(columnScope.weight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false), ScrollModifiers.rememberScrollState(composer));
                        // Children are spaced 8 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)), LayoutConstants.startAlignment, composer, 0);
                        // Key hash, current locals and the materialized modifier are gathered
                        // before startReusableNode and then written onto the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Callback materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        // A new node is created while inserting; on later passes the existing node
                        // is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // These three setters stay in locals and are reused for the button row
                        // node below.
                        NodeUpdater setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeKeyUpdates.setLocalsAndKey(composer, localMap, setLocalMap, keyHash, composer);
                        NodeUpdates.markUpdated(composer);
                        NodeUpdater setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdates.set(setModifier, composer, materialized);
                        String topStartLabel = ComposeHelpers.stringResource(R.string.top_start, composer);
                        // Each field shows the state's current value; its IntStateSetter is
                        // rebuilt only when the state object changes or the slot is empty, and the
                        // byte tag differs per corner, 2 to 5.
                        int topStartValue = topStart.getIntValue();
                        AlignmentSpec inputAlignment = CornerRadiusDefaults.inputAlignment;
                        boolean topStartChanged = composer.changed(topStart);
                        Object topStartCallback = composer.rememberedValue();
                        if (topStartChanged || topStartCallback == empty) {
                            topStartCallback = new IntStateSetter(topStart, (byte) 2);
                            composer.updateRememberedValue(topStartCallback);
                        }
                        SettingFields.integerField(topStartLabel, topStartValue, inputAlignment, null, 0, null, null, (Function1) topStartCallback, null, composer, 0, 376);
                        String topEndLabel = ComposeHelpers.stringResource(R.string.top_end, composer);
                        int topEndValue = topEnd.getIntValue();
                        boolean topEndChanged = composer.changed(topEnd);
                        Object topEndCallback = composer.rememberedValue();
                        if (topEndChanged || topEndCallback == empty) {
                            topEndCallback = new IntStateSetter(topEnd, (byte) 3);
                            composer.updateRememberedValue(topEndCallback);
                        }
                        SettingFields.integerField(topEndLabel, topEndValue, inputAlignment, null, 0, null, null, (Function1) topEndCallback, null, composer, 0, 376);
                        String bottomStartLabel = ComposeHelpers.stringResource(R.string.bottom_start, composer);
                        int bottomStartValue = bottomStart.getIntValue();
                        boolean bottomStartChanged = composer.changed(bottomStart);
                        Object bottomStartCallback = composer.rememberedValue();
                        if (bottomStartChanged || bottomStartCallback == empty) {
                            bottomStartCallback = new IntStateSetter(bottomStart, (byte) 4);
                            composer.updateRememberedValue(bottomStartCallback);
                        }
                        SettingFields.integerField(bottomStartLabel, bottomStartValue, inputAlignment, null, 0, null, null, (Function1) bottomStartCallback, null, composer, 0, 376);
                        String bottomEndLabel = ComposeHelpers.stringResource(R.string.bottom_end, composer);
                        int bottomEndValue = bottomEnd.getIntValue();
                        boolean bottomEndChanged = composer.changed(bottomEnd);
                        Object bottomEndCallback = composer.rememberedValue();
                        if (bottomEndChanged || bottomEndCallback == empty) {
                            bottomEndCallback = new IntStateSetter(bottomEnd, (byte) 5);
                            composer.updateRememberedValue(bottomEndCallback);
                        }
                        SettingFields.integerField(bottomEndLabel, bottomEndValue, inputAlignment, null, 0, null, null, (Function1) bottomEndCallback, null, composer, 0, 376);
                        // Closes the scrolling column node before the button row starts, so the
                        // buttons sit outside the scroll area.
                        composer.endGroup(true);
                        Callback rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // Buttons are end-aligned in a full-width row.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.endArrangement, LayoutConstants.topAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Callback rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeKeyUpdates.setLocalsAndKey(composer, rowLocalMap, setLocalMap, rowKeyHash, composer);
                        NodeUpdates.markUpdated(composer);
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        // The dismiss button calls onDismiss directly.
                        ButtonComposables.textButton(onDismiss, null, false, null, null, null, CornerRadiusLabels.dismissLabel, composer, 805306368, 510);
                        // The non-short-circuit | runs every changed() call on each pass, so each
                        // input keeps its slot; a change in any of them rebuilds the save action.
                        boolean saveChanged = composer.changed(onSave) | composer.changed(topStart) | composer.changed(topEnd) | composer.changed(bottomStart) | composer.changed(bottomEnd) | composer.changed(onDismiss);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            // The save action captures the save function, onDismiss and all four
                            // corner states.
                            CornerRadiusSaveAction action = new CornerRadiusSaveAction(onSave, onDismiss, topStart, topEnd, bottomStart, bottomEnd);
                            composer.updateRememberedValue(action);
                            saveAction = action;
                        }
                        ButtonComposables.textButton((Action) saveAction, null, false, null, null, null, CornerRadiusLabels.confirmLabel, composer, 805306368, 510);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List iconPacks = (List) items;
                    Function1 firstCallback = (Function1) onFirstAction;
                    Action onDismiss = (Action) onThirdAction;
                    Function1 secondCallback = (Function1) onSecondAction;
                    String selected = (String) title;
                    Action onConfirm = (Action) content;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Null-checks the column scope; the flag handling that follows matches the
                    // corner-radius branch.
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        TextComposables.text(ComposeHelpers.stringResource(R.string.select_icon_pack, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleSet) composer.consume(TextStyleLocals.LOCAL)).titleStyle, composer, 0, 0, 131070);
                        // With no icon packs a notice replaces the list; the two outcomes use
                        // separate replace groups with distinct keys.
                        if (iconPacks.isEmpty()) {
                            composer.startReplaceGroup(-663759189);
                            // The notice passes null as its style, unlike the title, which uses
                            // titleStyle.
                            TextComposables.text(ComposeHelpers.stringResource(R.string.please_import_an_icon_pack_first, composer), null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-663537074);
                            // The list takes the weighted space of the column scope.
                            Callback listModifier = columnScope.weight(emptyModifier, false);
                            // changedInstance checks the list by instance; the list content is
                            // rebuilt when any of the five inputs changes.
                            boolean listChanged = composer.changedInstance(iconPacks) | composer.changed(firstCallback) | composer.changed(onDismiss) | composer.changed(secondCallback) | composer.changed(selected);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                // The list content receives the packs, both Function1 callbacks,
                                // onDismiss and the selected name.
                                listContent = new IconPackListContent(iconPacks, firstCallback, onDismiss, secondCallback, selected, (byte) 9);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                            composer.endGroup(false);
                        }
                        Callback rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.endArrangement, LayoutConstants.topAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Callback materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        NodeKeyUpdates.setLocalsAndKey(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                        NodeUpdates.markUpdated(composer);
                        NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Dismiss calls onDismiss directly, while confirm runs a ChainedAction
                        // built from onConfirm and onDismiss.
                        ButtonComposables.textButton(onDismiss, null, false, null, null, null, IconPackDialogLabels.dismissLabel, composer, 805306368, 510);
                        // The confirm action is rebuilt when either action changes.
                        boolean confirmChanged = composer.changed(onConfirm) | composer.changed(onDismiss);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ChainedAction(onConfirm, onDismiss, (byte) 0);
                            composer.updateRememberedValue(confirmAction);
                        }
                        ButtonComposables.textButton((Action) confirmAction, null, false, null, null, null, IconPackDialogLabels.confirmLabel, composer, 805306368, 510);
                        // Closes the button row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
