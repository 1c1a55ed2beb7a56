/*
 * Turns flings into swipe actions sent to the owner's sink, reading the owner's disabled flag and
 * mode on every fling; every other gesture callback does nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingOwner owner;

    public FlingGestureListener(FlingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true from onDown lets the detector keep tracking the gesture, so onFling can
        // be delivered.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velX, float velY) {
        FlingOwner owner = this.owner;
        ActionSink sink = owner.sink;
        if (!owner.disabled) {
            int mode = owner.mode;
            // Mode 1 reacts only to mostly horizontal flings and mode 2 only to mostly vertical
            // ones; for example, mode 1 with velX=-800 and velY=200 sends SwipeDirection.of(2).
            // Ties, other modes or a disabled owner send nothing.
            if (mode == 1) {
                if (Math.abs(velX) > Math.abs(velY)) {
                    sink.send(SwipeDirection.of(velX > 0 ? 1 : 2));
                    return true;
                }
            } else if (mode == 2) {
                if (Math.abs(velY) > Math.abs(velX)) {
                    sink.send(SwipeDirection.of(velY > 0 ? 1 : 2));
                    return true;
                }
            }
        }
        // The fling is reported as consumed on every path, even when nothing was sent.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distX, float distY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
