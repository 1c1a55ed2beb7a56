package unnamed;

import android.content.Context;

import com.mivovik.launcher.R;

import java.util.List;

/**
 * Builds the settings column: settings, edit pages, then dock pages and widgets only when enabled,
 * then shortcuts and wallpaper. Every click handler also gets onAction.
 */
public final class SettingsSectionsContent
    implements ComposableLambda2
{
    public final Action onEditPages;
    public final Action onAction;
    public final Function22 dockPages;
    public final List pages;
    public final boolean hasDock;
    public final boolean hasWidgets;
    public final Action onWidgets;
    public final Action onShortcuts;
    public final Context context;

    public SettingsSectionsContent(Action action, Action action1, Function22 function2, List list,
                                   boolean flag, boolean flag1, Action action2,
                                   Action action3, Context context)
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
        // getClass throws NullPointerException on a null scope, before any composer work.
        scope.getClass();
        // Worked values: flags 16 gives changed == false, while 0, 1 and 17 give true. Bit 0 is
        // passed along separately.
        boolean changed = (flags & 0x11) != 16;
        if(composer.shouldExecute(flags & 1, changed))
        {
            Modifier modifier = LauncherUtils.withIndicationOff(DefaultContext.INSTANCE);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2F, true, new Logger2((byte)2)), Keys.horizontalAlignment, composer, 6);
            int i = Long.hashCode(composer.compoundKeyHash);
            Snapshot snapshot = composer.currentCompositionLocalMap();
            Modifier modifier1 = ComposeLayout.materialize(composer, modifier);
            // Opens the layout node. A fresh node is created only while inserting; otherwise the
            // existing one is reused. end(true) closes it after the last item, so every item below
            // becomes a child of this column.
            composer.startReusableNode();
            if(composer.inserting)
                composer.createNode(LayoutNodes.factory);
            else
                composer.useNode();
            ComposeSlotP.set(composer, Keys.measurePolicySetter, columnMeasurePolicy);
            FieldTagUtil.setCompositeKeyHash(composer, snapshot, Keys.compositeKeyHashSetter, i, composer);
            ComposeSlotP.applyUpdates(composer);
            ComposeSlotP.set(composer, Keys.modifierSetter, modifier1);
            String s = LauncherHelpers.getStringResource(R.string.settings, composer);
            ImageVector imagevector1 = IconSet.settingsIcon;
            // ItemStyles first, middle and last go to the top row, the inner rows and the
            // wallpaper row. The last style must stay on whichever item ends the column.
            TextStyleSpec surfaceTextStyle = ItemStyles.first;
            // Using | rather than || makes every changed call run on each pass, keeping the
            // composer's comparisons in the same order. The handler is rebuilt only when an input
            // changed or the slot still holds EMPTY.
            boolean flag = composer.changed(onEditPages) | composer.changed(onAction);
            Object obj4 = composer.rememberedValue();
            SlotMarker obj3 = ComposerCompanion.EMPTY;
            if(flag || obj4 == obj3)
            {
                obj4 = new ChainedAction(onEditPages, onAction, (byte)2);
                composer.updateRememberedValue(obj4);
            }
            ComposeSlotL.settingsItem(s, imagevector1, surfaceTextStyle, null, (Action)obj4, composer, 0);
            String s1 = LauncherHelpers.getStringResource(R.string.edit_pages, composer);
            ImageVector imagevector = IconSet.pagesIcon;
            TextStyleSpec sectionTextStyle = ItemStyles.middle;
            boolean flag1 = composer.changed(dockPages) | composer.changedInstance(pages) | composer.changed(onAction);
            Object obj6 = composer.rememberedValue();
            if(flag1 || obj6 == obj3)
            {
                // The dock pages handler below uses the same class with byte 1; that byte is the
                // only difference between the two handlers.
                obj6 = new AssociateInvoker(dockPages, pages, onAction, (byte)0);
                composer.updateRememberedValue(obj6);
            }
            ComposeSlotL.settingsItem(s1, imagevector, sectionTextStyle, null, (Action)obj6, composer, 0);
            if(hasDock)
            {
                // Each branch opens a replace group with its own key. The empty else group keeps
                // the slot structure aligned when hasDock flips.
                composer.startReplaceGroup(-1959844529);
                String s2 = LauncherHelpers.getStringResource(R.string.edit_dock_pages, composer);
                flag1 = composer.changed(dockPages) | composer.changedInstance(pages) |
                        composer.changed(onAction);
                Object obj8 = composer.rememberedValue();
                if(flag1 || obj8 == obj3)
                {
                    obj8 = new AssociateInvoker(dockPages, pages, onAction, (byte)1);
                    composer.updateRememberedValue(obj8);
                }
                ComposeSlotL.settingsItem(s2, imagevector, sectionTextStyle, null, (Action)obj8, composer, 0);
                composer.end(false);
            } else
            {
                composer.startReplaceGroup(-1959337121);
                composer.end(false);
            }
            if(hasWidgets)
            {
                composer.startReplaceGroup(-1959275090);
                String s3 = LauncherHelpers.getStringResource(R.string.widgets, composer);
                ImageVector imagevector2 = IconSet.widgetsIcon;
                boolean flag2 = composer.changed(onWidgets) | composer.changed(onAction);
                Object obj10 = composer.rememberedValue();
                if(flag2 || obj10 == obj3)
                {
                    obj10 = new ChainedAction(onWidgets, onAction, (byte)3);
                    composer.updateRememberedValue(obj10);
                }
                ComposeSlotL.settingsItem(s3, imagevector2, sectionTextStyle, null, (Action)obj10, composer, 0);
                composer.end(false);
            } else
            {
                composer.startReplaceGroup(-1958889729);
                composer.end(false);
            }
            String s4 = LauncherHelpers.getStringResource(R.string.shortcuts, composer);
            ImageVector imagevector3 = IconSet.shortcutsIcon;
            boolean flag3 = composer.changed(onShortcuts) | composer.changed(onAction);
            Object obj12 = composer.rememberedValue();
            if(flag3 || obj12 == obj3)
            {
                obj12 = new ChainedAction(onShortcuts, onAction, (byte)1);
                composer.updateRememberedValue(obj12);
            }
            ComposeSlotL.settingsItem(s4, imagevector3, sectionTextStyle, null, (Action)obj12, composer, 0);
            String s5 = LauncherHelpers.getStringResource(R.string.wallpaper, composer);
            ImageVector imagevector4 = IconSet.wallpaperIcon;
            TextStyleSpec actionTextStyle = ItemStyles.last;
            boolean flag4 = composer.changedInstance(context) | composer.changed(onAction);
            Object obj14 = composer.rememberedValue();
            if(flag4 || obj14 == obj3)
            {
                obj14 = new ContextAction(context, onAction, (byte)22);
                composer.updateRememberedValue(obj14);
            }
            ComposeSlotL.settingsItem(s5, imagevector4, actionTextStyle, null, (Action)obj14, composer, 0);
            composer.end(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
