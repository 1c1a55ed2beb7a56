/*
 * Picks the platform WindowInsetsAnimation path on API 30 and above, and a j25-based path below
 * it, both when building the animation holder and when registering a callback on a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {
    public m25 impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if(Build.VERSION.SDK_INT >= 30) {
            this.impl = new l25(k1.j(typeMask, interpolator, durationMillis));
            return;
        }
        this.impl = new j25(typeMask, interpolator, durationMillis);
    }

    public static void setInsetsAnimationCallback(View view, k50 callback) {
        WindowInsetsAnimation.Callback platformCallback;
        if(Build.VERSION.SDK_INT >= 30) {
            // A null callback passes null to the platform, which removes any callback already set
            // on the view.
            if(callback != null) {
                platformCallback = new k25(callback);
            }
            else {
                platformCallback = null;
            }
            view.setWindowInsetsAnimationCallback(platformCallback);
            return;
        }
        // Below API 30 the callback, null included, goes to j25.k.
        j25.k(view, callback);
    }
}
