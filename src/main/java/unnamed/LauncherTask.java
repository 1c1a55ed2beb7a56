/*
 * One-argument callback whose body is chosen by a type byte, with its inputs captured as untyped
 * fields and cast back in each branch. Type 0 runs the launch action for an item dropped on a grid
 * cell. Type 1 places each measured child of a box layout with shared offsets and alignment. Type
 * 2 launches a coroutine that handles a change event. The cast in each branch must match what the
 * creating constructor stored, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.mivovik.launcher.domain.model.grid.GridCell;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LauncherTask implements ContentHolder {
  public final byte type;
  public final Object p1;
  public final Object delegate;
  public final Object delegateHolder;
  public final Object p2;
  public final Object p3;
  public final Object p4;

  /**
   * Type 2 constructor; userHelper goes into delegateHolder and appRepository into delegate, which
   * are the fields the default branch reads them back from.
   */
  public LauncherTask(
      CoroutineScope scope,
      CallbackSpec appInfoOrShortcutState,
      LauncherAppsHelper userHelper,
      UserManagerHolder appRepository,
      ContentHolder failureLogger,
      Function2 action) {
    this.type = 2;
    this.p1 = scope;
    this.p3 = appInfoOrShortcutState;
    this.delegateHolder = userHelper;
    this.delegate = appRepository;
    this.p2 = failureLogger;
    this.p4 = action;
  }

  /**
   * General constructor for types 0 and 1; each field's meaning depends on the type given.
   */
  public LauncherTask(Object p1, Object delegate, Object delegateHolder, Object p2, Object p3, Object p4, byte type) {
    this.type = type;
    this.p1 = p1;
    this.delegate = delegate;
    this.delegateHolder = delegateHolder;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
  }

  /**
   * Runs the callback selected by {@code type} with the captured values.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Object invoke(Object p1) {
    byte t = this.type;
    Unit result = Unit.a;

    switch (t) {
      case 0:
        {
          // The values are read as context, drop cell, apps helper, status-bar holder and two
          // state holders, in that field order.
          Context scopeCtx = (Context) this.p1;
          GridCell dropGridCell = (GridCell) this.delegate;
          LauncherAppsHelper appRepo = (LauncherAppsHelper) this.delegateHolder;
          StatusBarHolder userHlp = (StatusBarHolder) this.p2;
          StateHolder appInfoOrShortcutState = (CallbackSpec) this.p3;
          StateHolder action = (CallbackSpec) this.p4;

          LongValue sn = (LongValue) p1;

          // The action and the callback are read from their states at call time, so the latest
          // values are used.
          LaunchActions.executeAction(
              scopeCtx,
              dropGridCell.item,
              appRepo,
              userHlp,
              (Action) appInfoOrShortcutState.getValue(),
              (Function2) action.getValue());
        }
        return result;

      case 1:
        {
          {
            PlaceableItem[] viewPlaceables = (PlaceableItem[]) this.p1;
            List viewGridCells = (List) this.delegate;
            LayoutDirectionScope measuredWidth = (MeasuringScope) this.delegateHolder;
            IntHolder calculateItemOffset = (IntHolder) this.p2;

            IntHolder calculateItemOffsetY = (IntHolder) this.p3;

            AlignmentHolder itemPosition = (AlignmentHolder) this.p4;

            PlacementContext placementContext = (PlacementContext) p1;

            {
              // offset moves in step with i, so placeable i is paired with measurable i of the
              // list; the list must be at least as long as the array.
              int offset = 0;
              for (int i = 0; i < viewPlaceables.length; i++) {
                PlaceableItem placeable = viewPlaceables[i];

                // Every child uses the same layout direction, both offset values and alignment,
                // all read once per child from the captured holders.
                BoxPlacement.placeChild(
                    placementContext,
                    placeable,
                    (MeasurableItem) (viewGridCells.get(offset)),
                    measuredWidth.getLayoutDirection(),
                    calculateItemOffset.value,
                    calculateItemOffsetY.value,
                    itemPosition.alignment);

                offset++;
              }
            }
          }
        }
        return result;

      default:
        {
          CoroutineScope scope = (CoroutineScope) this.p1;
          CallbackSpec that = (CallbackSpec) this.p3;
          LauncherAppsHelper launcherAppsHelper = (LauncherAppsHelper) this.delegateHolder;
          UserManagerHolder userManagerHolder = (UserManagerHolder) this.delegate;
          ContentHolder context = (ContentHolder) this.p2;
          Function2 action = (Function2) this.p4;
          ChangeEvent change = (ChangeEvent) p1;

          // The event is handled in a new coroutine in the captured scope, so invoke returns Unit
          // before the handling finishes.
          CoroutineLauncher.launch(
              scope,
              null,
              new ChangeHandlerLambda(
                  that,
                  change,
                  launcherAppsHelper,
                  userManagerHolder,
                  context,
                  action,
                  null),
              3);
          return result;
        }
    }
  }
}
