/*
 * Composable body that lays out a full-width column and fills it with one shortcut config screen
 * for each entry listed under the given app. It emits the column node by hand: it starts a
 * reusable node, creates or reuses it, sets the measure policy, composition locals and modifier,
 * then emits the children and closes the node. When the composer reports nothing to redo, it skips
 * to the group end instead.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfig;

import java.util.List;
import java.util.Map;

public final class ShortcutConfigsContent implements ComposableLambda2 {
    public final MivovikApplicationInfo app;
    public final GridItemSettings grid;
    public final ItemAlignment onShortcutClick;
    public final boolean showLabels;
    public final Map shortcutConfigs;

    public ShortcutConfigsContent(Map shortcutConfigs, MivovikApplicationInfo app, GridItemSettings grid, boolean showLabels, ItemAlignment onShortcutClick) {
        this.shortcutConfigs = shortcutConfigs;
        this.app = app;
        this.grid = grid;
        this.showLabels = showLabels;
        this.onShortcutClick = onShortcutClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is unused, and the third carries the change bits.
        ComposeScope composeScope = (ComposeScope) p2;
        int intValue = (Integer) p3;
        // For example, bits 16 give 16 & 0x11 = 16, so changed is false and flags is 0; bits 17
        // give 17, so changed is true and flags is 1.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerInstance composer = (ComposerInstance) composeScope;
        if (composer.shouldExecute(flags, changed)) {
            DefaultContext modifier = DefaultContext.INSTANCE;
            ModifierHolder modifierHolderFillMaxWidth = ThemeProvider.fillWidthFraction(modifier, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(MainActivity3.top, Keys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierHolder modifierHolder = ComposedModifierKt.materializeModifier(composer, modifierHolderFillMaxWidth);
            composer.startReusableNode();
            // While inserting, the node is created from the factory; otherwise the node already at
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(ActivatableNode.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotP.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            FieldTagUtil.setCompositionLocals(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
            ComposeSlotP.applyPendingUpdates(composer);
            ComposeSlotP.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierHolder);
            final ModifierHolder spacerModifier = ThemeProvider.paddingVertical(modifier, 10.0f);
            LauncherHelpers2.ProvideCompositionLocals(composer, spacerModifier);
            // An app with no entry in the map yields null here rather than an empty list.
            Iterable iterable = (List) this.shortcutConfigs.get(this.app);
            if (iterable == null) {
                // The null and non-null cases use different group keys, so the composer treats
                // them as separate groups when the lookup result changes between passes.
                composer.startReplaceGroup(991230959);
                composer.end(false);
            } else {
                composer.startReplaceGroup(991230960);
                // Every config is drawn with the same grid settings, label flag and click
                // callback.
                for (ShortcutConfig shortcutConfig : (Iterable<ShortcutConfig>) iterable) {
                    ComposeUiHelpers.ShortcutConfigScreen(shortcutConfig, this.grid, this.showLabels, null, this.onShortcutClick, composer, 0);
                }
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode; the earlier end(false) calls
            // close only the replace groups.
            composer.end(true);
        } else {
            // No children are emitted, so the previously composed content stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
