/*
 * Republishes easing curves and a default tween from EasingDefaults as static constants, each
 * copied once when this class is initialized.
 */
package unnamed;

public abstract class ProgressDefaults {
   public static final Easing STANDARD_EASING;
   public static final Easing STANDARD_DECELERATE_EASING;
   public static final Easing EMPHASIZED_EASING;
   public static final Easing DECELERATE_EASING;
   public static final Easing ACCELERATE_EASING;
   public static final Easing LINEAR_EASING;
   public static final Easing EMPHASIZED_DECELERATE_EASING;
   public static final Easing FAST_EASING;
   public static final TweenSpec DEFAULT_TWEEN;

   static {
      STANDARD_EASING = EasingDefaults.STANDARD;
      STANDARD_DECELERATE_EASING = EasingDefaults.STANDARD_DECELERATE;
      EMPHASIZED_EASING = EasingDefaults.EMPHASIZED;
      DECELERATE_EASING = EasingDefaults.DECELERATE;
      ACCELERATE_EASING = EasingDefaults.ACCELERATE;
      LINEAR_EASING = EasingDefaults.LINEAR;
      EMPHASIZED_DECELERATE_EASING = EasingDefaults.EMPHASIZED_DECELERATE;
      FAST_EASING = EasingDefaults.FAST;
      DEFAULT_TWEEN = EasingDefaults.DEFAULT_TWEEN;
      // The check tests the constant 100.0F, which lies inside [0, 100], so fail is never reached.
      if (100.0F < 0.0F || 100.0F > 100.0F) {
         ArgumentChecks.fail("The percent should be in the range of [0, 100]");
      }
   }
}
