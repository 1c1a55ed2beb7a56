/*
 * Coroutine body that binds an app widget for a grid item. When the item holds Widget data, it
 * allocates a new widget id through the host wrapper, stores it in widgetIdStore, and asks the
 * manager wrapper to bind the widget's provider for the provider's profile without prompting. On
 * success onBound receives a copy of the item whose Widget carries the id. Otherwise the system
 * bind intent is launched through intentLauncher. Either way a long toast then shows the item's
 * page, column and row. invoke creates a fresh instance and runs invokeSuspend directly, since the
 * body has no suspension point.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;

import com.mivovik.launcher.domain.model.grid.GridItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetBinder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final MutableIntState widgetIdStore;

    public final GridItem widgetItem;

    public final AndroidAppWidgetManagerWrapper widgetHost;

    public final AndroidAppWidgetHostWrapper widgetManager;

    public final AppWidgetProviderInfo providerInfo;

    public final ActivityResultLauncher intentLauncher;

    public final Function1 onBound;

    public WidgetBinder(GridItem card, AndroidAppWidgetManagerWrapper appHost, AndroidAppWidgetHostWrapper appWidgetManager, AppWidgetProviderInfo userHandle, ActivityResultLauncher onFailure, Function1 edge, Context context, MutableIntState into, Continuation argon) {
        super(2, argon);
        this.widgetItem = card;
        this.widgetHost = appHost;
        this.widgetManager = appWidgetManager;
        this.providerInfo = userHandle;
        this.intentLauncher = onFailure;
        this.onBound = edge;
        this.context = context;
        this.widgetIdStore = into;


    }

    @Override
    public final Object invoke(Object coroutineScope, Object argonResume2) {
        CoroutineScope gRatched = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) argonResume2;

        // create copies every captured field into a new instance bound to the given continuation;
        // the scope value is not kept.
        WidgetBinder c = (WidgetBinder) create(gRatched, continuation);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Continuation create(Object value, Continuation takeBack) {

        return new WidgetBinder(this.widgetItem, this.widgetHost, this.widgetManager, this.providerInfo,
                this.intentLauncher, this.onBound, this.context, this.widgetIdStore, takeBack);

    }

    @Override
    public final Object invokeSuspend(Object scheduleImpl) {
        // Rethrows if the body was resumed with a failure result.
        ResultKt.throwOnFailure(scheduleImpl);
        UserHandle userHandle = this.providerInfo.getProfile();
        // The getClass() calls serve as null checks, so a null profile, wrapper or callback throws
        // here, before any widget id is allocated.
        userHandle.getClass();
        AndroidAppWidgetManagerWrapper appWidgetHost = this.widgetHost;
        appWidgetHost.getClass();
        AndroidAppWidgetHostWrapper appWidgetManager = this.widgetManager;
        appWidgetManager.getClass();
        Function1 edge = this.onBound;
        edge.getClass();

        GridItem card = this.widgetItem;
        Unit unit = Unit.INSTANCE;
        // A null item, or data that is not a Widget, leaves everything untouched: no id is
        // allocated and no toast is shown.
        if (card != null) {
            com.mivovik.launcher.domain.model.grid.GridItemData card2 = card.data;
            if (card2 instanceof com.mivovik.launcher.domain.model.grid.Widget) {
                int appWidgetId = appWidgetManager.appWidgetHost.allocateAppWidgetId();
                // The id is stored before binding is tried, so widgetIdStore holds it whichever
                // branch follows.
                this.widgetIdStore.setIntValue(appWidgetId);

                com.mivovik.launcher.domain.model.grid.Widget widgetCard = (com.mivovik.launcher.domain.model.grid.Widget) card2;
                // unflattenFromString parses the stored "package/class" form of the provider name.
                ComponentName componentName = ComponentName.unflattenFromString(widgetCard.componentName);
                if (appWidgetHost.appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, userHandle, componentName, Bundle.EMPTY)) {
                    // The item passed to onBound comes from card, with its Widget data copied to
                    // hold the newly allocated id.
                    GridItem newCard = GridItem.copy(card, null, 0, 0, 0, 0, 0,
                            com.mivovik.launcher.domain.model.grid.Widget.copy(widgetCard, appWidgetId, 0, 0, null, 131070),
                            null, false, null, null, null, null, 8127);
                    edge.invoke(newCard);
                } else {
                    // Binding was not allowed silently, so ask the user for permission
                    Intent intent = new Intent("android.appwidget.action.APPWIDGET_BIND");
                    // These extra names match the platform's AppWidgetManager constants for the
                    // widget id and provider that the bind screen reads.
                    intent.putExtra("appWidgetId", appWidgetId);
                    intent.putExtra("appWidgetProvider", componentName);
                    this.intentLauncher.launch(intent);
                }

                int page = card.page;
                int startColumn = card.startColumn;
                int startRow = card.startRow;
                // trimIndent removes the common indentation and the blank edge lines introduced by
                // the separator strings, leaving page, column and row on separate lines.
                String debugMessage = StringsKt.trimIndent(StringUtils.builderOfInts(page, startColumn, "\n                ", "\n                ", "\n                ")
                        .append(startRow).append("\n            ").toString());

                Toast.makeText(this.context, debugMessage, Toast.LENGTH_LONG).show();
            }
        }


        return unit;
    }
}
