/*
 * start sets the shared AnimationOwner's scale to the given value and then resets its alpha to
 * zero.
 */
package unnamed;

public final class SliderAnimator {
    public final AnimationOwner controller;

    public SliderAnimator(AnimationOwner controller) {
        this.controller = controller;
    }

    public static void start(SliderAnimator slider, float scale) {
        AnimationOwner controller = slider.controller;
        controller.scale.setValue(scale);
        controller.alpha.setValue(0.0F);
    }
}
