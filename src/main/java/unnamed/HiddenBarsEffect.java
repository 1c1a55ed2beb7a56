package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.mivovik.launcher.domain.model.userdata.HomeSettings;

import kotlin.jvm.functions.Function1;

/**
 * The home screen's system-bars effect: the bars that the home settings hide while home shows
 * (status bars 1, navigation bars 2; hidden bars come back for a while on a swipe), all bars shown
 * again when none is hidden and when the effect leaves. Moved here with its lines from
 * ActionDispatcher6's kind 9, whose other kinds are library code.
 */
public final class HiddenBarsEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Object first;
    public final Object second;

    public HiddenBarsEffect(Activity first, HomeSettings second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope input) {
        int index = 0;
        Activity activity = (Activity) this.first;
        HomeSettings settings = (HomeSettings) this.second;
        input.getClass();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(window, decorView);
                WindowInsetsControllerCompat controller = helper;
                // Bit 1 and bit 2 select the bars to hide
                int hiddenTypes = (!settings.showStatusBar ? 1 : 0) | (!settings.showNavigationBar ? 2 : index);
                // With nothing to hide the controller shows every bar rather than being asked to
                // hide 0.
                if (hiddenTypes != 0) {
                    controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    controller.hide(hiddenTypes);
                } else {
                    controller.show(WindowInsetsCompat.Type.systemBars());
                }
                return new WindowCleanup(helper, (byte) 2);
            }
        }
        // With no activity or no window nothing is changed, and a NoOp is returned.
        return new NoOp((byte) 2);
    }
}
