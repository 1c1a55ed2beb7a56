/*
 * Emits the settings sections menu as column content. When invoked with a column scope, a composer
 * and change flags, it either skips or emits one column node. That node holds items for settings,
 * edit pages, dock pages if hasDock, widgets if hasWidgets, shortcuts and wallpaper. Each item's
 * click handler is an object built from that item's own inputs plus onAction. The handler is
 * remembered in the composer and rebuilt only when one of the values it captures changes. Item
 * shapes run first, middle and last, so the group's ends are styled apart from its inner items.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.mivovik.launcher.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionsContent
    implements Function3
{
    public final Function0 onEditPages;
    public final Function0 onAction;
    public final Function2 dockPages;
    public final List pages;
    /**
     * Decides whether the dock-pages item is emitted.
     */
    public final boolean hasDock;
    /**
     * Decides whether the widgets item is emitted.
     */
    public final boolean hasWidgets;
    public final Function0 onWidgets;
    public final Function0 onShortcuts;
    public final Context context;

    /**
     * Parameters map in order: action to onEditPages, action1 to onAction, function2 to dockPages,
     * list to pages, flag to hasDock, flag1 to hasWidgets, action2 to onWidgets and action3 to
     * onShortcuts.
     */
    public SettingsSectionsContent(Function0 action, Function0 action1, Function2 function2, List list,
                                   boolean flag, boolean flag1, Function0 action2,
                                   Function0 action3, Context context)
    {
        onEditPages = action;
        onAction = action1;
        dockPages = function2;
        pages = list;
        hasDock = flag;
        hasWidgets = flag1;
        onWidgets = action2;
        onShortcuts = action3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        ColumnScope scope = (ColumnScope)obj;
        Composer composer = (Composer)obj1;
        int flags = (Integer)obj2;
        // Throws NullPointerException if no scope was passed.
        scope.getClass();
        // This is false only when bit 4 is set and bit 0 is clear. Flags 16 give false, so the
        // composer may skip; flags 0 or 17 give true.
        boolean changed = (flags & 0x11) != 16;
        if(composer.shouldExecute(changed, flags & 1))
        {
            // Max intrinsic width makes the column as wide as its widest item, so every item
            // shares that width.
            Modifier modifier = IntrinsicKt.width(Modifier.Companion, IntrinsicSize.Max);
            // Items are start-aligned, and the arrangement comes from ComposeBridge.spacedBy(2F).
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2F), Alignment.Companion.getStart(), composer, 6);
            // Folds the composer's long composite key hash into an int for the node.
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            // Opens the layout node. A fresh node is created only while inserting; otherwise the
            // existing one is reused. endNode() closes it after the last item, so every item below
            // becomes a child of this column.
            composer.startReusableNode();
            if(composer.getInserting())
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            else
                composer.useNode();
            // The measure policy, locals and modifier are applied to the node before any child is
            // emitted.
            ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            ComposeNodes.setLocalsAndKeyHash(composer, snapshot, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), i, composer);
            ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier1);
            String s = StringResources_androidKt.stringResource(R.string.settings, composer, 0);
            ImageVector imagevector1 = IconSet.settingsIcon;
            Shape surfaceTextStyle = ItemStyles.first;
            // The non-short-circuit | makes both changed calls run every time, so each stores its
            // argument in the composer's slots.
            boolean flag = composer.changed(onEditPages) | composer.changed(onAction);
            Object obj4 = composer.rememberedValue();
            // On first composition rememberedValue returns this sentinel, so every handler is
            // created then even if nothing is reported changed.
            Object obj3 = Composer.Companion.getEmpty();
            if(flag || obj4 == obj3)
            {
                // The byte argument differs by call site: 2 here, 3 for widgets and 1 for
                // shortcuts.
                obj4 = new ChainedAction(onEditPages, onAction, (byte)2);
                composer.updateRememberedValue(obj4);
            }
            SettingsItemKt.settingsItem(s, imagevector1, surfaceTextStyle, null, (Function0)obj4, composer, 0);
            String s1 = StringResources_androidKt.stringResource(R.string.edit_pages, composer, 0);
            ImageVector imagevector = IconSet.pagesIcon;
            Shape sectionTextStyle = ItemStyles.middle;
            // The pages list is compared with changedInstance, while the function values use
            // changed.
            boolean flag1 = composer.changed(dockPages) | composer.changedInstance(pages) | composer.changed(onAction);
            Object obj6 = composer.rememberedValue();
            if(flag1 || obj6 == obj3)
            {
                // Uses byte 0 here. The dock-pages handler captures the same three values but uses
                // byte 1.
                obj6 = new AssociateInvoker(dockPages, pages, onAction, (byte)0);
                composer.updateRememberedValue(obj6);
            }
            SettingsItemKt.settingsItem(s1, imagevector, sectionTextStyle, null, (Function0)obj6, composer, 0);
            if(hasDock)
            {
                // Each branch opens a replace group with its own key, including the empty else
                // group. Toggling hasDock then swaps whole groups instead of matching the dock
                // item's remembered handler to the next item.
                composer.startReplaceGroup(-1959844529);
                String s2 = StringResources_androidKt.stringResource(R.string.edit_dock_pages, composer, 0);
                // Reuses flag1, recomputed because the earlier changed calls already consumed
                // their slots.
                flag1 = composer.changed(dockPages) | composer.changedInstance(pages) |
                        composer.changed(onAction);
                Object obj8 = composer.rememberedValue();
                if(flag1 || obj8 == obj3)
                {
                    obj8 = new AssociateInvoker(dockPages, pages, onAction, (byte)1);
                    composer.updateRememberedValue(obj8);
                }
                SettingsItemKt.settingsItem(s2, imagevector, sectionTextStyle, null, (Function0)obj8, composer, 0);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-1959337121);
                composer.endReplaceGroup();
            }
            // Follows the same group pattern as the dock item, with separate keys for the shown
            // and empty cases.
            if(hasWidgets)
            {
                composer.startReplaceGroup(-1959275090);
                String s3 = StringResources_androidKt.stringResource(R.string.widgets, composer, 0);
                ImageVector imagevector2 = IconSet.widgetsIcon;
                boolean flag2 = composer.changed(onWidgets) | composer.changed(onAction);
                Object obj10 = composer.rememberedValue();
                if(flag2 || obj10 == obj3)
                {
                    obj10 = new ChainedAction(onWidgets, onAction, (byte)3);
                    composer.updateRememberedValue(obj10);
                }
                SettingsItemKt.settingsItem(s3, imagevector2, sectionTextStyle, null, (Function0)obj10, composer, 0);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-1958889729);
                composer.endReplaceGroup();
            }
            String s4 = StringResources_androidKt.stringResource(R.string.shortcuts, composer, 0);
            ImageVector imagevector3 = IconSet.shortcutsIcon;
            boolean flag3 = composer.changed(onShortcuts) | composer.changed(onAction);
            Object obj12 = composer.rememberedValue();
            if(flag3 || obj12 == obj3)
            {
                obj12 = new ChainedAction(onShortcuts, onAction, (byte)1);
                composer.updateRememberedValue(obj12);
            }
            SettingsItemKt.settingsItem(s4, imagevector3, sectionTextStyle, null, (Function0)obj12, composer, 0);
            String s5 = StringResources_androidKt.stringResource(R.string.wallpaper, composer, 0);
            ImageVector imagevector4 = IconSet.wallpaperIcon;
            // The wallpaper item is the final one, so it gets the last shape.
            Shape actionTextStyle = ItemStyles.last;
            // The context is compared by instance together with onAction. A new context object
            // therefore rebuilds the handler.
            boolean flag4 = composer.changedInstance(context) | composer.changed(onAction);
            Object obj14 = composer.rememberedValue();
            if(flag4 || obj14 == obj3)
            {
                obj14 = new ContextAction(context, onAction, (byte)22);
                composer.updateRememberedValue(obj14);
            }
            SettingsItemKt.settingsItem(s5, imagevector4, actionTextStyle, null, (Function0)obj14, composer, 0);
            // Closes the column opened above. Every settingsItem call between them emits a child
            // of it.
            composer.endNode();
        } else
        {
            // Keeps the previously emitted column when the flags allow skipping.
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function3 has to return a value.
        return Unit.INSTANCE;
    }
}
