/*
 * Glue between the launcher's domain settings and Android or Compose. Four mappers turn grid
 * alignment and arrangement enums into Compose values. executeAction dispatches a configured
 * gesture action. uninstallPackage opens the system uninstall screen or app details, and
 * updateWidgetSize pushes size limits for a widget placed on the grid. The methods share no state;
 * they take their helpers as arguments and null-check inputs with getClass, which throws
 * NullPointerException on null.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public abstract class LauncherUtils {
    /**
     * Compose local with no usable default. Reading it where no provider supplies a value runs the
     * factory, which throws IllegalStateException("not provided").
     */
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        defaultSpec = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("not provided");
        });
    }

    /**
     * Each mapper returns the Compose constant matching the enum name. The default branch throws
     * NoWhenBranchMatchedException for any enum constant not listed.
     */
    public static final Alignment.Horizontal toComposeHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        horizontalAlignment.getClass();
        switch (horizontalAlignment) {
            case Start:
                return Alignment.Companion.getStart();
            case CenterHorizontally:
                return Alignment.Companion.getCenterHorizontally();
            case End:
                return Alignment.Companion.getEnd();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Arrangement.Horizontal toComposeHorizontalArrangement(HorizontalArrangement horizontalArrangement) {
        horizontalArrangement.getClass();
        switch (horizontalArrangement) {
            case Start:
                return Arrangement.INSTANCE.getStart();
            case Center:
                return Arrangement.INSTANCE.getCenter();
            case End:
                return Arrangement.INSTANCE.getEnd();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Alignment.Vertical toComposeVerticalAlignment(VerticalAlignment verticalAlignment) {
        verticalAlignment.getClass();
        switch (verticalAlignment) {
            case Top:
                return Alignment.Companion.getTop();
            case CenterVertically:
                return Alignment.Companion.getCenterVertically();
            case Bottom:
                return Alignment.Companion.getBottom();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Arrangement.Vertical toComposeVerticalArrangement(VerticalArrangement verticalArrangement) {
        verticalArrangement.getClass();
        switch (verticalArrangement) {
            case Top:
                return Arrangement.INSTANCE.getTop();
            case Center:
                return Arrangement.INSTANCE.getCenter();
            case Bottom:
                return Arrangement.INSTANCE.getBottom();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only OpenApp and OpenAppDrawer call back into the caller's lambdas. The panel, quick
     * settings, lock and recents cases send a broadcast, the reflection case calls
     * StatusBarManager directly, and None does nothing.
     */
    public static final void executeAction(Context context, MivovikAction actionData, LauncherAppsHelper launcherAppsHelper, StatusBarServiceProvider statusBarHolder, Function0 appDrawerAction, Function2 launchApp) {
        context.getClass();
        actionData.getClass();
        // The action's componentName is read into packageName and passed unchanged to both
        // launchMainActivity and launchApp.
        String packageName = actionData.componentName;
        long serialNumber = actionData.serialNumber;
        launcherAppsHelper.getClass();
        statusBarHolder.getClass();
        appDrawerAction.getClass();
        launchApp.getClass();
        switch (actionData.mivovikActionType) {
            case OpenApp:
                // launchApp runs only when launchMainActivity returns true, and it receives the
                // serial number boxed as Long plus the name. On failure nothing else happens.
                if (launcherAppsHelper.launchMainActivity(serialNumber, packageName, new Rect())) {
                    launchApp.invoke(Long.valueOf(serialNumber), packageName);
                    return;
                }
                return;
            case OpenNotificationPanel:
                // Each broadcast uses action GlobalAction with a GlobalActionType extra naming the
                // request, and setPackage limits delivery to this app's own package. The four
                // broadcast cases differ only in that extra.
                Intent intent = new Intent("GlobalAction").setPackage(context.getPackageName()).putExtra("GlobalActionType", "Notifications");
                intent.getClass();
                context.sendBroadcast(intent);
                return;
            case OpenQuickSettings:
                Intent intent2 = new Intent("GlobalAction").setPackage(context.getPackageName()).putExtra("GlobalActionType", "QuickSettings");
                intent2.getClass();
                context.sendBroadcast(intent2);
                return;
            case OpenAppDrawer:
                appDrawerAction.invoke();
                return;
            case LockScreen:
                Intent intent3 = new Intent("GlobalAction").setPackage(context.getPackageName()).putExtra("GlobalActionType", "LockScreen");
                intent3.getClass();
                context.sendBroadcast(intent3);
                return;
            case OpenRecents:
                Intent intent4 = new Intent("GlobalAction").setPackage(context.getPackageName()).putExtra("GlobalActionType", "Recents");
                intent4.getClass();
                context.sendBroadcast(intent4);
                return;
            case OpenNotificationPanelByReflection:
                StatusBarManager statusBarManager = statusBarHolder.statusBarManager;
                try {
                    // Looks up expandNotificationsPanel by reflection and invokes it with no
                    // arguments. Reflective and security failures are printed and swallowed, so
                    // the action then has no effect.
                    statusBarManager.getClass().getDeclaredMethod("expandNotificationsPanel", null).invoke(statusBarManager, null);
                    return;
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                    return;
                } catch (SecurityException e2) {
                    e2.printStackTrace();
                    return;
                }
            case None:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * For the current user it starts the system uninstall screen for packageName. For any other
     * user it opens app details for componentKey instead, and a serial number with no matching
     * user does nothing.
     */
    public static final void uninstallPackage(Context context, LauncherAppsHelper launcherAppsHelper, UserManagerHolder userManagerHolder, long serialNumber, String componentKey, String packageName, long offset, long size) {
        context.getClass();
        launcherAppsHelper.getClass();
        userManagerHolder.getClass();
        componentKey.getClass();
        packageName.getClass();
        UserHandle userForSerialNumber = userManagerHolder.userManager.getUserForSerialNumber(serialNumber);
        if (userForSerialNumber == null) {
            return;
        }
        // offset and size pack x/width in the high and y/height in the low 32 bits
        if (!userForSerialNumber.equals(android.os.Process.myUserHandle())) {
            // Example: offset = (10L << 32) | 20 and size = (100L << 32) | 50 give Rect(10, 20,
            // 110, 70). The delete intent below uses the same bounds.
            launcherAppsHelper.showAppDetails(serialNumber, componentKey, new Rect((int) (offset >> 32), (int) (offset & 4294967295L), ((int) (offset >> 32)) + ((int) (size >> 32)), ((int) (offset & 4294967295L)) + ((int) (size & 4294967295L))));
            return;
        }
        Intent intent = new Intent("android.intent.action.DELETE");
        intent.setData(Uri.fromParts("package", packageName, null));
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setSourceBounds(new Rect((int) (offset >> 32), (int) (offset & 4294967295L), ((int) (offset >> 32)) + ((int) (size >> 32)), ((int) (offset & 4294967295L)) + ((int) (size & 4294967295L))));
        context.startActivity(intent);
    }

    /**
     * Sends min and max size options for a widget whose top-left cell is (column, row) on a
     * columns-by-rows grid spanning gridWidth by gridHeight pixels. The max is the space from that
     * cell to the grid's far edges, capped by a positive maxWidth or maxHeight. A non-positive
     * minWidth or minHeight falls back to the converted fallback value.
     */
    public static final void updateWidgetSize(AndroidAppWidgetManagerWrapper appWidgetHolder, int appWidgetId, int minWidth, int minHeight, int maxWidth, int maxHeight, int fallbackMinWidth, int fallbackMinHeight, Density density, int columns, int rows, int gridWidth, int gridHeight, int column, int row) {
        appWidgetHolder.getClass();
        // Example: gridWidth 1080 over 4 columns gives cellWidth 270. With column 1,
        // remainingColumns is 3 and availableWidth is 810 pixels before density conversion.
        float cellHeight = (float) gridHeight / rows;
        float cellWidth = (float) gridWidth / columns;
        // A cell at or past the last column or row still counts as one cell, so the available span
        // never reaches zero or below.
        int remainingColumns = columns - column;
        if (remainingColumns < 1) {
            remainingColumns = 1;
        }
        int remainingRows = rows - row;
        if (remainingRows < 1) {
            remainingRows = 1;
        }
        int availableWidth = MathKt.roundToInt(remainingColumns * cellWidth);
        int availableHeight = MathKt.roundToInt(remainingRows * cellHeight);
        // Pixel spans are converted through ComposeBridge.toDp and rounded. The results are then
        // compared directly with maxWidth and maxHeight.
        int widgetMaxWidth = MathKt.roundToInt(ComposeBridge.toDp(density, availableWidth));
        int widgetMaxHeight = MathKt.roundToInt(ComposeBridge.toDp(density, availableHeight));
        if (maxWidth > 0) {
            widgetMaxWidth = Math.min(maxWidth, widgetMaxWidth);
        }
        if (maxHeight > 0) {
            widgetMaxHeight = Math.min(maxHeight, widgetMaxHeight);
        }
        if (minWidth <= 0) {
            minWidth = MathKt.roundToInt(ComposeBridge.toDp(density, fallbackMinWidth));
        }
        if (minHeight <= 0) {
            minHeight = MathKt.roundToInt(ComposeBridge.toDp(density, fallbackMinHeight));
        }
        // Minimums are forced to at least 1 and each maximum to at least its minimum. For example,
        // a min of 200 with a computed max of 120 sends 200 for both.
        int max = Math.max(1, minWidth);
        int max2 = Math.max(1, minHeight);
        int max3 = Math.max(max, widgetMaxWidth);
        int max4 = Math.max(max2, widgetMaxHeight);
        Bundle bundle = new Bundle();
        // These keys equal the values of AppWidgetManager's OPTION_APPWIDGET_MIN_WIDTH,
        // MIN_HEIGHT, MAX_WIDTH and MAX_HEIGHT constants.
        bundle.putInt("appWidgetMinWidth", max);
        bundle.putInt("appWidgetMinHeight", max2);
        bundle.putInt("appWidgetMaxWidth", max3);
        bundle.putInt("appWidgetMaxHeight", max4);
        appWidgetHolder.appWidgetManager.updateAppWidgetOptions(appWidgetId, bundle);
    }
}
