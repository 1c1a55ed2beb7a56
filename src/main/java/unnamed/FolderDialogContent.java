/*
 * Composable content lambda, invoked with horizontal insets. It emits a full-size Box padded by
 * those insets and fills it with the folder screen. The Box layout node is built by hand: measure
 * policy, composition locals and key hash, pending updates, then the modifier are applied in that
 * order before the children are emitted. The group is closed with endGroup(true). The folder state
 * is read as a success state, and its folder and settings go to FolderUi.content along with the
 * apps list, icon map, widgets and every callback held here.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class FolderDialogContent implements Action3 {
    public final Modifier modifier;
    public final List folders;
    public final FolderState folderState;
    public final List apps;
    public final Map iconMap;
    public final List widgets;
    public final Action1 onAppClick;
    public final Function2 onAppLongClick;
    public final Function2 onWidgetClick;
    public final Action onDismiss;
    public final Action1 onReorder;
    public final Action1 onDrop;
    public final Action1 onCancel;
    public final Function2 onSettings;

    public FolderDialogContent(Modifier modifier, List folders, FolderState folderState, List apps, Map iconMap, List widgets, Action1 onAppClick, Function2 onAppLongClick, Function2 onWidgetClick, Action onDismiss, Action1 onReorder, Action1 onDrop, Action1 onCancel, Function2 onSettings) {
        this.modifier = modifier;
        this.folders = folders;
        this.folderState = folderState;
        this.apps = apps;
        this.iconMap = iconMap;
        this.widgets = widgets;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.onWidgetClick = onWidgetClick;
        this.onDismiss = onDismiss;
        this.onReorder = onReorder;
        this.onDrop = onDrop;
        this.onCancel = onCancel;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HorizontalInsets insets = (HorizontalInsets) obj;
        ComposerImpl $melanchatComposer = (ComposerImpl) obj2;
        int $dirty = (Integer) obj3;
        // If the caller left bits 1-2 unset, the composer decides: 4 marks the insets changed and
        // 2 marks them unchanged. For example, `$dirty` 0 with changed insets becomes 4.
        if (($dirty & 6) == 0) {
            $dirty |= $melanchatComposer.changed(insets) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The value 18 (bits 1 and 4 set, bit 0 clear) means
        // unchanged insets with no forced run, which allows the skip branch.
        if ($melanchatComposer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier boxModifier = DatabaseFlows.paddingValues(this.modifier.then(SizeModifiers.FILL_MAX_SIZE), insets);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Keys.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode($melanchatComposer.compoundKeyHash);
            CompositionLocalMap locals = $melanchatComposer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($melanchatComposer, boxModifier);
            // startReusableNode opens the node group. A new node is created only while the
            // composer is inserting; otherwise the existing node is reused.
            $melanchatComposer.startReusableNode();
            if ($melanchatComposer.inserting) {
                $melanchatComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $melanchatComposer.useNode();
            }
            // The measure policy and locals are set before pending updates are flushed, and the
            // modifier is set last. The children below then land inside this node until
            // endGroup(true).
            ComposeSlotP.set($melanchatComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            FieldTagUtil.setLocalsAndKeyHash($melanchatComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, $melanchatComposer);
            ComposeSlotP.applyPendingUpdates($melanchatComposer);
            ComposeSlotP.set($melanchatComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Precondition: folderState must be a FolderSettingsSuccess; any other state makes
            // this cast throw ClassCastException.
            FolderSettingsSuccess success = (FolderSettingsSuccess) this.folderState;
            // Children of the Box: the success state's folder and settings are combined with the
            // stored lists, map and callbacks.
            FolderUi.content(this.folders, success.folder, this.apps, this.apps, this.iconMap, success.settings, this.widgets, null, this.onAppClick, this.onAppLongClick, this.onWidgetClick, this.onDismiss, this.onReorder, this.onDrop, this.onCancel, this.onSettings, $melanchatComposer, 0);
            $melanchatComposer.endGroup(true);
        } else {
            $melanchatComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
