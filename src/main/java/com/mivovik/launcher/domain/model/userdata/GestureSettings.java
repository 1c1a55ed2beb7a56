/*
 * Holds the actions bound to three gestures as an immutable value that can be copied with selected
 * bindings swapped. copy$default is the path to an edited instance. equals and hashCode both read
 * the same three fields in the order double tap, swipe up, swipe down.
 */
package com.mivovik.launcher.domain.model.userdata;

/**
 * Three gesture bindings, each compared with equals(). Equality of two GestureSettings is only as
 * exact as MivovikAction's own equals. No field may be null, or equals and hashCode throw.
 */
public final class GestureSettings {
    public final MivovikAction doubleTap;
    public final MivovikAction swipeUp;
    public final MivovikAction swipeDown;

    public GestureSettings(MivovikAction doubleTap, MivovikAction swipeUp, MivovikAction swipeDown) {
        this.doubleTap = doubleTap;
        this.swipeUp = swipeUp;
        this.swipeDown = swipeDown;
    }

    /**
     * Mask bit 1 keeps doubleTap, 2 keeps swipeUp and 4 keeps swipeDown from the source; clear
     * bits take the argument. Example: mask 6 keeps both swipes and takes the doubleTap argument,
     * and mask 7 returns a copy equal to the source.
     */
    public static GestureSettings copy$default(GestureSettings gestureSettings, MivovikAction doubleTap, MivovikAction swipeUp, MivovikAction swipeDown, int mask) {
        if ((mask & 1) != 0) {
            doubleTap = gestureSettings.doubleTap;
        }
        if ((mask & 2) != 0) {
            swipeUp = gestureSettings.swipeUp;
        }
        if ((mask & 4) != 0) {
            swipeDown = gestureSettings.swipeDown;
        }
        return new GestureSettings(doubleTap, swipeUp, swipeDown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureSettings)) {
            return false;
        }
        GestureSettings gestureSettings = (GestureSettings) obj;
        if (this.doubleTap.equals(gestureSettings.doubleTap) && this.swipeUp.equals(gestureSettings.swipeUp) && this.swipeDown.equals(gestureSettings.swipeDown)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields in the order equals uses, so it agrees with equals as long as
        // MivovikAction's hashCode agrees with its equals.
        return (((this.doubleTap.hashCode() * 31) + this.swipeUp.hashCode()) * 31) + this.swipeDown.hashCode();
    }

    @Override
    public final String toString() {
        return "GestureSettings(doubleTap=" + this.doubleTap + ", swipeUp=" + this.swipeUp + ", swipeDown=" + this.swipeDown + ")";
    }
}
