/*
 * Holds a Float animation between a start and an end value: valueState starts at startValue and
 * getValue reads it, while the controller is built from the clock, the FLOAT converter and the
 * same two values.
 */
package unnamed;

public final class AnimatedFloatState implements StateHolder {

  /**
   * running, startOnNextFrame and lastFrameTime keep their defaults of false and 0 after
   * construction.
   */
  public boolean running;

  public boolean startOnNextFrame;

  public final AnimationSpec animationSpec;

  public Float startValue;

  public Float endValue;

  public final ValueProvider valueState;

  public long lastFrameTime;

  public AnimationController animation;

  public AnimatedFloatState(AnimationSpec animationSpec, Float startValue, Float endValue, AnimationClock clock) {
    AnimationSpecPair defaultCallback = TypeConverters.FLOAT;
    this.animationSpec = animationSpec;
    this.startValue = startValue;
    this.endValue = endValue;

    this.valueState = ComposeRuntime.createState(startValue);

    this.animation = new AnimationController(clock, defaultCallback, this.startValue, this.endValue, null);
  }

  @Override
  public final Object getValue() {
    return this.valueState.getValue();
  }
}
