/*
 * Builds, once at class initialization, one int table per enum that turns a constant's ordinal
 * into a small case number, so a switch can branch on 1, 2, 3 and so on instead of on the
 * constants themselves. Each table is sized from the enum's values(), filled one constant at a
 * time, then published to its static final field. Slots never filled stay 0, which matches no case
 * and so falls to a switch's default branch.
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

// Ordinal-to-case tables used by switch statements over these enums.
public abstract class EnumOrdinalMaps {
    /**
     * Indexed by Associate.ordinal(); holds 1 for Grid, 2 for Dock and 0 for any other constant.
     * Each field below follows the same scheme for its own enum.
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

    static {
        // Sizing from values().length gives one slot per constant present at run time, so indexing
        // by any ordinal stays in bounds; Java zero-fills the array, so unlisted constants read as
        // 0.
        int[] associateMap = new int[Associate.values().length];
        // Each store sits in its own try so that a constant missing from the enum at run time
        // throws NoSuchFieldError for that one entry only; the error is swallowed, that slot stays
        // 0, and the remaining entries are still filled.
        try {
            associateMap[Associate.Grid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            associateMap[Associate.Dock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is set only after every entry is written, so code reading it sees the finished
        // table; if Grid is declared first and Dock second, the result is {1, 2}.
        $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate = associateMap;
        // Four TextColor cases numbered 1 to 4 in the order System, Light, Dark, Custom; the
        // numbers follow this listing, not the enum's declaration order.
        int[] textColorMap = new int[TextColor.values().length];
        try {
            textColorMap[TextColor.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textColorMap[TextColor.Light.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textColorMap[TextColor.Dark.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textColorMap[TextColor.Custom.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$TextColor = textColorMap;
        // HorizontalAlignment gets its own table even though HorizontalArrangement below has
        // similar names, because ordinals of two different enums index unrelated arrays.
        int[] horizontalAlignmentMap = new int[HorizontalAlignment.values().length];
        try {
            horizontalAlignmentMap[HorizontalAlignment.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentMap[HorizontalAlignment.CenterHorizontally.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentMap[HorizontalAlignment.End.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$HorizontalAlignment = horizontalAlignmentMap;
        int[] verticalArrangementMap = new int[VerticalArrangement.values().length];
        try {
            verticalArrangementMap[VerticalArrangement.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangementMap[VerticalArrangement.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangementMap[VerticalArrangement.Bottom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$VerticalArrangement = verticalArrangementMap;
        // Only System and Custom are mapped, so any other BackgroundColor constant, if the enum
        // has one, reads 0.
        int[] backgroundColorMap = new int[BackgroundColor.values().length];
        try {
            backgroundColorMap[BackgroundColor.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundColorMap[BackgroundColor.Custom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor = backgroundColorMap;
        // Six LayoutType cases, 1 to 6; for example LabelOnly always maps to 6 wherever it sits in
        // the enum.
        int[] layoutTypeMap = new int[LayoutType.values().length];
        try {
            layoutTypeMap[LayoutType.TopIconBottomLabel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeMap[LayoutType.TopLabelBottomIcon.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeMap[LayoutType.StartIconEndLabel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeMap[LayoutType.StartLabelEndIcon.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeMap[LayoutType.IconOnly.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeMap[LayoutType.LabelOnly.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$LayoutType = layoutTypeMap;
        // HorizontalArrangement uses Center where HorizontalAlignment uses CenterHorizontally, so
        // each table names its own enum's constants.
        int[] horizontalArrangementMap = new int[HorizontalArrangement.values().length];
        try {
            horizontalArrangementMap[HorizontalArrangement.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangementMap[HorizontalArrangement.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangementMap[HorizontalArrangement.End.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$HorizontalArrangement = horizontalArrangementMap;
        // VerticalAlignment likewise uses CenterVertically, while VerticalArrangement above uses
        // Center.
        int[] verticalAlignmentMap = new int[VerticalAlignment.values().length];
        try {
            verticalAlignmentMap[VerticalAlignment.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentMap[VerticalAlignment.CenterVertically.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentMap[VerticalAlignment.Bottom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$VerticalAlignment = verticalAlignmentMap;
        // MivovikActionType has the largest table, eight cases from None as 1 to
        // OpenNotificationPanelByReflection as 8; a switch over an action reads this table at the
        // action's ordinal.
        int[] actionTypeMap = new int[MivovikActionType.values().length];
        try {
            actionTypeMap[MivovikActionType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[MivovikActionType.OpenAppDrawer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[MivovikActionType.OpenNotificationPanel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[MivovikActionType.OpenApp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[MivovikActionType.LockScreen.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[MivovikActionType.OpenQuickSettings.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[MivovikActionType.OpenRecents.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[MivovikActionType.OpenNotificationPanelByReflection.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType = actionTypeMap;
    }
}
