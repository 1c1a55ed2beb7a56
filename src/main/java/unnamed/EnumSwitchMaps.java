/*
 * Builds, once when the class is first initialized, a set of int arrays that turn an enum
 * constant's position into a small case number starting at 1, so a caller can branch on
 * array[position] instead of on the constant itself. Domain-model tables are indexed by ordinal()
 * and filled one constant at a time, and each write is guarded so that a constant absent at run
 * time leaves its slot at 0. Proto tables are filled at fixed positions, mostly giving case 1 to
 * position 0, case 2 to the highest position, and the following numbers to the positions in
 * between. Each public field receives one finished table at the end of its block, and the
 * assignment in the static block, not the field's name, decides which table a field holds. The
 * fields are final, but that fixes only the array reference; every reader shares the same array
 * contents.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSortBy;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSortOrder;
import com.mivovik.launcher.domain.model.userdata.AppDrawerType;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.ColorSchemeContrastPreset;
import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect;
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation;
import com.mivovik.launcher.domain.model.userdata.SearchBarPosition;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.WebSearchProviderType;

/**
 * Lookup tables from enum ordinals to switch case indices.
 */
public abstract class EnumSwitchMaps {
    /**
     * Assigned the Theme table, indexed by Theme ordinal: System 1, Light 2, Dark 3, Wallpaper 4,
     * with any other slot left at 0.
     */
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$Theme;
    /**
     * Assigned the PagerTransitionEffect table, sized to PagerTransitionEffect.values().length,
     * with cases from 1 for None through 17 for Random.
     */
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$PagerTransitionEffect;
    /**
     * Holds the table indexed by PageIndicatorType ordinal, with cases 1 (Dots) to 9 (None).
     */
    public static final int[] $SwitchMap$unnamed$PagerTransitionEffectProto;
    /**
     * Holds the table indexed by ScreenOrientation ordinal: System 1, Portrait 2, Landscape 3.
     */
    public static final int[] $SwitchMap$unnamed$PageIndicatorTypeProto;
    /**
     * Holds the table indexed by MivovikActionType ordinal, with None at case 1 and
     * OpenNotificationPanelByReflection at case 8.
     */
    public static final int[] $SwitchMap$unnamed$ScreenOrientationProto;
    /**
     * Holds the table indexed by TextColor ordinal: System 1, Light 2, Dark 3, Custom 4.
     */
    public static final int[] $SwitchMap$unnamed$MivovikActionTypeProto;
    /**
     * Holds the table indexed by BackgroundColor ordinal: System 1, Custom 2.
     */
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor;
    /**
     * Holds the table indexed by HorizontalAlignment ordinal: Start 1, CenterHorizontally 2, End
     * 3.
     */
    public static final int[] $SwitchMap$unnamed$ThemeProto;
    /**
     * Holds the table indexed by VerticalArrangement ordinal: Top 1, Center 2, Bottom 3.
     */
    public static final int[] $SwitchMap$unnamed$HorizontalAlignmentProto;
    /**
     * Holds the table indexed by AppDrawerType ordinal: Vertical 1, Horizontal 2.
     */
    public static final int[] $SwitchMap$unnamed$VerticalArrangementProto;
    /**
     * Holds the table indexed by SearchBarPosition ordinal: Top 1, Bottom 2, None 3.
     */
    public static final int[] $SwitchMap$unnamed$AppDrawerTypeProto;
    /**
     * Holds the table indexed by AppDrawerSortBy ordinal: Name 1, Installed 2, Update 3.
     */
    public static final int[] $SwitchMap$unnamed$SearchBarPositionProto;
    /**
     * Holds the table indexed by AppDrawerSortOrder ordinal: Ascending 1, Descending 2.
     */
    public static final int[] $SwitchMap$unnamed$AppDrawerSortByProto;
    /**
     * Holds the table indexed by LayoutType ordinal, from TopIconBottomLabel at 1 through
     * LabelOnly at 6.
     */
    public static final int[] $SwitchMap$unnamed$AppDrawerSortOrderProto;
    /**
     * Holds the table indexed by HorizontalArrangement ordinal: Start 1, Center 2, End 3.
     */
    public static final int[] $SwitchMap$unnamed$LayoutTypeProto;
    /**
     * Holds the table indexed by VerticalAlignment ordinal: Top 1, CenterVertically 2, Bottom 3.
     */
    public static final int[] $SwitchMap$unnamed$HorizontalArrangementProto;
    /**
     * Holds the table indexed by ColorSchemePaletteStyle ordinal, from TonalSpot at 1 through
     * Content at 9.
     */
    public static final int[] $SwitchMap$unnamed$VerticalAlignmentProto;
    /**
     * Holds the table indexed by ColorSchemeContrastPreset ordinal: Standard 1, Reduced 2, Medium
     * 3, High 4.
     */
    public static final int[] $SwitchMap$unnamed$ColorSchemeContrastPresetProto;
    /**
     * Holds the table indexed by ColorSource ordinal: None 1, Wallpaper 2, Custom 3.
     */
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSource;
    /**
     * Holds the table indexed by IconShape ordinal, from None at 1 through PacMan at 23.
     */
    public static final int[] $SwitchMap$unnamed$IconShapeProto;
    /**
     * Holds the table indexed by WebSearchProviderType ordinal, from Google at 1 through Custom at
     * 6.
     */
    public static final int[] $SwitchMap$unnamed$WebSearchProviderTypeProto;

    static {
        // Sizing the array from values().length leaves room for every constant the enum has at run
        // time, so any ordinal is a valid index. Slots that are never written keep Java's default
        // of 0, which matches none of the case numbers 1 and up assigned here.
        int[] themeMap = new int[Theme.values().length];
        // Each write gets its own try, so a constant missing from Theme at run time, whose field
        // access throws NoSuchFieldError, skips only that one write while the remaining constants
        // still receive their cases.
        try {
            themeMap[Theme.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow the order of these writes, not the ordinals: if Light were declared
        // first in Theme, slot 0 would still hold 2.
        try {
            themeMap[Theme.Light.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[Theme.Dark.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[Theme.Wallpaper.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The local array is filled completely before it is stored, so the field goes straight
        // from unset to a finished table.
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$Theme = themeMap;
        // Seventeen effects receive cases 1 to 17, starting with None, Fade and ZoomOut and ending
        // with Random. An effect added to the enum without a write here keeps 0.
        int[] pagerTransitionEffectMap = new int[PagerTransitionEffect.values().length];
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Fade.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.ZoomOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Depth.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Cube.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Flip.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Parallax.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Stack.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.CubeInside.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Accordion.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Windmill.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Jelly.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Hinge.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Pinwheel.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.CardToss.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Crt.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectMap[PagerTransitionEffect.Random.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Publishes the finished PagerTransitionEffect table.
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$PagerTransitionEffect = pagerTransitionEffectMap;
        // Unlike the domain tables, this one is filled by fixed positions rather than by
        // ordinal(). Positions 0 to 17 are written, so PagerTransitionEffectProto needs at least
        // 18 constants. With fewer, a write throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError handlers do not catch, and class initialization then fails.
        int[] pagerTransitionEffectProtoMap = new int[PagerTransitionEffectProto.values().length];
        try {
            pagerTransitionEffectProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Position 17 gets case 2 ahead of every position in between, while position 0 keeps
            // case 1.
            pagerTransitionEffectProtoMap[17] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Positions 1 to 16 get their position plus 2: position 1 becomes 3, position 9
            // becomes 11 and position 16 becomes 18.
            pagerTransitionEffectProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[12] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[13] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            pagerTransitionEffectProtoMap[15] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // Position 16 receives 18, the highest case here, so this table's cases run from 1 to
            // 18 with no gaps.
            pagerTransitionEffectProtoMap[16] = 18;
        } catch (NoSuchFieldError e) {}
        // Nine indicator types receive cases 1 to 9 in the order written, with None last at 9.
        int[] pageIndicatorTypeMap = new int[PageIndicatorType.values().length];
        try {
            pageIndicatorTypeMap[PageIndicatorType.Dots.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeMap[PageIndicatorType.Line.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeMap[PageIndicatorType.Worm.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeMap[PageIndicatorType.JumpingDot.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeMap[PageIndicatorType.Equalizer.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeMap[PageIndicatorType.Diamonds.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeMap[PageIndicatorType.Numbers.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeMap[PageIndicatorType.PacMan.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeMap[PageIndicatorType.None.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the PageIndicatorType table.
        $SwitchMap$unnamed$PagerTransitionEffectProto = pageIndicatorTypeMap;
        // Positions 0 to 9 are written, so PageIndicatorTypeProto needs at least 10 constants.
        // Position 9 gets case 2, and positions 1 to 8 get their position plus 2; for example,
        // position 4 becomes 6.
        int[] pageIndicatorTypeProtoMap = new int[PageIndicatorTypeProto.values().length];
        try {
            pageIndicatorTypeProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeProtoMap[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeProtoMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeProtoMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeProtoMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeProtoMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            pageIndicatorTypeProtoMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        // Three orientations receive cases: System 1, Portrait 2, Landscape 3.
        int[] screenOrientationMap = new int[ScreenOrientation.values().length];
        try {
            screenOrientationMap[ScreenOrientation.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrientationMap[ScreenOrientation.Portrait.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrientationMap[ScreenOrientation.Landscape.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the ScreenOrientation table.
        $SwitchMap$unnamed$PageIndicatorTypeProto = screenOrientationMap;
        // Positions 0 to 3 are written, so ScreenOrientationProto needs at least 4 constants.
        // Position 3 gets case 2, position 1 gets 3 and position 2 gets 4.
        int[] screenOrientationProtoMap = new int[ScreenOrientationProto.values().length];
        try {
            screenOrientationProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrientationProtoMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrientationProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrientationProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Eight action types receive cases 1 to 8. OpenNotificationPanel (3) and
        // OpenNotificationPanelByReflection (8) are separate cases, so a branch for one does not
        // cover the other.
        int[] mivovikActionTypeMap = new int[MivovikActionType.values().length];
        try {
            mivovikActionTypeMap[MivovikActionType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeMap[MivovikActionType.OpenAppDrawer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeMap[MivovikActionType.OpenNotificationPanel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // OpenApp gets case 4, between the notification-panel action and LockScreen; the
            // numbering comes only from the order of these writes.
            mivovikActionTypeMap[MivovikActionType.OpenApp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeMap[MivovikActionType.LockScreen.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeMap[MivovikActionType.OpenQuickSettings.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeMap[MivovikActionType.OpenRecents.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeMap[MivovikActionType.OpenNotificationPanelByReflection.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the MivovikActionType table.
        $SwitchMap$unnamed$ScreenOrientationProto = mivovikActionTypeMap;
        // Precondition: indices 0 to 8 are written, so MivovikActionTypeProto needs at least 9
        // constants. Index 8 gets case 2.
        int[] mivovikActionTypeProtoMap = new int[MivovikActionTypeProto.values().length];
        try {
            mivovikActionTypeProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeProtoMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Positions 1 to 7 get their position plus 2, so position 1 becomes 3 and position 7
            // becomes 9, the highest case in this table.
            mivovikActionTypeProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeProtoMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeProtoMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeProtoMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mivovikActionTypeProtoMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        // This Proto table is built before its TextColor counterpart, the reverse of the order
        // used for most pairs. Positions 0 to 4 are written, so TextColorProto needs at least 5
        // constants, and position 4 gets case 2.
        int[] textColorProtoMap = new int[TextColorProto.values().length];
        try {
            textColorProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textColorProtoMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Positions 1 to 3 get their position plus 2: 1 becomes 3, 2 becomes 4 and 3 becomes
            // 5.
            textColorProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textColorProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            textColorProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        // Four text colours receive cases: System 1, Light 2, Dark 3, Custom 4.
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
        // Readers of this field receive the TextColor table.
        $SwitchMap$unnamed$MivovikActionTypeProto = textColorMap;
        // Only two cases are set, System 1 and Custom 2; any further BackgroundColor constant
        // stays at 0.
        int[] backgroundColorMap = new int[BackgroundColor.values().length];
        try {
            backgroundColorMap[BackgroundColor.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundColorMap[BackgroundColor.Custom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor = backgroundColorMap;
        // Positions 0 to 4 are written, so ThemeProto needs at least 5 constants. Position 4 gets
        // case 2, and positions 1 to 3 get cases 3 to 5.
        int[] themeProtoMap = new int[ThemeProto.values().length];
        try {
            themeProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeProtoMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themeProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            themeProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        // Positions 0 to 2 are written, so BackgroundColorProto needs at least 3 constants.
        // Position 2 gets case 2 and position 1 gets 3, the reverse of their position order.
        int[] backgroundColorProtoMap = new int[BackgroundColorProto.values().length];
        try {
            backgroundColorProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundColorProtoMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundColorProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        // Three alignments receive cases: Start 1, CenterHorizontally 2, End 3.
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
        // Readers of this field receive the HorizontalAlignment table.
        $SwitchMap$unnamed$ThemeProto = horizontalAlignmentMap;
        // This table breaks the usual order. Positions 0 and 1 keep cases 1 and 2, then position 3
        // gets 3 and position 2 gets 4, so HorizontalAlignmentProto needs at least 4 constants.
        int[] horizontalAlignmentProtoMap = new int[HorizontalAlignmentProto.values().length];
        try {
            horizontalAlignmentProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentProtoMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentProtoMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Three arrangements receive cases: Top 1, Center 2, Bottom 3.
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
        // Readers of this field receive the VerticalArrangement table.
        $SwitchMap$unnamed$HorizontalAlignmentProto = verticalArrangementMap;
        // This table has the same layout as the HorizontalAlignmentProto table: positions 0, 1, 3
        // and 2 get cases 1, 2, 3 and 4, so at least 4 constants are needed.
        int[] verticalArrangementProtoMap = new int[VerticalArrangementProto.values().length];
        try {
            verticalArrangementProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangementProtoMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangementProtoMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangementProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Two drawer types receive cases: Vertical 1, Horizontal 2.
        int[] appDrawerTypeMap = new int[AppDrawerType.values().length];
        try {
            appDrawerTypeMap[AppDrawerType.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerTypeMap[AppDrawerType.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the AppDrawerType table.
        $SwitchMap$unnamed$VerticalArrangementProto = appDrawerTypeMap;
        // Positions 0 to 2 are written, so AppDrawerTypeProto needs at least 3 constants. Position
        // 2 gets case 2 and position 1 gets 3.
        int[] appDrawerTypeProtoMap = new int[AppDrawerTypeProto.values().length];
        try {
            appDrawerTypeProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerTypeProtoMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerTypeProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        // Three bar positions receive cases: Top 1, Bottom 2, None 3.
        int[] searchBarPositionMap = new int[SearchBarPosition.values().length];
        try {
            searchBarPositionMap[SearchBarPosition.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            searchBarPositionMap[SearchBarPosition.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            searchBarPositionMap[SearchBarPosition.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the SearchBarPosition table.
        $SwitchMap$unnamed$AppDrawerTypeProto = searchBarPositionMap;
        // Positions 0 to 3 are written, so SearchBarPositionProto needs at least 4 constants.
        // Position 3 gets case 2, and positions 1 and 2 get cases 3 and 4.
        int[] searchBarPositionProtoMap = new int[SearchBarPositionProto.values().length];
        try {
            searchBarPositionProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            searchBarPositionProtoMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            searchBarPositionProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            searchBarPositionProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Three sort keys receive cases: Name 1, Installed 2, Update 3.
        int[] appDrawerSortByMap = new int[AppDrawerSortBy.values().length];
        try {
            appDrawerSortByMap[AppDrawerSortBy.Name.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerSortByMap[AppDrawerSortBy.Installed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerSortByMap[AppDrawerSortBy.Update.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the AppDrawerSortBy table.
        $SwitchMap$unnamed$SearchBarPositionProto = appDrawerSortByMap;
        // This table has the same shape as the SearchBarPositionProto table. Position 3 gets case
        // 2 and positions 1 and 2 get 3 and 4, so at least 4 constants are needed.
        int[] appDrawerSortByProtoMap = new int[AppDrawerSortByProto.values().length];
        try {
            appDrawerSortByProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerSortByProtoMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerSortByProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerSortByProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Two sort orders receive cases: Ascending 1, Descending 2.
        int[] appDrawerSortOrderMap = new int[AppDrawerSortOrder.values().length];
        try {
            appDrawerSortOrderMap[AppDrawerSortOrder.Ascending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerSortOrderMap[AppDrawerSortOrder.Descending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the AppDrawerSortOrder table.
        $SwitchMap$unnamed$AppDrawerSortByProto = appDrawerSortOrderMap;
        // Positions 0 to 2 are written, so AppDrawerSortOrderProto needs at least 3 constants.
        // Position 2 gets case 2 and position 1 gets 3.
        int[] appDrawerSortOrderProtoMap = new int[AppDrawerSortOrderProto.values().length];
        try {
            appDrawerSortOrderProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerSortOrderProtoMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appDrawerSortOrderProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        // Six layouts receive cases 1 to 6 in the order written, starting with TopIconBottomLabel
        // and ending with IconOnly at 5 and LabelOnly at 6.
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
        // Readers of this field receive the LayoutType table.
        $SwitchMap$unnamed$AppDrawerSortOrderProto = layoutTypeMap;
        // Positions 0 to 6 are written, so LayoutTypeProto needs at least 7 constants. Position 6
        // gets case 2, and positions 1 to 5 get their position plus 2; for example, position 5
        // becomes 7.
        int[] layoutTypeProtoMap = new int[LayoutTypeProto.values().length];
        try {
            layoutTypeProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeProtoMap[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeProtoMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeProtoMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        // Three arrangements receive cases: Start 1, Center 2, End 3.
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
        // Readers of this field receive the HorizontalArrangement table.
        $SwitchMap$unnamed$LayoutTypeProto = horizontalArrangementMap;
        // Positions 0 to 3 are written, so at least 4 constants are needed. Position 3 gets case 2
        // and positions 1 and 2 get 3 and 4, unlike the HorizontalAlignmentProto table, where
        // position 3 gets 3.
        int[] horizontalArrangementProtoMap = new int[HorizontalArrangementProto.values().length];
        try {
            horizontalArrangementProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangementProtoMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangementProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangementProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Three alignments receive cases: Top 1, CenterVertically 2, Bottom 3.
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
        // Readers of this field receive the VerticalAlignment table.
        $SwitchMap$unnamed$HorizontalArrangementProto = verticalAlignmentMap;
        // This table has the same shape as the HorizontalArrangementProto table. Position 3 maps
        // to case 2 and positions 1 and 2 map to 3 and 4, so VerticalAlignmentProto needs at least
        // 4 constants.
        int[] verticalAlignmentProtoMap = new int[VerticalAlignmentProto.values().length];
        try {
            verticalAlignmentProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentProtoMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // This table is built well before the ColorSource table further down. Positions 0 to 3 are
        // written, so ColorSourceProto needs at least 4 constants. Position 3 gets case 2, and
        // positions 1 and 2 get 3 and 4.
        int[] colorSourceProtoMap = new int[ColorSourceProto.values().length];
        try {
            colorSourceProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorSourceProtoMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorSourceProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colorSourceProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Positions 0 to 9 are written, so ColorSchemePaletteStyleProto needs at least 10
        // constants. Position 9 gets case 2, and positions 1 to 8 get their position plus 2, so
        // position 8 becomes 10.
        int[] colorSchemePaletteStyleProtoMap = new int[ColorSchemePaletteStyleProto.values().length];
        try {
            colorSchemePaletteStyleProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleProtoMap[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleProtoMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleProtoMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleProtoMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleProtoMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleProtoMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        // Nine palette styles receive cases 1 to 9 in the order written, with TonalSpot first,
        // Monochrome at 7, Fidelity at 8 and Content last at 9.
        int[] colorSchemePaletteStyleMap = new int[ColorSchemePaletteStyle.values().length];
        try {
            colorSchemePaletteStyleMap[ColorSchemePaletteStyle.TonalSpot.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleMap[ColorSchemePaletteStyle.Neutral.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleMap[ColorSchemePaletteStyle.Vibrant.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleMap[ColorSchemePaletteStyle.Expressive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleMap[ColorSchemePaletteStyle.Rainbow.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleMap[ColorSchemePaletteStyle.FruitSalad.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleMap[ColorSchemePaletteStyle.Monochrome.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleMap[ColorSchemePaletteStyle.Fidelity.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemePaletteStyleMap[ColorSchemePaletteStyle.Content.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the ColorSchemePaletteStyle table.
        $SwitchMap$unnamed$VerticalAlignmentProto = colorSchemePaletteStyleMap;
        // Positions 0 to 4 are written, so ColorSchemeContrastPresetProto needs at least 5
        // constants. Position 4 gets case 2, and positions 1 to 3 get cases 3 to 5.
        int[] colorSchemeContrastPresetProtoMap = new int[ColorSchemeContrastPresetProto.values().length];
        try {
            colorSchemeContrastPresetProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemeContrastPresetProtoMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemeContrastPresetProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemeContrastPresetProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemeContrastPresetProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        // Four presets receive cases: Standard 1, Reduced 2, Medium 3, High 4.
        int[] colorSchemeContrastPresetMap = new int[ColorSchemeContrastPreset.values().length];
        try {
            colorSchemeContrastPresetMap[ColorSchemeContrastPreset.Standard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemeContrastPresetMap[ColorSchemeContrastPreset.Reduced.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemeContrastPresetMap[ColorSchemeContrastPreset.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colorSchemeContrastPresetMap[ColorSchemeContrastPreset.High.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the ColorSchemeContrastPreset table.
        $SwitchMap$unnamed$ColorSchemeContrastPresetProto = colorSchemeContrastPresetMap;
        // Three sources receive cases: None 1, Wallpaper 2, Custom 3. This array is separate from
        // the ColorSourceProto array above, and the two share no slots.
        int[] colorSourceMap = new int[ColorSource.values().length];
        try {
            colorSourceMap[ColorSource.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorSourceMap[ColorSource.Wallpaper.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorSourceMap[ColorSource.Custom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the ColorSource table.
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSource = colorSourceMap;
        // Positions 0 to 23 are written, so IconShapeProto needs at least 24 constants, the
        // largest requirement in this block. Position 23 gets case 2, and positions 1 to 22 get
        // their position plus 2; for example, position 10 becomes 12 and position 22 becomes 24.
        int[] iconShapeProtoMap = new int[IconShapeProto.values().length];
        try {
            iconShapeProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[23] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[12] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[13] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[15] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[16] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[18] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[19] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[20] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[21] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeProtoMap[22] = 24;
        } catch (NoSuchFieldError e) {}
        // Twenty-three shapes receive cases 1 (None) to 23 (PacMan) in the order written below. A
        // shape added to IconShape without a matching write keeps 0.
        int[] iconShapeMap = new int[IconShape.values().length];
        try {
            iconShapeMap[IconShape.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Circle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Square.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.RoundedSquare.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.TearDrop.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Hexagon.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Octagon.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Diamond.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Pentagon.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Clover.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Cookie.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Flower.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Shield.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Squircle.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Leaf.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Arch.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Heart.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Star.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Scallop.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Cloud.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Cat.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.Ghost.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapeMap[IconShape.PacMan.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // Readers of this field receive the IconShape table.
        $SwitchMap$unnamed$IconShapeProto = iconShapeMap;
        // Positions 0 and 1 get cases 1 and 2, position 6 gets 3, and positions 2 to 5 get their
        // position plus 2, that is 4 to 7. WebSearchProviderTypeProto therefore needs at least 7
        // constants.
        int[] webSearchProviderTypeProtoMap = new int[WebSearchProviderTypeProto.values().length];
        try {
            webSearchProviderTypeProtoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeProtoMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeProtoMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeProtoMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeProtoMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeProtoMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeProtoMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        // Six providers receive cases: Google 1, DuckDuckGo 2, Startpage 3, StartpageEu 4, Kagi 5,
        // Custom 6. Startpage and StartpageEu are distinct cases.
        int[] webSearchProviderTypeMap = new int[WebSearchProviderType.values().length];
        try {
            webSearchProviderTypeMap[WebSearchProviderType.Google.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeMap[WebSearchProviderType.DuckDuckGo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeMap[WebSearchProviderType.Startpage.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeMap[WebSearchProviderType.StartpageEu.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeMap[WebSearchProviderType.Kagi.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            webSearchProviderTypeMap[WebSearchProviderType.Custom.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // This is the last assignment of the static block; once it runs, class initialization
        // finishes with all twenty-one public fields set.
        $SwitchMap$unnamed$WebSearchProviderTypeProto = webSearchProviderTypeMap;
    }
}
