/*
 * Builds one int table per enum when the class initialises. Each table is indexed by constant
 * ordinal and gives every listed constant a case number, counting up from 1 in the order written.
 * A branch on these numbers therefore does not depend on the order in which the enum declares its
 * constants. Any ordinal not filled in reads 0, which no listed constant uses.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

// Ordinal lookup tables used by switches over the model enums.
public abstract class SwitchMapHolder
{
    /**
     * Each array is sized from values().length at initialisation, so every ordinal of the enum
     * present at run time is a valid index.
     */
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$TextColor;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$HorizontalAlignment;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$VerticalArrangement;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$LayoutType;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$HorizontalArrangement;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$VerticalAlignment;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType;

    /**
     * Runs once, on first use of the class. Every table is filled before any field can be read.
     */
    static
    {
        // Grid maps to 1 and Dock maps to 2, whatever their ordinals are.
        int[] associateMap = new int[Associate.values().length];
        try
        {
            associateMap[Associate.Grid.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            associateMap[Associate.Dock.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate = associateMap;
        // The four text colour modes map to 1 to 4 in the order System, Light, Dark, Custom.
        int[] textColorMap = new int[TextColor.values().length];
        try
        {
            textColorMap[TextColor.System.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            textColorMap[TextColor.Light.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            textColorMap[TextColor.Dark.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            textColorMap[TextColor.Custom.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) { }
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$TextColor = textColorMap;
        // Start, CenterHorizontally and End map to 1, 2 and 3.
        int[] horizontalAlignmentMap = new int[HorizontalAlignment.values().length];
        try
        {
            horizontalAlignmentMap[HorizontalAlignment.Start.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            horizontalAlignmentMap[HorizontalAlignment.CenterHorizontally.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            horizontalAlignmentMap[HorizontalAlignment.End.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) { }
        $SwitchMap$com$mivovik$launcher$domain$model$grid$HorizontalAlignment = horizontalAlignmentMap;
        // Top, Center and Bottom map to 1, 2 and 3.
        int[] verticalArrangementMap = new int[VerticalArrangement.values().length];
        try
        {
            verticalArrangementMap[VerticalArrangement.Top.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            verticalArrangementMap[VerticalArrangement.Center.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            verticalArrangementMap[VerticalArrangement.Bottom.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) { }
        $SwitchMap$com$mivovik$launcher$domain$model$grid$VerticalArrangement = verticalArrangementMap;
        // Only two background modes are listed: System is 1 and Custom is 2.
        int[] backgroundColorMap = new int[BackgroundColor.values().length];
        try
        {
            backgroundColorMap[BackgroundColor.System.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            backgroundColorMap[BackgroundColor.Custom.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor = backgroundColorMap;
        // The six label and icon layouts map to 1 to 6. A layout constant not listed here would
        // read 0.
        int[] layoutTypeMap = new int[LayoutType.values().length];
        try
        {
            layoutTypeMap[LayoutType.TopIconBottomLabel.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            layoutTypeMap[LayoutType.TopLabelBottomIcon.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            layoutTypeMap[LayoutType.StartIconEndLabel.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            layoutTypeMap[LayoutType.StartLabelEndIcon.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            layoutTypeMap[LayoutType.IconOnly.ordinal()] = 5;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            layoutTypeMap[LayoutType.LabelOnly.ordinal()] = 6;
        }
        catch(NoSuchFieldError ignored) { }
        $SwitchMap$com$mivovik$launcher$domain$model$grid$LayoutType = layoutTypeMap;
        // Start, Center and End map to 1, 2 and 3, with the same numbering as the horizontal
        // alignment table.
        int[] horizontalArrangementMap = new int[HorizontalArrangement.values().length];
        try
        {
            horizontalArrangementMap[HorizontalArrangement.Start.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            horizontalArrangementMap[HorizontalArrangement.Center.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            horizontalArrangementMap[HorizontalArrangement.End.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) { }
        $SwitchMap$com$mivovik$launcher$domain$model$grid$HorizontalArrangement = horizontalArrangementMap;
        // Top, CenterVertically and Bottom map to 1, 2 and 3.
        int[] verticalAlignmentMap = new int[VerticalAlignment.values().length];
        try
        {
            verticalAlignmentMap[VerticalAlignment.Top.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            verticalAlignmentMap[VerticalAlignment.CenterVertically.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            verticalAlignmentMap[VerticalAlignment.Bottom.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) { }
        $SwitchMap$com$mivovik$launcher$domain$model$grid$VerticalAlignment = verticalAlignmentMap;
        // Case numbers 1 to 8 follow the order below. A switch over MivovikActionType relies on this
        // numbering, so inserting an entry in the middle means renumbering here and in that switch
        // together.
        int[] actionTypeMap = new int[MivovikActionType.values().length];
        try
        {
            // None takes case 1 rather than 0. A 0 therefore still marks a constant that is absent
            // from this table.
            actionTypeMap[MivovikActionType.None.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            actionTypeMap[MivovikActionType.OpenAppDrawer.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            actionTypeMap[MivovikActionType.OpenNotificationPanel.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            actionTypeMap[MivovikActionType.OpenApp.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            actionTypeMap[MivovikActionType.LockScreen.ordinal()] = 5;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            actionTypeMap[MivovikActionType.OpenQuickSettings.ordinal()] = 6;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            actionTypeMap[MivovikActionType.OpenRecents.ordinal()] = 7;
        }
        catch(NoSuchFieldError ignored) { }
        try
        {
            // The last listed action takes case 8, so the table uses numbers 1 to 8 and nothing
            // above.
            actionTypeMap[MivovikActionType.OpenNotificationPanelByReflection.ordinal()] = 8;
        }
        catch(NoSuchFieldError ignored) { }
        // The table is published to its field only after all eight entries have been tried.
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType = actionTypeMap;
    }
}
