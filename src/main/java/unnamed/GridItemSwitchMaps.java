/*
 * Lookup tables for switch statements over nine launcher enums: each array is indexed by a
 * constant's ordinal and holds a fixed case number counting from 1. Code that switches on an enum
 * reads table[value.ordinal()] and branches on that number, so reordering an enum's constants does
 * not change which case runs. All tables are filled once, when the class is first initialized. A
 * slot whose constant has no entry keeps 0, which no numbered case uses.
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

public abstract class GridItemSwitchMaps {
   /**
    * One table per enum, named after the enum's full class name; each is sized by values().length,
    * so every ordinal has a slot even for constants not mapped below.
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
      // Associate has two mapped constants: Grid gives case 1 and Dock case 2, whatever their
      // ordinals are.
      int[] associates = new int[Associate.values().length];
      // Referencing a constant that is absent at run time throws NoSuchFieldError; catching it
      // leaves that slot at 0 and still lets the remaining constants be mapped.
      try {
         associates[Associate.Grid.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         associates[Associate.Dock.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      // The field is assigned only after every slot is filled, so the table it points to is
      // complete.
      $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate = associates;
      // TextColor cases: System 1, Light 2, Dark 3, Custom 4; for example, if Custom had ordinal
      // 0, slot 0 would hold 4.
      int[] textColors = new int[TextColor.values().length];
      try {
         textColors[TextColor.System.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         textColors[TextColor.Light.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         textColors[TextColor.Dark.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         textColors[TextColor.Custom.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mivovik$launcher$domain$model$userdata$TextColor = textColors;
      // HorizontalAlignment uses CenterHorizontally for case 2, while HorizontalArrangement below
      // uses Center; the tables stay separate even where constant names match.
      int[] horizontalAlignments = new int[HorizontalAlignment.values().length];
      try {
         horizontalAlignments[HorizontalAlignment.Start.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         horizontalAlignments[HorizontalAlignment.CenterHorizontally.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         horizontalAlignments[HorizontalAlignment.End.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mivovik$launcher$domain$model$grid$HorizontalAlignment = horizontalAlignments;
      // VerticalArrangement maps Top 1, Center 2, Bottom 3; VerticalAlignment later reuses the
      // names Top and Bottom in its own table, with CenterVertically as 2.
      int[] verticalArrangements = new int[VerticalArrangement.values().length];
      try {
         verticalArrangements[VerticalArrangement.Top.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         verticalArrangements[VerticalArrangement.Center.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         verticalArrangements[VerticalArrangement.Bottom.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mivovik$launcher$domain$model$grid$VerticalArrangement = verticalArrangements;
      // BackgroundColor maps only System and Custom, as 1 and 2, so this table has no Light or
      // Dark cases, unlike TextColor.
      int[] backgroundColors = new int[BackgroundColor.values().length];
      try {
         backgroundColors[BackgroundColor.System.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         backgroundColors[BackgroundColor.Custom.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor = backgroundColors;
      // LayoutType has six cases, from TopIconBottomLabel as 1 to LabelOnly as 6; any constant not
      // listed here keeps 0.
      int[] layoutTypes = new int[LayoutType.values().length];
      try {
         layoutTypes[LayoutType.TopIconBottomLabel.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         layoutTypes[LayoutType.TopLabelBottomIcon.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         layoutTypes[LayoutType.StartIconEndLabel.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         layoutTypes[LayoutType.StartLabelEndIcon.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         layoutTypes[LayoutType.IconOnly.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         layoutTypes[LayoutType.LabelOnly.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mivovik$launcher$domain$model$grid$LayoutType = layoutTypes;
      // HorizontalArrangement maps Start 1, Center 2, End 3, independent of the alignment table
      // above.
      int[] horizontalArrangements = new int[HorizontalArrangement.values().length];
      try {
         horizontalArrangements[HorizontalArrangement.Start.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         horizontalArrangements[HorizontalArrangement.Center.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         horizontalArrangements[HorizontalArrangement.End.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mivovik$launcher$domain$model$grid$HorizontalArrangement = horizontalArrangements;
      int[] verticalAlignments = new int[VerticalAlignment.values().length];
      try {
         verticalAlignments[VerticalAlignment.Top.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         verticalAlignments[VerticalAlignment.CenterVertically.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         verticalAlignments[VerticalAlignment.Bottom.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mivovik$launcher$domain$model$grid$VerticalAlignment = verticalAlignments;
      // MivovikActionType has eight cases, None as 1 through OpenNotificationPanelByReflection as 8;
      // switches must branch on these numbers, not on ordinals.
      int[] actionTypes = new int[MivovikActionType.values().length];
      try {
         actionTypes[MivovikActionType.None.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actionTypes[MivovikActionType.OpenAppDrawer.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         actionTypes[MivovikActionType.OpenNotificationPanel.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         actionTypes[MivovikActionType.OpenApp.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         actionTypes[MivovikActionType.LockScreen.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         actionTypes[MivovikActionType.OpenQuickSettings.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         actionTypes[MivovikActionType.OpenRecents.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         actionTypes[MivovikActionType.OpenNotificationPanelByReflection.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType = actionTypes;
   }
}
