/*
 * Suspend lambda that runs one of two widget-placement jobs, chosen by the state byte that each
 * constructor fixes. State 0 reads the current shortcut config, move result and previewed widget
 * item. It then starts the widget's configure activity, accepts a launcher pin request, or reports
 * the move and calls the success action. Failures hand the item to callback. State 1 allocates a
 * widget id and stores it in a holder. It then binds the id directly or launches the system bind
 * intent, and shows a toast with the item's position. Both states share the untyped fields, each
 * with its own meaning, and create rebuilds an instance of the same state.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.UserHandle;
import android.widget.Toast;

import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.grid.WidgetGridItemData;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetPlacementCoroutine extends SuspendLambda implements Function2 {
    // 0: finish placing a widget from a pin request or the widget picker; 1: allocate and bind a widget id
    public final byte state;
    /**
     * In field order target, scope, extra, pending, listener, onPlaced: state 0 stores the
     * activity, config slot, move-result slot, view model, onMoved and action. State 1 stores the
     * item, mapper, provider info, intent launcher, context and id holder.
     */
    public final Object target;
    public final Object scope;
    public final AppWidgetHostHolder hostHolder;
    public final Object extra;
    public final Object pending;
    /**
     * In state 0 this receives the previewed item when placement fails. In state 1 it receives the
     * item copy that carries the newly bound id.
     */
    public final Function1 callback;
    public final Object listener;
    public final Object onPlaced;

    public WidgetPlacementCoroutine(
        HostActivity activity,
        AppWidgetHostHolder hostHolder,
        ComposeSlotE slotEShortcutConfig,
        ComposeSlotE slotEMoveResult,
        PinRequestViewModel pinRequestViewModel,
        Function1 callback,
        Function1 onMoved,
        Action action,
        Continuation $completion
    ) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, $completion);
        this.state = 0;
        this.target = activity;
        this.hostHolder = hostHolder;
        this.scope = slotEShortcutConfig;
        this.extra = slotEMoveResult;
        this.pending = pinRequestViewModel;
        this.callback = callback;
        this.listener = onMoved;
        this.onPlaced = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // Both branches do the same thing. They build a fresh instance through create and run its
        // body at once. The body contains no suspension points, so Unit is returned right away.
        switch (state) {
            case 0: {
                ((WidgetPlacementCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((WidgetPlacementCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte state = this.state;
        Object onPlaced = this.onPlaced;
        Object listener = this.listener;
        Object pending = this.pending;
        Object extra = this.extra;
        Object scope = this.scope;
        Object target = this.target;
        switch (state) {
            case 0: {
                HostActivity activity = (HostActivity) target;
                ComposeSlotE slotEShortcutConfig = (ComposeSlotE) scope;
                ComposeSlotE slotEMoveResult = (ComposeSlotE) extra;
                PinRequestViewModel pinRequestViewModel = (PinRequestViewModel) pending;
                Function1 onMoved = (Function1) listener;
                Action action = (Action) onPlaced;
                return new WidgetPlacementCoroutine(activity, hostHolder, slotEShortcutConfig, slotEMoveResult,
                        pinRequestViewModel, callback, onMoved, action, completion);
            }
            default: {
                GridItem item = (GridItem) target;
                AppWidgetProviderMapper appWidgetProviderMapper = (AppWidgetProviderMapper) scope;
                AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) extra;
                IntentLauncher intentLauncher = (IntentLauncher) pending;
                Context context = (Context) listener;
                WidgetIdHolder widgetIdHolder = (WidgetIdHolder) onPlaced;
                return new WidgetPlacementCoroutine(item, appWidgetProviderMapper, hostHolder, providerInfo,
                        intentLauncher, callback, context, widgetIdHolder, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        byte state = this.state;
        Function1 callback = this.callback;
        Object onPlaced = this.onPlaced;
        Object pending = this.pending;
        Object listener = this.listener;
        Object extra = this.extra;
        AppWidgetHostHolder hostHolder = this.hostHolder;
        Object scope = this.scope;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0: {
                // A failure result passed in as the resume value is rethrown before any work
                // starts.
                ResultKt.throwOnFailure(p1);
                HostActivity activity = (HostActivity) target;
                ShortcutConfigModel shortcutConfig = (ShortcutConfigModel) ((ComposeSlotE) scope).getValue();
                MoveGridItemResult moveGridItemResult = (MoveGridItemResult) ((ComposeSlotE) extra).getValue();
                // The previewed widget item comes from the view model's previewState. If it is
                // null, the whole body does nothing and returns Unit.
                GridItem widgetToPlace = (GridItem) ((PinRequestViewModel) pending).previewState.getValue();
                Function1 onMoved = (Function1) listener;
                Action onSuccess = (Action) onPlaced;
                if (widgetToPlace != null) {
                    if (shortcutConfig != null) {
                        if (moveGridItemResult != null) {
                            GridItem conflictingGridItem = moveGridItemResult.conflictingGridItem;
                            boolean success = moveGridItemResult.isSuccess;
                            // The previewed item's data is cast to WidgetGridItemData; any other
                            // data type throws ClassCastException.
                            WidgetGridItemData widgetData = (WidgetGridItemData) widgetToPlace.data;
                            // App-widget branch. If the widget declares a configure component,
                            // control goes to the host's configure activity, and onMoved and
                            // onSuccess are not called on that path. Otherwise the move result is
                            // rebuilt around the previewed item, reported, and followed by
                            // onSuccess.
                            if (shortcutConfig instanceof AppWidgetConfigModel) {
                                int appWidgetId = widgetData.appWidgetId;
                                String configure = widgetData.configure;
                                // A null or malformed configure string gives a null component,
                                // which skips the configuration step.
                                ComponentName componentName = configure != null ? ComponentName.unflattenFromString(configure) : null;
                                try {
                                    if (componentName != null) {
                                        // Called with intent flags 0, request code 1 and no
                                        // options bundle.
                                        hostHolder.appWidgetHost.startAppWidgetConfigureActivityForResult(activity,
                                                appWidgetId, 0, 1, null);
                                        return unit;
                                    }
                                    onMoved.invoke(new MoveGridItemResult(success, widgetToPlace, conflictingGridItem));
                                    onSuccess.invoke();
                                    return unit;
                                } catch (ActivityNotFoundException e) {
                                    callback.invoke(widgetToPlace);
                                    return unit;
                                } catch (SecurityException e) {
                                    callback.invoke(widgetToPlace);
                                    return unit;
                                }
                            }
                            // Pin-request branch. The widget id goes into the accept extras under
                            // "appWidgetId". isValid short-circuits, so accept is called only on a
                            // valid request. A request that is invalid or refused sends the item
                            // to callback.
                            if (shortcutConfig instanceof PinItemConfigModel) {
                                int appWidgetId = widgetData.appWidgetId;
                                LauncherApps.PinItemRequest pinItemRequest = ((PinItemConfigModel) shortcutConfig).launcherPinItemRequest;
                                Bundle extras = new Bundle();
                                extras.putInt("appWidgetId", appWidgetId);
                                if (pinItemRequest.isValid() && pinItemRequest.accept(extras)) {
                                    onMoved.invoke(new MoveGridItemResult(success, widgetToPlace, conflictingGridItem));
                                    onSuccess.invoke();
                                    return unit;
                                }
                                callback.invoke(widgetToPlace);
                            }
                            // Config types other than the two above end here without any effect.
                            return unit;
                        }
                        // A config present without a move result is reported as a required-value
                        // failure.
                        RequiredValueUtil.fail("Required value was null.");
                    } else {
                        // A missing shortcut config is reported in the same way.
                        RequiredValueUtil.fail("Required value was null.");
                    }
                    unit = null;
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(p1);
                GridItem item = (GridItem) target;
                AppWidgetProviderMapper appWidgetProviderMapper = (AppWidgetProviderMapper) scope;
                // The provider's profile is used to bind the widget under that user.
                UserHandle profile = ((AppWidgetProviderInfo) extra).getProfile();
                Context context = (Context) listener;
                IntentLauncher intentLauncher = (IntentLauncher) pending;
                WidgetIdHolder widgetIdHolder = (WidgetIdHolder) onPlaced;
                // A null item, or an item whose data is not a widget, does nothing, and no id is
                // allocated.
                if (item != null) {
                    GridItemData data = item.data;
                    if (data instanceof WidgetGridItemData) {
                        int allocatedWidgetId = hostHolder.appWidgetHost.allocateAppWidgetId();
                        // The id is stored in the holder before binding, so it is recorded even
                        // when binding has to go through the system dialog.
                        widgetIdHolder.setWidgetId(allocatedWidgetId);
                        WidgetGridItemData widgetData = (WidgetGridItemData) data;
                        ComponentName componentName = ComponentName.unflattenFromString(widgetData.componentName);
                        // If binding is allowed now, callback gets a copy of the item whose widget
                        // data carries the allocated id.
                        if (appWidgetProviderMapper.widgetManager.bindAppWidgetIdIfAllowed(allocatedWidgetId, profile,
                                componentName, Bundle.EMPTY)) {
                            callback.invoke(GridItem.copy$default(item, null, 0, 0, 0, 0, 0,
                                    WidgetGridItemData.copy$default(widgetData, allocatedWidgetId, 0, 0, null,
                                    131070), null, false, null, null, null, null, 8127));
                        } else {
                            // Otherwise the bind request is launched with the id and the provider
                            // component, and callback is not called on this path.
                            Intent intent = new Intent("android.appwidget.action.APPWIDGET_BIND");
                            intent.putExtra("appWidgetId", allocatedWidgetId);
                            intent.putExtra("appWidgetProvider", componentName);
                            intentLauncher.launch(intent);
                        }
                        // The toast is shown whether binding succeeded or not. It lists page,
                        // startRow and startColumn separated by newlines after trimIndent. The
                        // duration 1 is Toast.LENGTH_LONG.
                        int page = item.page;
                        int startRow = item.startRow;
                        int startColumn = item.startColumn;
                        Toast.makeText(context,
                                TextFormatting.trimIndent(DataClassSupport.buildWithInts(page, startRow,
                                        "\n                ", "\n                ", "\n                ")
                                .append(startColumn).append("\n            ").toString()), 1).show();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * This constructor fixes state 1. Its parameters differ in order from the fields: hostHolder
     * comes third and context seventh.
     */
    public WidgetPlacementCoroutine(
        GridItem item,
        AppWidgetProviderMapper appWidgetProviderMapper,
        AppWidgetHostHolder hostHolder,
        AppWidgetProviderInfo providerInfo,
        IntentLauncher intentLauncher,
        Function1 callback,
        Context context,
        WidgetIdHolder widgetIdHolder,
        Continuation $completion
    ) {
        super(2, $completion);
        this.state = 1;
        this.target = item;
        this.scope = appWidgetProviderMapper;
        this.hostHolder = hostHolder;
        this.extra = providerInfo;
        this.pending = intentLauncher;
        this.callback = callback;
        this.listener = context;
        this.onPlaced = widgetIdHolder;
    }
}
