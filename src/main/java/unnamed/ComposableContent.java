/*
 * A Compose content lambda that emits one layout node. The captured modifier is made selectable
 * with the given enabled state, selected state and callback, and is then stretched to full width.
 * That modifier is set on the node along with the measure key and the composition locals, and then
 * the content lambda runs in a box scope. When the composer reports that nothing changed and
 * execution is not forced, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

    public final Modifier modifier;

    public final boolean isEnabled;

    public final ContentState state;

    public final boolean isSelected;

    public final Action callback;

    public final ContentLambda content;

    public ComposableContent(Modifier modifier, boolean isEnabled, ContentStateImpl state, boolean isSelected, Action callback, ContentLambda content) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.state = state;
        this.isSelected = isSelected;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer parentComposition = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Bits of the changed-flags argument: (flags & 3) != 2 means the inputs may have changed,
        // and bit 0 forces execution. For example, flags 2 gives changed false and force 0, which
        // lets the composer skip.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) parentComposition;

        if (composerImpl.shouldExecute(force, changed)) {
            RoleValue role = new RoleValue(4);
            Action callback = this.callback;
            // The selectable wrapper is applied first, and a width fraction of 1.0F then makes the
            // result fill the available width.
            Modifier modifierMaxHeight = SizeModifiers.fillWidthFraction(ComposeLayout.selectable(this.modifier, this.isEnabled, null, this.state, this.isSelected, role, callback), 1.0F);

            AxisAlignment alignment = Keys.ROOT;
            ComposeKey key = ComposeKeyFactory.create(Dimens2.DEFAULT, alignment, composerImpl, 54);

            int hash = ComposeHashing.hash(composerImpl);

            LocalScopeMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalScope();

            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierMaxHeight);

            Node.companion.getClass();

            // Between this group start and end(true), the node is either created, when inserting,
            // or reused. The setters below must run in this order on that node.
            composerImpl.startReplaceableGroup();

            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeSlotP.set(composerImpl, Keys.SET_KEY, key);
            ComposeSlotP.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);

            ParamKey restartKey = Keys.RESTART_KEY;

            // The hash is written only when inserting or when it differs from the current group's
            // key, so unchanged recompositions avoid a redundant update.
            if (composerImpl.inserting || !Objects2.equals(composerImpl.getCurrentGroupKey(), hash)) {
                FieldTagUtil.updateGroup(hash, composerImpl, hash, restartKey);
            }

            ComposeSlotP.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

            Integer num = 6;
            // The content receives the shared box scope instance and a fixed flags value of 6.
            content.invoke(BoxScopeImpl.INSTANCE, composerImpl, num);

            // Closes the node group opened by startReplaceableGroup.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
