/*
 * Serves a jd owner both as a Choreographer frame callback and as a Runnable. On a frame it
 * removes itself via owner.i and calls owner.K. Then, if flag o is set, it swaps lists l and m
 * under lock j and runs every FrameCallback in the list it took. As a Runnable it calls owner.K
 * and, while l is empty, unregisters from h and clears o.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final jd owner;

    public FrameDispatcher(jd owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        owner.i.removeCallbacks(this);
        owner.K();
        jd frameHost = owner;
        ArrayList current;
        // Flag o and both lists are read and changed only under lock j, in both doFrame and run.
        synchronized (frameHost.j) {
            // When o is false, the frame ends after owner.K without touching either list.
            if (!frameHost.o) {
                return;
            }
            frameHost.o = false;
            // After the swap, l holds the former m, which an earlier frame's clear left empty, and
            // the old l is taken out for running.
            current = frameHost.l;
            frameHost.l = frameHost.m;
            frameHost.m = current;
        }
        // The callbacks run outside the lock, each with the same frame time. The list is cleared
        // afterwards so it is empty when a later swap brings it back.
        int size = current.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) current.get(i)).doFrame(frameTimeNanos);
        }
        current.clear();
    }

    @Override
    public final void run() {
        owner.K();
        jd frameHost = owner;
        synchronized (frameHost.j) {
            // Only when l is empty does run unregister this callback from h and clear o; otherwise
            // it changes nothing.
            if (frameHost.l.isEmpty()) {
                frameHost.h.removeFrameCallback(this);
                frameHost.o = false;
            }
        }
    }
}
