package unnamed;

import android.graphics.Rect;

import androidx.compose.runtime.State;

import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A tap on an app: launches its main activity for its user from the item's bounds, then reports the
 * launch (serial number, component name) to the current onLaunched callback, which records the app
 * as recently used. Moved here from NavigationAction's case 1, whose other cases are library code;
 * GridItemPointerHandler's tap block (LongPressHandlerContext kind 8 there) is this class.
 */
public final class LaunchAppAction implements Function1<Object, Unit> {
    public final LauncherAppsHelper second;
    public final ApplicationInfoData third;
    public final Rect fourth;
    public final State first;

    public LaunchAppAction(LauncherAppsHelper second, ApplicationInfoData third, Rect fourth, State first) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public Unit invoke(Object input) {
        return dispatchAndroid(second, third, fourth, first, input);
    }

    /**
     * The callback runs only when launchMainActivity returns true, and it receives the same serial
     * number and component name that were launched.
     */
    final Unit dispatchAndroid(LauncherAppsHelper launcherApps, ApplicationInfoData appItem, Rect sourceBounds, State updateLauncherApps, Object receiver) {

        if (launcherApps.launchMainActivity(appItem.serialNumber, appItem.componentName, sourceBounds)) {
            Function2 onLaunched = (Function2) updateLauncherApps.getValue();
            onLaunched.invoke(appItem.serialNumber, appItem.componentName);
        }

        return Unit.INSTANCE;
    }
}
