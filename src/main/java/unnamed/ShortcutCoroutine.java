/*
 * Coroutine body for seven suspend tasks, picked by a type byte and given two captured inputs, p1
 * and p2. invoke makes a fresh copy through create and runs it at once. create carries the
 * receiver in scope for most types. invokeSuspend casts the inputs back and either builds a string
 * pair, queries launcher shortcuts for every active profile, or starts groups of child coroutines
 * for search, target, visibility and drag updates. For types 2, 4 and 5 invoke returns Unit and
 * ignores the body's result.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import com.mivovik.launcher.domain.model.launcherapps.ShortcutEntry;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryParams;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda whose body is selected by {@code type}; {@code scope} holds the receiver.
 */
public final class ShortcutCoroutine extends SuspendLambda implements Function2 {
  public final byte type;
  public final Object p1;
  public final Object p2;
  /**
   * Not final: for most types create stores the coroutine receiver here after construction, while
   * types 0 and 4 pass their own holder through it.
   */
  public Object scope;

  public ShortcutCoroutine(
      Object scope,
      Object p1,
      Object p2,
      ValueHolder2 completion,
      byte type) {
    super(2, completion);
    this.type = type;
    this.scope = scope;
    this.p1 = p1;
    this.p2 = p2;
  }

  /**
   * Each call builds a new instance for the given completion and runs its body directly, so
   * instances can be reused without sharing run state.
   */
  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    byte t = this.type;
    Unit result = Unit.a;
    CoroutineScope scope = (CoroutineScope) scopeArg;
    ValueHolder2 completion = (ValueHolder2) completionArg;
    switch (t) {
      case 0:
        return ((ShortcutCoroutine) create(completion, scope)).invokeSuspend(result);
      case 1:
        return ((ShortcutCoroutine) create(completion, scope)).invokeSuspend(result);
      case 2:
        {
          ((ShortcutCoroutine) create(completion, scope)).invokeSuspend(result);
          return result;
        }
      case 3:
        return ((ShortcutCoroutine) create(completion, scope)).invokeSuspend(result);
      case 4:
        {
          ((ShortcutCoroutine) create(completion, scope)).invokeSuspend(result);
          return result;
        }
      case 5:
        {
          ((ShortcutCoroutine) create(completion, scope)).invokeSuspend(result);
          return result;
        }
      default:
        return ((ShortcutCoroutine) create(completion, scope)).invokeSuspend(result);
    }
  }

  @Override
  public final ValueHolder2 create(ValueHolder2 completion, Object value) {
    byte t = this.type;
    Object second = this.p2;
    Object first = this.p1;
    switch (t) {
      case 0:
        return new ShortcutCoroutine((RequestOwner) this.scope, (String) first, (String) second, completion, (byte) 0);

      case 1: {
        ShortcutCoroutine c = new ShortcutCoroutine((LauncherAppsHelper) first, (ShortcutQueryParams) second, completion, (byte) 1);
        c.scope = value;
        return c;
      }

      case 2: {
        // This constructor stores the view model in p2 and the query in p1, matching how the type
        // 2 body reads them.
        ShortcutCoroutine c = new ShortcutCoroutine((LauncherViewModel) second, (String) first, completion);
        c.scope = value;
        return c;
      }

      case 3: {
        ShortcutCoroutine c = new ShortcutCoroutine((TargetScope) first, (TargetState) second, completion, (byte) 3);
        c.scope = value;
        return c;
      }

      case 4:
        return new ShortcutCoroutine((VisibilityStateHolder) this.scope, (UiCallbacks) first, (ActionListener) second, completion, (byte) 4);

      case 5: {
        ShortcutCoroutine c = new ShortcutCoroutine((DragContainer) first, (TargetScope) second, completion, (byte) 5);
        c.scope = value;
        return c;
      }

      default: {
        ShortcutCoroutine c = new ShortcutCoroutine((StateController) first, (TargetScope) second, completion, (byte) 6);
        c.scope = value;
        return c;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object resumeResult) {
    byte t = this.type;
    Unit result = Unit.a;
    Object second = this.p2;
    Object first = this.p1;
    switch (t) {
      case 0:
      {
        // Rethrows a failed resume result before any work; every branch does this.
        ResultKt.throwOnFailure(resumeResult);
        return StringPairs.of((String) first, (String) second);
      }

      case 1:
      {
        Iterable emptyShortcuts = EmptyListHolder.INSTANCE;
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(resumeResult);
        LauncherAppsHelper launcherAppsHelper = (LauncherAppsHelper) first;
        LauncherApps launcherApps = launcherAppsHelper.launcherApps;
        ArrayList shortcuts = null;
        // Without shortcut host permission nothing is queried and the method returns null, not an
        // empty list.
        if (launcherApps.hasShortcutHostPermission()) {
          LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
          ShortcutQueryParams shortcutFilter = (ShortcutQueryParams) second;
          ShortcutQueryFlag queryFlag = shortcutFilter.flag;
          int mapped;
          if (queryFlag == null) {
            mapped = -1;
          } else {
            mapped = ShortcutFlagSwitch.$SwitchMap$com$mivovik$launcher$domain$model$launcherapps$ShortcutQueryFlag[queryFlag.ordinal()];
          }
          // Without a flag, dynamic (1), pinned (2) and manifest (8) shortcuts are all matched.
          int flag = 11;
          // Flags map by their switch position: position 1 gives 2 (pinned), 2 gives 1 (dynamic)
          // and 3 gives 8 (manifest).
          if (mapped != -1) {
            if (mapped == 1) {
              flag = 2;
            } else if (mapped == 2) {
              flag = 1;
            } else if (mapped == 3) {
              flag = 8;
            } else {
              // An unexpected switch position is treated as unreachable and fails.
              UnreachableGuard.fail();
              return shortcuts;
            }
          }
          query.setQueryFlags(flag);

          String name = shortcutFilter.packageName;

          // With no package name the query spans every package in each profile.
          if (name != null) {
            query.setPackage(name);
          }

          Iterable profiles = launcherApps.getProfiles();

          ArrayList activeProfiles = new ArrayList<>();

          for (Object profile : profiles) {
            UserHandle handle = (UserHandle) profile;
            // Checks for cancellation before each profile is tested, so a cancelled job stops the
            // scan early.
            ComposeUtils2.ensureJobActive(scope);

            // Only profiles whose user is active are queried for shortcuts.
            if (launcherAppsHelper.isUserActive(handle)) {
              activeProfiles.add(profile);
            }
          }

          shortcuts = new ArrayList<>();
          int size = activeProfiles.size();
          for (int index = 0; index < size; index++) {
            UserHandle handle = (UserHandle) activeProfiles.get(index);
            ComposeUtils2.ensureJobActive(scope);

            Iterable found;
            try {
              // A null result, or an IllegalStateException or SecurityException from the platform,
              // counts as no shortcuts for that profile instead of failing the whole query.
              found = launcherApps.getShortcuts(query, handle);
              if (found == null) {
                found = emptyShortcuts;
              }
            } catch (IllegalStateException | SecurityException e) {
              found = emptyShortcuts;
            }

            ArrayList entries = new ArrayList<>(CollectionsKt.a0(found, 10));

            for (ShortcutInfo info : (Iterable<ShortcutInfo>) found) {
              LambdaBase2.ensureActive(scope.g());

              String id = info.getId();
              String packageName = info.getPackage();
              UserManagerHolder userHelper = launcherAppsHelper.userHelper;
              UserHandle userHandle = info.getUserHandle();
              // Each entry stores the user manager's serial number for the shortcut's user,
              // together with its change time, id and package.
              long serialNumber = userHelper.userManager.getSerialNumberForUser(userHandle);
              long lastChangedTimestamp = info.getLastChangedTimestamp();
              entries.add(new ShortcutEntry(serialNumber, lastChangedTimestamp, id, packageName));
            }
            // Entries from each profile are appended in profile order into one list.
            CollectionAdditions.addAll(shortcuts, entries);
          }
        }
        return shortcuts;
      }

      case 2: {
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(resumeResult);
        LauncherViewModel viewModel = (LauncherViewModel) second;
        String query = (String) first;
        // Starts two independent child coroutines for the same query and returns without waiting
        // for either.
        CoroutineLauncher.launch(scope, null, new SearchQueryContinuation(viewModel, query, null, (byte) 3), 3);
        CoroutineLauncher.launch(scope, null, new SuspendResumeLambda(viewModel, query, null, (byte) 11), 3);
        return result;
      }

      case 3: {
        ResultKt.throwOnFailure(resumeResult);
        CoroutineScope scope = (CoroutineScope) this.scope;
        TargetScope target = (TargetScope) first;
        TargetState state = (TargetState) second;
        CoroutineLauncher.launch(scope, null, new TargetUpdateLambda(target, state, null, (byte) 1), 1);
        // Returns the handle of the second launched job; the first runs without being tracked
        // here.
        return CoroutineLauncher.launch(scope, null, new TargetUpdateLambda(target, state, null, (byte) 2), 1);
      }

      case 4: {
        ResultKt.throwOnFailure(resumeResult);
        VisibilityStateHolder holder = (VisibilityStateHolder) this.scope;
        Object current = holder.transitionState.getCurrentState();
        VisibilityValue visible = VisibilityValue.Visible;
        // The callbacks fire only when the transition state's current value and the target state
        // are both Visible; a null listener is skipped.
        if (current == visible && holder.targetState.getValue() == visible) {
          UiCallbacks.dispatch((UiCallbacks) first);
          ActionListener visibilityCallback = (ActionListener) second;
          if (visibilityCallback != null) {
            ((ClickListener) visibilityCallback).trigger();
          }
        }
        return result;
      }

      case 5: {
        ResultKt.throwOnFailure(resumeResult);
        CoroutineScope scope = (CoroutineScope) this.scope;
        DragContainer container = (DragContainer) first;
        StateController controller = container.controller;
        TargetScope target = (TargetScope) second;
        // One callback object is shared by the second and third child coroutines, so both act on
        // the same controller and container.
        ControllerCallback callback = new ControllerCallback(controller, container, (byte) 10);
        CoroutineLauncher.launch(scope, null, new ControllerLambda(controller, target, null, (byte) 0), 1);
        CoroutineLauncher.launch(scope, null, new ContainerLambda(container, controller, target, callback, null, (byte) 9), 1);
        CoroutineLauncher.launch(scope, null, new DragLambda(controller, target, callback, null), 1);
        return result;
      }

      default: {
        ResultKt.throwOnFailure(resumeResult);
        CoroutineScope scope = (CoroutineScope) this.scope;
        StateController controller = (StateController) first;
        TargetScope target = (TargetScope) second;
        CoroutineLauncher.launch(scope, null, new ControllerLambda(controller, target, null, (byte) 1), 1);
        CoroutineLauncher.launch(scope, null, new ControllerLambda(controller, target, null, (byte) 2), 1);
        // Three controller jobs are started; only the last job's handle is returned.
        return CoroutineLauncher.launch(scope, null, new ControllerLambda(target, controller, null), 1);
      }
    }
  }

  /**
   * Leaves scope null; create fills it in for the types that need a receiver.
   */
  public ShortcutCoroutine(Object p1, Object p2, ValueHolder2 completion, byte type) {
    super(2, completion);
    this.type = type;
    this.p1 = p1;
    this.p2 = p2;
  }

  /**
   * Fixed to type 2, with the query in p1 and the view model in p2.
   */
  public ShortcutCoroutine(LauncherViewModel viewModel, String query, ValueHolder2 completion) {
    super(2, completion);
    this.type = 2;
    this.p2 = viewModel;
    this.p1 = query;
  }
}
