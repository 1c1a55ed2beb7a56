/*
 * Estimates fling distance from velocity as
 * friction·coef·(0.35|velocity|/(friction·coef))^(rate/(rate−1)), where coef is density-scaled.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingSpline {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = 2.3582018154259448;

    public static final double decelerationRateMinusOne = decelerationRate - 1.0;

    public static final float splineFlingDistance(float velocity, ScreenDensity density) {

        double v = density.getDensity() * 386.0878f * 160f * .84f;
        // Zero velocity gives log(0) = −∞, so exp yields 0 and the distance is 0.
        double d = decelerationRate / decelerationRateMinusOne * Math.log(0.35f * Math.abs(velocity) / (scrollFriction * v));
        double exp = Math.exp(d) * (scrollFriction * v);

        return (float) exp;
    }

}
