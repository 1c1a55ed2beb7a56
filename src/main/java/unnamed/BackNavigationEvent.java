/*
 * Immutable value for one back-navigation frame: the swipe edge, gesture progress, touch position
 * and frame time, with field-by-field equality, hashing and a readable text form.
 */
package unnamed;

public final class BackNavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final long frameTimeMillis;
    public final float touchX;
    public final float touchY;

    /**
     * Takes frameTimeMillis last, after the touch coordinates and unlike the field order, so
     * positional callers must follow this signature.
     */
    public BackNavigationEvent(int swipeEdge, float progress, float touchX, float touchY,
            long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }

    public int hashCode() {
        // Folds the fields in the fixed order touchX, touchY, progress, swipeEdge through
        // HashMixer with multiplier 31, then adds the frame time's hash.
        int result = Float.hashCode(this.touchX) * 31;
        result = HashMixer.mixFloat(this.touchY, result, 31);
        result = HashMixer.mixFloat(this.progress, result, 31);
        result = HashMixer.mixInt(this.swipeEdge, result, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (BackNavigationEvent.class != obj.getClass()) {
            return false;
        }

        BackNavigationEvent that = (BackNavigationEvent) obj;

        // Floats are compared with != here, so a NaN field makes two separate instances unequal,
        // while 0.0 and -0.0 count as equal.
        if (this.touchX != that.touchX) {
            return false;
        }
        if (this.touchY != that.touchY) {
            return false;
        }
        if (this.progress != that.progress) {
            return false;
        }
        if (this.swipeEdge != that.swipeEdge) {
            return false;
        }
        if (this.frameTimeMillis != that.frameTimeMillis) {
            return false;
        }
        return true;
    }
}
