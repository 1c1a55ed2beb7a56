/*
 * Runnable that applies status and navigation bar styles to an activity's window. Each style's
 * darkModeCheck is evaluated against the decor view's resources, giving one boolean per bar, and
 * both styles, the window, the decor view and the two booleans are passed to the updater in one
 * apply call.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class WindowStyleUpdater implements Runnable {
    public final BarStyleApplier updater;
    public final BarStyle statusBarTheme;
    public final BarStyle navigationBarTheme;
    public final BaseActivity activity;
    public final View decorView;

    public WindowStyleUpdater(BarStyleApplier updater, BarStyle statusBarTheme,
                              BarStyle navigationBarTheme, BaseActivity activity, View decorView) {
        this.updater = updater;
        this.statusBarTheme = statusBarTheme;
        this.navigationBarTheme = navigationBarTheme;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        window.getClass();

        BarStyle statusTheme = this.statusBarTheme;
        Function2 statusGetter = statusTheme.darkModeCheck;
        View decorView = this.decorView;
        Resources resources = decorView.getResources();
        resources.getClass();
        // The check must return a Boolean; any other result makes the cast throw.
        boolean booleanValue1 = ((Boolean) statusGetter.l(resources)).booleanValue();

        BarStyle navigationTheme = this.navigationBarTheme;
        Function2 navigationGetter = navigationTheme.darkModeCheck;
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean booleanValue2 = ((Boolean) navigationGetter.l(resources2)).booleanValue();

        // Argument order matters: the status style and its boolean come before the navigation
        // ones.
        this.updater.apply(statusTheme, navigationTheme, window, decorView, booleanValue1, booleanValue2);
    }
}
