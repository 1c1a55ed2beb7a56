/*
 * Stores every argument of one LauncherScreenKt.HomeScreenContent call in final fields, then
 * repeats that call each time the instance is invoked as a two-argument function with a Composer
 * and an Integer. The constructor fills all fields in one pass, and no field changes afterwards,
 * so every invoke passes the same references. Collections and handlers are held by reference, so
 * changes made to them elsewhere show up on the next invoke. invoke builds its own flags value and
 * always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.application.UserAppInfos;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.MoveFolderMivovikApplicationInfoGridItemResult;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings;
import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Implements the raw Function2 interface, so both invoke arguments arrive as Object, and their
 * types are enforced only by the casts inside invoke, at run time rather than at compile time.
 */
public final class LauncherSettingsState implements Function2 {
   /**
    * rowCount and columnCount are stored without range checks, so zero or negative values reach
    * HomeScreenContent unchanged as its first two arguments.
    */
   public final int rowCount;
   public final int columnCount;
   /**
    * The declared types of these five fields differ from their names: wallpaperSettings holds
    * HomeSettings, iconSettings FolderSettings, themeSettings AppDrawerSettings, screenSettings
    * GestureSettings and dockSettings ExperimentalSettings. Go by the type when wiring values in.
    */
   public final HomeSettings wallpaperSettings;
   public final FolderSettings iconSettings;
   public final AppDrawerSettings themeSettings;
   public final GestureSettings screenSettings;
   public final ExperimentalSettings dockSettings;
   public final TextColor textColor;
   /**
    * These two go to HomeScreenContent as the ninth and tenth arguments, and because both are
    * boolean, exchanging them still compiles.
    */
   public final boolean showLabels;
   public final boolean showShadows;
   /**
    * The List and Map fields use raw types, so element and key types are not checked at compile
    * time. This class neither copies nor wraps them: HomeScreenContent receives the same objects
    * the constructor was given, and an empty or null collection is passed on as it is.
    */
   public final List items;
   public final Map itemMap;
   public final Map folderMap;
   public final List widgets;
   public final List shortcuts;
   public final List folders;
   public final Map widgetMap;
   public final Map iconMap;
   public final Map colorMap;
   public final Map sizeMap;
   public final Map positionMap;
   public final Map configMap;
   public final Map stateMap;
   public final UserAppInfos appInfo;
   /**
    * pageIndex is a boxed Integer, so unlike rowCount it can hold null, and a null reaches
    * HomeScreenContent unchanged because nothing checks it.
    */
   public final Integer pageIndex;
   /**
    * gridSize holds a MoveGridItemResult and gridPosition a
    * MoveFolderMivovikApplicationInfoGridItemResult. gridCell and gridSpan are both GridItem, so
    * those two can be exchanged without a compile error.
    */
   public final MoveGridItemResult gridSize;
   public final MoveFolderMivovikApplicationInfoGridItemResult gridPosition;
   public final GridItem gridCell;
   public final GridItem gridSpan;
   /**
    * Holds a ShortcutConfigModel and is forwarded as the thirtieth argument.
    */
   public final ShortcutConfigModel layoutState;
   public final boolean isLocked;
   /**
    * dragState holds a Compose PaddingValues and searchState a Compose Modifier, and both pass
    * straight through to HomeScreenContent.
    */
   public final PaddingValues dragState;
   public final Modifier searchState;
   /**
    * Action is the type of the nine fields from here to onHoldAction and of six more further down,
    * fifteen in all, so any two of them can be swapped in a constructor call without a compile
    * error.
    */
   public final Action onClickAction;
   public final Action onLongClickAction;
   public final Action onDropAction;
   public final Action onSwipeAction;
   public final Action onResizeAction;
   public final Action onRotateAction;
   public final Action onPinchAction;
   public final Action onDoubleTapAction;
   public final Action onHoldAction;
   /**
    * The Function1 through Function4 fields are raw Kotlin function types, so their arguments and
    * results are Object and get checked only at run time.
    */
   public final Function1 onLaunchCallback;
   public final Function1 onRemoveCallback;
   public final Function1 onMoveCallback;
   public final Function3 animationSpec;
   /**
    * transitionSpec, updateSpec and enterSpec are the three Callback fields, forwarded as the
    * forty-seventh, sixty-fourth and sixty-ninth arguments.
    */
   public final Callback transitionSpec;
   public final Action onTapListener;
   /**
    * scrollState holds a Function3, not a state object, and it is one of three Function3 fields
    * along with animationSpec and fadeSpec.
    */
   public final Function3 scrollState;
   public final Action onCancelAction;
   public final Action onConfirmAction;
   public final Function1 onPageChangeCallback;
   public final Function1 onItemChangeCallback;
   public final Function1 onFolderChangeCallback;
   public final Function1 onWidgetChangeCallback;
   public final Function2 dismissHandler;
   public final Function2 resetHandler;
   /**
    * gestureDetector is the only Function4 field, so the compiler rejects passing it in any other
    * handler's position.
    */
   public final Function4 gestureDetector;
   public final Action onDismissAction;
   public final Function1 onSaveCallback;
   public final Function1 onLoadCallback;
   public final Function1 onErrorCallback;
   public final Function1 onCompleteCallback;
   public final Callback updateSpec;
   public final Function1 onProgressCallback;
   public final Function2 cancelHandler;
   public final Function3 fadeSpec;
   public final Function1 onSelectCallback;
   public final Callback enterSpec;
   public final Action onExitAction;
   public final Function2 startHandler;
   public final Function2 stopHandler;
   public final Function1 onDeleteCallback;
   /**
    * Holds a LauncherActionHandler, the only field of that type, passed as the seventy-fourth
    * argument between onDeleteCallback and firstHandler.
    */
   public final LauncherActionHandler storage;
   /**
    * firstHandler to fifthHandler are five consecutive Function2 fields, followed by five
    * consecutive Function1 fields from onFirstCallback to onFifthCallback. Within each run only
    * position tells them apart.
    */
   public final Function2 firstHandler;
   public final Function2 secondHandler;
   public final Function2 thirdHandler;
   public final Function2 fourthHandler;
   public final Function2 fifthHandler;
   public final Function1 onFirstCallback;
   public final Function1 onSecondCallback;
   public final Function1 onThirdCallback;
   public final Function1 onFourthCallback;
   public final Function1 onFifthCallback;
   /**
    * onFinishAction is the last stored value and the eighty-fifth argument, placed right before
    * the composer and the flags that invoke adds.
    */
   public final Action onFinishAction;

   /**
    * Every parameter is stored as given, with no null or range checks. Many parameters share a
    * type (Action, Function1, Function2, Map, List), so swapping two of them still compiles but silently
    * changes which handler runs. Keep the parameter order, the field order and the argument order
    * in k in step.
    */
   public LauncherSettingsState(int rowCount, int columnCount, HomeSettings wallpaperSettings, FolderSettings iconSettings, AppDrawerSettings themeSettings, GestureSettings screenSettings, ExperimentalSettings dockSettings, TextColor textColor, boolean showLabels, boolean showShadows, List items, Map itemMap, Map folderMap, List widgets, List shortcuts, List folders, Map widgetMap, Map iconMap, Map colorMap, Map sizeMap, Map positionMap, Map configMap, Map stateMap, UserAppInfos appInfo, Integer pageIndex, MoveGridItemResult gridSize, MoveFolderMivovikApplicationInfoGridItemResult gridPosition, GridItem gridCell, GridItem gridSpan, ShortcutConfigModel layoutState, boolean isLocked, PaddingValues dragState, Modifier searchState, Action onClickAction, Action onLongClickAction, Action onDropAction, Action onSwipeAction, Action onResizeAction, Action onRotateAction, Action onPinchAction, Action onDoubleTapAction, Action onHoldAction, Function1 onLaunchCallback, Function1 onRemoveCallback, Function1 onMoveCallback, Function3 animationSpec, Callback transitionSpec, Action onTapListener, Function3 scrollState, Action onCancelAction, Action onConfirmAction, Function1 onPageChangeCallback, Function1 onItemChangeCallback, Function1 onFolderChangeCallback, Function1 onWidgetChangeCallback, Function2 dismissHandler, Function2 resetHandler, Function4 gestureDetector, Action onDismissAction, Function1 onSaveCallback, Function1 onLoadCallback, Function1 onErrorCallback, Function1 onCompleteCallback, Callback updateSpec, Function1 onProgressCallback, Function2 cancelHandler, Function3 fadeSpec, Function1 onSelectCallback, Callback enterSpec, Action onExitAction, Function2 startHandler, Function2 stopHandler, Function1 onDeleteCallback, LauncherActionHandler storage, Function2 firstHandler, Function2 secondHandler, Function2 thirdHandler, Function2 fourthHandler, Function2 fifthHandler, Function1 onFirstCallback, Function1 onSecondCallback, Function1 onThirdCallback, Function1 onFourthCallback, Function1 onFifthCallback, Action onFinishAction, int flags) {
      // Each parameter goes to the field of the same name in declaration order, and because every
      // field is final, this is the only place these values are set.
      this.rowCount = rowCount;
      this.columnCount = columnCount;
      this.wallpaperSettings = wallpaperSettings;
      this.iconSettings = iconSettings;
      this.themeSettings = themeSettings;
      this.screenSettings = screenSettings;
      this.dockSettings = dockSettings;
      this.textColor = textColor;
      this.showLabels = showLabels;
      this.showShadows = showShadows;
      this.items = items;
      this.itemMap = itemMap;
      this.folderMap = folderMap;
      this.widgets = widgets;
      this.shortcuts = shortcuts;
      this.folders = folders;
      this.widgetMap = widgetMap;
      this.iconMap = iconMap;
      this.colorMap = colorMap;
      this.sizeMap = sizeMap;
      this.positionMap = positionMap;
      this.configMap = configMap;
      this.stateMap = stateMap;
      this.appInfo = appInfo;
      this.pageIndex = pageIndex;
      this.gridSize = gridSize;
      this.gridPosition = gridPosition;
      this.gridCell = gridCell;
      this.gridSpan = gridSpan;
      this.layoutState = layoutState;
      this.isLocked = isLocked;
      this.dragState = dragState;
      this.searchState = searchState;
      this.onClickAction = onClickAction;
      this.onLongClickAction = onLongClickAction;
      this.onDropAction = onDropAction;
      this.onSwipeAction = onSwipeAction;
      this.onResizeAction = onResizeAction;
      this.onRotateAction = onRotateAction;
      this.onPinchAction = onPinchAction;
      this.onDoubleTapAction = onDoubleTapAction;
      this.onHoldAction = onHoldAction;
      this.onLaunchCallback = onLaunchCallback;
      this.onRemoveCallback = onRemoveCallback;
      this.onMoveCallback = onMoveCallback;
      this.animationSpec = animationSpec;
      this.transitionSpec = transitionSpec;
      this.onTapListener = onTapListener;
      this.scrollState = scrollState;
      this.onCancelAction = onCancelAction;
      this.onConfirmAction = onConfirmAction;
      this.onPageChangeCallback = onPageChangeCallback;
      this.onItemChangeCallback = onItemChangeCallback;
      this.onFolderChangeCallback = onFolderChangeCallback;
      this.onWidgetChangeCallback = onWidgetChangeCallback;
      this.dismissHandler = dismissHandler;
      this.resetHandler = resetHandler;
      this.gestureDetector = gestureDetector;
      this.onDismissAction = onDismissAction;
      this.onSaveCallback = onSaveCallback;
      this.onLoadCallback = onLoadCallback;
      this.onErrorCallback = onErrorCallback;
      this.onCompleteCallback = onCompleteCallback;
      this.updateSpec = updateSpec;
      this.onProgressCallback = onProgressCallback;
      this.cancelHandler = cancelHandler;
      this.fadeSpec = fadeSpec;
      this.onSelectCallback = onSelectCallback;
      this.enterSpec = enterSpec;
      this.onExitAction = onExitAction;
      this.startHandler = startHandler;
      this.stopHandler = stopHandler;
      this.onDeleteCallback = onDeleteCallback;
      this.storage = storage;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.thirdHandler = thirdHandler;
      this.fourthHandler = fourthHandler;
      this.fifthHandler = fifthHandler;
      this.onFirstCallback = onFirstCallback;
      this.onSecondCallback = onSecondCallback;
      this.onThirdCallback = onThirdCallback;
      this.onFourthCallback = onFourthCallback;
      this.onFifthCallback = onFifthCallback;
      this.onFinishAction = onFinishAction;
   }

   /**
    * changed must be a non-null Integer. Unboxing throws NullPointerException on null and
    * ClassCastException on any other type. composer must be a Composer or null, or the cast in the call
    * below throws ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).intValue();
      // The flags come from the Compose runtime helper applied to the constant 1, not from
      // changed, so the Integer passed to invoke does not affect the value HomeScreenContent
      // receives.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      // Repeats the stored call with the eighty-five fields in field order, then the composer cast
      // to Composer, then the computed flags. A mismatch with the constructor's order goes
      // unnoticed wherever neighbouring parameters share a type.
      LauncherScreenKt.HomeScreenContent(this.rowCount, this.columnCount, this.wallpaperSettings, this.iconSettings, this.themeSettings, this.screenSettings, this.dockSettings, this.textColor, this.showLabels, this.showShadows, this.items, this.itemMap, this.folderMap, this.widgets, this.shortcuts, this.folders, this.widgetMap, this.iconMap, this.colorMap, this.sizeMap, this.positionMap, this.configMap, this.stateMap, this.appInfo, this.pageIndex, this.gridSize, this.gridPosition, this.gridCell, this.gridSpan, this.layoutState, this.isLocked, this.dragState, this.searchState, this.onClickAction, this.onLongClickAction, this.onDropAction, this.onSwipeAction, this.onResizeAction, this.onRotateAction, this.onPinchAction, this.onDoubleTapAction, this.onHoldAction, this.onLaunchCallback, this.onRemoveCallback, this.onMoveCallback, this.animationSpec, this.transitionSpec, this.onTapListener, this.scrollState, this.onCancelAction, this.onConfirmAction, this.onPageChangeCallback, this.onItemChangeCallback, this.onFolderChangeCallback, this.onWidgetChangeCallback, this.dismissHandler, this.resetHandler, this.gestureDetector, this.onDismissAction, this.onSaveCallback, this.onLoadCallback, this.onErrorCallback, this.onCompleteCallback, this.updateSpec, this.onProgressCallback, this.cancelHandler, this.fadeSpec, this.onSelectCallback, this.enterSpec, this.onExitAction, this.startHandler, this.stopHandler, this.onDeleteCallback, this.storage, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.onFirstCallback, this.onSecondCallback, this.onThirdCallback, this.onFourthCallback, this.onFifthCallback, this.onFinishAction, (Composer)composer, flags);
      // The result is always Unit.INSTANCE, whatever HomeScreenContent did.
      return Unit.INSTANCE;
   }
}
