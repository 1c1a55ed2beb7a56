/*
 * Bundles three captured objects and a byte kind into one Function2, whose invoke switches on the
 * kind to run one of 30 bodies: kinds 0 to 28, plus a default branch for every other value. Most
 * bodies cast the slots, take the first argument as the Composer, and call a composable with a
 * changed-flags value from updateChangedFlags. Others handle a pointer position (8), a subcomposed
 * layout (17), a coroutine launch (27) and drag consumption (28), and kind 2 builds a layout node
 * itself. The constructors only fill the slots. Each kind fixes the casts it makes, so the slot
 * types must match the kind or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.activity.main.MainActivity;

import java.util.List;

public final class LambdaDispatch implements Function2 {
   /**
    * Picks the branch in invoke. Any value outside 0 to 28, including a negative byte, runs the
    * default ListSection body.
    */
   public final byte kind;
   /**
    * Its expected type depends on kind: a Modifier for most bodies, an activity for kinds 1 and
    * 25, a Scope for kind 8, a List for kind 17 and a LaunchScope for kind 27.
    */
   public final Object first;
   /**
    * Holds a callback, model, state or theme, again typed by kind. Several kinds read their
    * callback from here and their data object from third.
    */
   public final Object second;
   public final Object third;

   /**
    * Always builds kind 8, the pointer body. first supplies the size, second receives the
    * horizontal fraction and third receives the vertical one.
    */
   public LambdaDispatch(Function1 second, Scope first, Function1 third) {
      this.kind = (byte)8;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   // The kind selects which captured lambda body runs.
   @Override
   public final Object invoke(Object first, Object second) {
      // Copies the fields into locals once so every branch reads the same captured values.
      byte kind = this.kind;
      // Every branch returns this Unit except kind 17, which returns the layout result.
      Unit unit = Unit.INSTANCE;
      Object firstSlot = this.first;
      Object secondSlot = this.second;
      Object thirdSlot = this.third;
      switch (kind) {
         // Kind 0 and the other plain composable kinds read the Composer from the first argument,
         // ignore the second, and set bit 0 through updateChangedFlags(1). That is the bit kind 2
         // tests with $changed & 1.
         case 0:
            FolderComposables.ItemContent(
               (ComposeSlotN)firstSlot,
               (Function1)secondSlot,
               (Function0)thirdSlot,
               (Composer)first,
               RecomposeScopeImplKt.updateChangedFlags(1)
            );
            return unit;
         // Calls the activity's own ActivityContent with the theme and color scheme from the other
         // two slots.
         case 1: {
            int stable = ActionActivity.STABLE;
            ((ActionActivity)firstSlot)
               .ActivityContent(
                  (ApplicationTheme)secondSlot,
                  (ColorScheme2)thirdSlot,
                  (Composer)first,
                  RecomposeScopeImplKt.updateChangedFlags(1)
               );
            return unit;
         }
         case 2: {
            Modifier $this$composed = (Modifier)firstSlot;
            ComposeSlotE state = (ComposeSlotE)secondSlot;
            ComposableLambda content = (ComposableLambda)thirdSlot;
            Composer composer = (Composer)first;
            // Unlike most kinds, this body reads the changed flags from the second argument
            // instead of building them.
            int $changed = (Integer)second;
            // The low two bits equal to 2 mean nothing changed. For example $changed 2 gives
            // false, while 0, 1 or 3 give true.
            boolean shouldCompose = ($changed & 3) != 2;
            DefaultComposer $composer = (DefaultComposer)composer;
            // Runs the body when bit 0 forces it or shouldCompose is true. Otherwise
            // skipToGroupEnd keeps the output from the previous composition.
            if ($composer.shouldExecute($changed & 1, shouldCompose)) {
               // On first composition the slot holds the Empty marker, so a SlotLambda over state
               // is created and stored. Later recompositions reuse that same instance.
               Object callback = $composer.rememberedValue();
               if (callback == Composer.Companion.getEmpty()) {
                  callback = new SlotLambda(state, (byte)0);
                  $composer.updateRememberedValue(callback);
               }

               // The remembered callback is attached to the incoming modifier before it is
               // materialized for the node.
               Modifier $this$measureWithoutPlacing = IconSizeIcons.withCallback(
                  $this$composed, (Function1)callback
               );
               MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Keys.DEFAULT_ALIGNMENT, true);
               int hash = Long.hashCode($composer.compoundKeyHash);
               Snapshot localMap = $composer.currentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier($composer, $this$measureWithoutPlacing);
               $composer.startReusableNode();
               // While inserting, a new UI node is created. On recomposition the existing node is
               // reused and only its properties are updated below.
               if ($composer.inserting) {
                  $composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  $composer.useNode();
               }
               // Pushes the measure policy, the composition locals and the key hash onto the node.
               // The modifier is applied only after syncNode.
               MeasureHelper.ApplyMeasureResultsRoute($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               MeasureHelper.ApplyMeasureResultsRoute($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Integer contentHash = hash;
               MeasureHelper.ApplyMeasureResultsRoute($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), contentHash);
               MeasureHelper.syncNode($composer);
               MeasureHelper.ApplyMeasureResultsRoute($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
               // Composes the content inside the open node so its children attach to it, passing 0
               // as the changed flags.
               content.invoke($composer, 0);
               $composer.end(true);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3:
            // The folder screen takes the first Function1 from second, then the Modifier from
            // first, then the other Function1 from third.
            LauncherUtils.drawFolderScreen(
               (Function1)secondSlot,
               (Modifier)firstSlot,
               (Function1)thirdSlot,
               (Composer)first,
               RecomposeScopeImplKt.updateChangedFlags(1)
            );
            return unit;
         case 4: {
            Modifier modifier = (Modifier)firstSlot;
            PanelModel colorScheme = (PanelModel)secondSlot;
            ArityFunctionReference panelRenderMode = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            // Draws the panel with the modifier, model and function reference from the three
            // slots.
            PanelComposable.Panel(modifier, colorScheme, panelRenderMode, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            Modifier page = (Modifier)firstSlot;
            ColorSchemeHolder colorScheme = (ColorSchemeHolder)secondSlot;
            ComposableLambda content = (ComposableLambda)thirdSlot;
            Composer composer = (Composer)first;
            // Passes 3073 rather than 1 to updateChangedFlags. Kinds 10, 24 and 26 also use their
            // own values.
            EditGridItemRoute.SchemeContent(page, colorScheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return unit;
         }
         case 6:
            // Both strings come from the second and third slots, in that order.
            PreviewComposable.Preview((Modifier)firstSlot, (String)secondSlot, (String)thirdSlot, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 7: {
            Modifier page = (Modifier)firstSlot;
            ItemLoader pagerState = (ItemLoader)secondSlot;
            ArityFunctionReference colorScheme = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            PreviewComposable.ScreenContent(page, pagerState, colorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            Function1 setX = (Function1)secondSlot;
            Scope size = (Scope)firstSlot;
            Function1 setY = (Function1)thirdSlot;
            // Here the first argument is a PointerChange, not a Composer.
            PointerChange $this$pointerInput = (PointerChange)first;
            // The position packs two float bit patterns: x in the high 32 bits and y in the low 32
            // bits.
            long offset = $this$pointerInput.position;
            float x = Float.intBitsToFloat((int)(offset >> 32));
            float y = Float.intBitsToFloat((int)(offset & 0xffffffffL));
            // The size packs two ints the same way: width in the high half and height in the low
            // half.
            int maxWidth = (int)(size.getSize() >> 32);
            int maxHeight = (int)(size.getSize() & 0xffffffffL);
            // Divides by width and clamps to 0 to 1. For example x 150 in a width of 300 gives
            // 0.5, and x -20 gives 0.
            float fractionX = LauncherUiComponents.coerceInFloat(x / (float)maxWidth, 0.0F, 1.0F);
            setX.invoke(fractionX);
            float fractionY = LauncherUiComponents.coerceInFloat(y / (float)maxHeight, 0.0F, 1.0F);
            // Inverts the vertical fraction so the bottom edge reports 0 and the top reports 1.
            // For example y 75 of height 100 gives 0.75 and sends 0.25.
            setY.invoke(1.0F - fractionY);
            return unit;
         }
         case 9: {
            NavHostScope $this$AnimatedNavHost = (NavHostScope)firstSlot;
            UrlOpener navController = (UrlOpener)secondSlot;
            ComposableLambda startDestination = (ComposableLambda)thirdSlot;
            Composer composer = (Composer)first;
            // Hosts navigation with the scope, the UrlOpener and the start-destination lambda from
            // the three slots.
            NavHostComposables.NavHost($this$AnimatedNavHost, navController, startDestination, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 10: {
            Modifier modifier = (Modifier)firstSlot;
            BottomSheetController bottomSheetState = (BottomSheetController)secondSlot;
            ComposableLambda sheetContent = (ComposableLambda)thirdSlot;
            Composer composer = (Composer)first;
            // Renders the sheet with the controller from second and the content lambda from third.
            ScreenContent2.BottomSheetContent(modifier, bottomSheetState, sheetContent, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 11: {
            Modifier modifier = (Modifier)firstSlot;
            ApplicationTagViewModel applicationTagViewModel = (ApplicationTagViewModel)secondSlot;
            ArityFunctionReference onBackClick = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            ComposeUiHelpers.ApplicationInfoRoute(modifier, applicationTagViewModel, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            Modifier modifier = (Modifier)firstSlot;
            FolderViewModel folderViewModel = (FolderViewModel)secondSlot;
            ArityFunctionReference onEdit = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            FolderComposables.FolderRoute(modifier, folderViewModel, onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 13: {
            Modifier modifier = (Modifier)firstSlot;
            DrawerViewModel drawerViewModel = (DrawerViewModel)secondSlot;
            ArityFunctionReference onSearchClick = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            ScreenContent2.DrawerRoute(modifier, drawerViewModel, onSearchClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            Modifier modifier = (Modifier)firstSlot;
            // The settings object is read from third and the callback from second, so callers must
            // store them in that order. Kinds 18 and 22 follow the same layout.
            com.mivovik.launcher.domain.model.userdata.ExperimentalSettings experimentalSettings = (com.mivovik.launcher.domain.model.userdata.ExperimentalSettings)thirdSlot;
            Function1 onSettingChange = (Function1)secondSlot;
            Composer composer = (Composer)first;
            LauncherUtils.SyncSettingsSection(
               modifier,
               experimentalSettings,
               onSettingChange,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(1)
            );
            return unit;
         }
         case 15: {
            Modifier modifier = (Modifier)firstSlot;
            UserDataRepositoryHolder userDataRepository = (UserDataRepositoryHolder)secondSlot;
            ArityFunctionReference showToast = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            LauncherUtils.ExperimentalSettingsSection(modifier, userDataRepository, showToast, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 16: {
            Modifier modifier = (Modifier)firstSlot;
            Function0 onResultClick = (Function0)thirdSlot;
            // The back callback comes from second and the result callback from third, the reverse
            // of the order ResultScreen takes them.
            Function0 onBackClick = (Function0)secondSlot;
            Composer composer = (Composer)first;
            EditGridItemRoute.ResultScreen(modifier, onResultClick, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 17: {
            List items = (List)firstSlot;
            Function1 columnCount = (Function1)secondSlot;
            ComposableLambda content = (ComposableLambda)thirdSlot;
            // The two arguments are the subcompose scope and the incoming Constraints.
            MeasureScopeBase $this$SubcomposeLayout = (SubcomposeScope)first;
            Constraints constraints = (Constraints)second;
            int width = Constraints.maxWidth(constraints.value);
            long packed = constraints.value;
            // Math.max(2, 2) is always 2, so the value named columns is half the smaller maximum
            // dimension. For example 1080 by 1920 gives 540.
            int columns = Math.min(width, Constraints.maxHeight(packed)) / Math.max(2, 2);
            width = Constraints.maxWidth(packed);
            int height = Constraints.maxHeight(packed);
            // A PlacementLambda of kind 1 captures the size, content, items, scope and columnCount
            // callback, and does the subcomposing and placing when layout runs it.
            PlacementLambda placement = new PlacementLambda((byte)1, columns, content, items, $this$SubcomposeLayout, columnCount);
            // The layout always takes the full maximum width and height, and that result is
            // returned in place of Unit.
            return $this$SubcomposeLayout.layout(width, height, Alignment2.NONE, placement);
         }
         case 18: {
            Modifier modifier = (Modifier)firstSlot;
            com.mivovik.launcher.domain.model.userdata.FolderSettings folderSettings = (com.mivovik.launcher.domain.model.userdata.FolderSettings)thirdSlot;
            Function1 onSettingChange = (Function1)secondSlot;
            Composer composer = (Composer)first;
            LauncherUiUtils.drawFolderSettings(modifier, folderSettings, onSettingChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            Modifier modifier = (Modifier)firstSlot;
            IconPackRepositoryHolder iconPackRepository = (IconPackRepositoryHolder)secondSlot;
            ArityFunctionReference onAppClick = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            LauncherUiUtils.drawFolderSettingsScreen(modifier, iconPackRepository, onAppClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 20: {
            Modifier modifier = (Modifier)firstSlot;
            WidgetRepositoryHolder widgetRepository = (WidgetRepositoryHolder)secondSlot;
            ArityFunctionReference showToast = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            ComposeLayout.WidgetsRoute(modifier, widgetRepository, showToast, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 21: {
            Modifier modifier = (Modifier)firstSlot;
            SettingsRepositoryHolder settingsRepository = (SettingsRepositoryHolder)secondSlot;
            ArityFunctionReference showToast = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            ComposeUiHelpers.GestureSettingsRoute(modifier, settingsRepository, showToast, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 22: {
            Modifier modifier = (Modifier)firstSlot;
            com.mivovik.launcher.domain.model.userdata.HomeSettings homeSettings = (com.mivovik.launcher.domain.model.userdata.HomeSettings)thirdSlot;
            Function1 onSettingChange = (Function1)secondSlot;
            Composer composer = (Composer)first;
            ComposeHelpers.SettingsPageContent(modifier, homeSettings, onSettingChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 23: {
            Modifier modifier = (Modifier)firstSlot;
            StateFlowViewModel homeSettingsViewModel = (StateFlowViewModel)secondSlot;
            ArityFunctionReference showToast = (ArityFunctionReference)thirdSlot;
            Composer composer = (Composer)first;
            ComposeHelpers.HomeSettingsScreen(modifier, homeSettingsViewModel, showToast, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 24: {
            Modifier modifier = (Modifier)firstSlot;
            Function0 strokeWidth = (Function0)thirdSlot;
            Function2 content = (Function2)secondSlot;
            Composer $composer = (Composer)first;
            // Uses 49 as the flags value and reads the Function2 content from second and the
            // Function0 from third.
            DatabaseFlows.ActionContent(modifier, strokeWidth, content, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         }
         case 25: {
            MainActivity activity = (MainActivity)firstSlot;
            ApplicationTheme theme = (ApplicationTheme)secondSlot;
            ColorScheme2 colorScheme = (ColorScheme2)thirdSlot;
            Composer composer = (Composer)first;
            int stable = MainActivity.STABLE;
            // Mirrors kind 1, but for the main activity.
            activity.ActivityContent(theme, colorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 26: {
            PageController initialPage = (PageController)firstSlot;
            PageSizeParams pagerSizeParams = (PageSizeParams)secondSlot;
            ComposableLambda screenContent = (ComposableLambda)thirdSlot;
            Composer composer = (Composer)first;
            // Builds the pager from the page controller, the size parameters and the screen
            // content lambda.
            PagerComposables.Pager(initialPage, pagerSizeParams, screenContent, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 27: {
            LaunchScope scope = (LaunchScope)firstSlot;
            ThresholdTracker tracker = (ThresholdTracker)secondSlot;
            PageController pageController = (PageController)thirdSlot;
            // Here the first argument is a Float velocity, and the second is unused.
            float velocity = (Float)first;
            // Starts a coroutine in the captured scope that receives the velocity, the tracker and
            // the page controller. The lambda returns at once without waiting for it.
            LauncherUtils.launch(scope, null, null, new ThresholdSyncCoroutine(velocity, tracker, pageController, null), 3);
            return unit;
         }
         case 28: {
            FloatHolder lastValue = (FloatHolder)firstSlot;
            OffsetSpec $this$consume = (OffsetSpec)secondSlot;
            DragScope dragScope = (DragScope)thirdSlot;
            float it = (Float)first;
            // Converts the change since the last seen value into an offset, reversed if needed.
            // For example a lastValue of 10 and an it of 25 gives a delta of 15.
            long offset = $this$consume.toOffset(
               $this$consume.reverseIfNeeded(it - lastValue.value)
            );
            OffsetSpec target = dragScope.offsetSpec;
            // performScroll returns the part of the offset it used, which is turned back into a
            // float in the caller's direction.
            float consumed = $this$consume.reverseIfNeeded(
               $this$consume.toFloat(target.performScroll(target.scrollScope, offset, 1))
            );
            // Advances by what was consumed, not to it. If 12 of 15 is consumed, lastValue becomes
            // 22, and the same input of 25 yields a delta of 3 next time.
            lastValue.value += consumed;
            return unit;
         }
         default:
            // Catches every kind not listed above. It reads the list from third and the item
            // callback from second.
            LauncherUiComponents.ListSection(
               (Modifier)firstSlot,
               (List)thirdSlot,
               (Function1)secondSlot,
               (Composer)first,
               RecomposeScopeImplKt.updateChangedFlags(1)
            );
            return unit;
      }
   }

   /**
    * Always builds kind 3. That body reads the Modifier from first and the two Function1 values
    * from second and third.
    */
   public LambdaDispatch(Function1 second, Modifier first, Function1 third, int flags) {
      this.kind = (byte)3;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Stores the Modifier in first and the view model in second, with the kind chosen by the
    * caller. The flags argument is not stored.
    */
   public LambdaDispatch(Modifier first, Object third, BaseViewModel second, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * A general constructor where the caller chooses the kind and must pass slot types that match
    * that kind's casts.
    */
   public LambdaDispatch(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same as the four-argument form. The flags value is accepted but not kept.
    */
   public LambdaDispatch(Object first, Object second, Object third, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
