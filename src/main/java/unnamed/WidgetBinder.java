package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;
import android.widget.Toast;

import com.mivovik.launcher.domain.model.grid.GridCell;

/**
 * A coroutine body that allocates a widget id, then binds it directly or asks the user to allow
 * the binding.
 */
public final class WidgetBinder extends kf4 implements kn1 {

    public final Context context;

    public final ac3 widgetIdStore;

    public final GridCell widgetItem;

    public final AppWidgetHolder widgetHost;

    public final AppWidgetHostWrapper widgetManager;

    public final AppWidgetProviderInfo providerInfo;

    public final so2 intentLauncher;

    public final gn1 onBound;

    public WidgetBinder(GridCell card, AppWidgetHolder appHost, AppWidgetHostWrapper appWidgetManager, AppWidgetProviderInfo userHandle, so2 onFailure, gn1 edge, Context context, ac3 into, ff0 argon) {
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
    public final Object i(Object coroutineScope, Object argonResume2) {
        og0 gRatched = (og0) coroutineScope;
        ff0 continuation = (ff0) argonResume2;

        WidgetBinder c = (WidgetBinder) v(continuation, gRatched);
        pv4 unit = pv4.a;
        c.x(unit);
        return unit;

    }

    @Override
    public final ff0 v(ff0 takeBack, Object value) {

        return new WidgetBinder(this.widgetItem, this.widgetHost, this.widgetManager, this.providerInfo,
                this.intentLauncher, this.onBound, this.context, this.widgetIdStore, takeBack);

    }

    @Override
    public final Object x(Object scheduleImpl) {
        ib2.x(scheduleImpl);
        UserHandle userHandle = this.providerInfo.getProfile();
        // These getClass calls throw NullPointerException on a null dependency before any id is
        // allocated.
        userHandle.getClass();
        AppWidgetHolder appWidgetHost = this.widgetHost;
        appWidgetHost.getClass();
        AppWidgetHostWrapper appWidgetManager = this.widgetManager;
        appWidgetManager.getClass();
        gn1 edge = this.onBound;
        edge.getClass();

        GridCell card = this.widgetItem;
        pv4 unit = pv4.a;
        // Nothing happens unless a card is present and its data is WidgetData.
        if (card != null) {
            com.mivovik.launcher.domain.model.grid.GridItemData card2 = card.data;
            if (card2 instanceof com.mivovik.launcher.domain.model.grid.WidgetData) {
                // The id is stored before the bind attempt, so it is recorded on both the bound
                // and the permission-request paths.
                int appWidgetId = appWidgetManager.appWidgetHost.allocateAppWidgetId();
                this.widgetIdStore.h(appWidgetId);

                com.mivovik.launcher.domain.model.grid.WidgetData widgetCard = (com.mivovik.launcher.domain.model.grid.WidgetData) card2;
                // unflattenFromString returns null for a malformed string.
                ComponentName componentName = ComponentName.unflattenFromString(widgetCard.componentName);
                if (appWidgetHost.appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, userHandle, componentName, Bundle.EMPTY)) {
                    // The card is copied with its data carrying the new id. edge receives it only
                    // after a successful bind.
                    GridCell newCard = GridCell.copy(card, null, 0, 0, 0, 0, 0,
                            com.mivovik.launcher.domain.model.grid.WidgetData.copy(widgetCard, appWidgetId, 0, 0, null, 131070),
                            null, false, null, null, null, null, 8127);
                    edge.j(newCard);
                } else {
                    // Binding was not allowed silently, so ask the user for permission
                    Intent intent = new Intent("android.appwidget.action.APPWIDGET_BIND");
                    // These keys are the values of AppWidgetManager.EXTRA_APPWIDGET_ID and
                    // EXTRA_APPWIDGET_PROVIDER.
                    intent.putExtra("appWidgetId", appWidgetId);
                    intent.putExtra("appWidgetProvider", componentName);
                    this.intentLauncher.G(intent);
                }

                int page = card.page;
                int startColumn = card.startColumn;
                int startRow = card.startRow;
                // The message lists page, start column and start row. It is shown whether or not
                // the bind succeeded.
                String debugMessage = kd4.P(kb4.o(page, startColumn, "\n                ", "\n                ", "\n                ")
                        .append(startRow).append("\n            ").toString());

                Context context = this.context;
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, debugMessage, 1).show();
            }
        }


        return unit;
    }
}
