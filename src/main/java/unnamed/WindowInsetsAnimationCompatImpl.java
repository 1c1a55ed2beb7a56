/*
 * Backs m25 with a platform WindowInsetsAnimation. a through e pass straight through to the
 * animation's alpha, duration in milliseconds, interpolated fraction, type mask and setFraction.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompatImpl extends m25 {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationCompatImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // None of the overridden accessors read these superclass values; every one of them goes to
        // the wrapped animation.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override // unnamed.m25
    public final float a() {
        return this.animation.getAlpha();
    }

    @Override // unnamed.m25
    public final long b() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.m25
    public final float c() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.m25
    public final int d() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.m25
    public final void e(float f) {
        this.animation.setFraction(f);
    }
}
