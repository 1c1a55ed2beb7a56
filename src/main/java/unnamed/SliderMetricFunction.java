/*
 * Each evaluate call reads the current SliderState afresh, so results follow that state. Modes 2
 * and 3 write to it, setting the drag phase, and all the others only read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Evaluates one slider metric chosen by mode. The result may be a PackedValue, Float, Boolean or
 * Unit.
 */
public final class SliderMetricFunction implements Action {

    public final byte mode;
    public final SliderState sliderState;

    public SliderMetricFunction(SliderState sliderState, byte mode) {
        this.mode = mode;
        this.sliderState = sliderState;
    }

    @Override
    public final Object evaluate() {
        // Result for the cases that break out of the switch. It starts true and a failed test
        // clears it.
        boolean z = true;
        switch (this.mode) {
            // Modes 0, 1 and 4 each wrap currentTime in a new PackedValue.
            case 0:
                return new PackedValue(sliderState.currentTime());
            case 1:
                return new PackedValue(sliderState.currentTime());
            case 2:
                sliderState.setDragPhase(DragPhase.End);
                return Unit.INSTANCE;
            case 3:
                sliderState.setDragPhase(DragPhase.Cancel);
                return Unit.INSTANCE;
            case 4:
                return new PackedValue(sliderState.currentTime());
            case 5:
                return ((Number) sliderState.valueState.getValue()).floatValue();
            case 6:
                return ((Number) sliderState.startThumbState.getValue()).floatValue();
            case 7:
                return ((Number) sliderState.startThumbState.state.getValue()).floatValue();
            case 8:
                return ((Number) sliderState.fractionState.getValue()).floatValue();
            // True while either the animated value or its state is below trackWidth. It is false
            // only once both have reached it.
            case 9: {
                AnimatedValue trackStart = sliderState.trackStartState;
                float floatValue = ((Number) trackStart.getValue()).floatValue();
                float f = sliderState.trackWidth;
                if (!(floatValue < f) && !(((Number) trackStart.state.getValue()).floatValue() < f)) {
                    z = false;
                }
                break;
            }
            case 10:
                // Fraction of the half-track still ahead of trackStart. With trackWidth 200 and
                // trackStart 150 it gives 50/100 = 0.5; a start of 100 or less gives 1, and 200 or
                // more gives 0.
                return MathUtils.clamp((sliderState.trackWidth - ((Number) sliderState.trackStartState.getValue()).floatValue()) / (sliderState.trackWidth / 2), 0.0f, 1.0f);
            case 11: {
                AnimatedValue startThumb = sliderState.startThumbState;
                float floatValue = ((Number) startThumb.getValue()).floatValue();
                float f = sliderState.trackWidth;
                // True only when the value and its state both sit exactly at trackWidth, all six
                // flags are false, and no group is selected.
                if (floatValue == f && ((Number) startThumb.state.getValue()).floatValue() == f
                        && !((Boolean) sliderState.isDragging.getValue())
                        && !((Boolean) sliderState.isLocked.getValue())
                        && !((Boolean) sliderState.isDisabled.getValue())
                        && !((Boolean) sliderState.isCanceled.getValue())
                        && !((Boolean) sliderState.isPending.getValue())
                        && !((Boolean) sliderState.isSettled.getValue())
                        && sliderState.selectedGroup.getValue() == null) {
                    break;
                }
                z = false;
                break;
            }
            case 12:
                // Tests only the current value, not its state, unlike modes 9, 13 and 16.
                if (((Number) sliderState.startThumbState.getValue()).floatValue() < sliderState.trackWidth) {
                    break;
                }
                z = false;
                break;
            case 13: {
                AnimatedValue startThumb = sliderState.startThumbState;
                float floatValue = ((Number) startThumb.getValue()).floatValue();
                float f = sliderState.trackWidth;
                if (!(floatValue < f) && !(((Number) startThumb.state.getValue()).floatValue() < f)) {
                    z = false;
                }
                break;
            }
            case 14:
                // Same ramp as mode 10, measured from the start thumb instead of trackStart.
                return MathUtils.clamp((sliderState.trackWidth - ((Number) sliderState.startThumbState.getValue()).floatValue()) / (sliderState.trackWidth / 2), 0.0f, 1.0f);
            case 15:
                // Ramps over the right half of the track. With trackWidth 200 and the thumb at 150
                // it gives 0.5; a thumb at 100 or less gives 0.
                return MathUtils.clamp((((Number) sliderState.startThumbState.getValue()).floatValue() - (sliderState.trackWidth / 2)) / (sliderState.trackWidth / 2), 0.0f, 1.0f);
            case 16: {
                AnimatedValue endThumb = sliderState.endThumbState;
                float floatValue = ((Number) endThumb.getValue()).floatValue();
                float f = sliderState.trackWidth;
                if (!(floatValue < f) && !(((Number) endThumb.state.getValue()).floatValue() < f)) {
                    z = false;
                }
                break;
            }
            // Every mode not listed, including 17 and above, gives the mode 10 ramp for the end
            // thumb.
            default:
                return MathUtils.clamp((sliderState.trackWidth - ((Number) sliderState.endThumbState.getValue()).floatValue()) / (sliderState.trackWidth / 2), 0.0f, 1.0f);
        }
        // The boolean modes return z autoboxed.
        return z;
    }
}
