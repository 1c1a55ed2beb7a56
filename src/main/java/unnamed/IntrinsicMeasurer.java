/*
 * Measures every child with the same incoming constraints and reports the largest width and
 * largest height among them as its own size. The four intrinsic queries work the same way,
 * returning the maximum of each child's matching intrinsic value, or 0 for an empty list. Each
 * measure pass packs the computed size into a u52 and writes it into the MutableState held by the
 * policy. didMeasurePolicy controls later writes: once a pass runs with measureScope.B() true,
 * passes with B() false stop overwriting that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurer implements aq2 {

    public boolean didMeasurePolicy;

    public final vg measurePolicy;
    public IntrinsicMeasurer(vg measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int a(q72 scope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Starts from the first child and keeps the larger value; children reporting 40, 90 and 60
        // give 90.
        int last = ((wp2) measurables.get(0)).d(width);
        int size2 = measurables.size();
        for (int next = 1; next < size2; next++) {
            int max = ((wp2) measurables.get(next)).d(width);
            if (max > last) {
                last = max;
            }
        }
        return last;
    }

    @Override
    public final int b(q72 scope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int last = ((wp2) measurables.get(0)).V(height);
        int size2 = measurables.size();
        for (int next = 1; next < size2; next++) {
            int max = ((wp2) measurables.get(next)).V(height);
            if (max > last) {
                last = max;
            }
        }
        return last;
    }

    @Override
    public final bq2 c(cq2 measureScope, List measurables, long constraints) {
        vg movableContent = measurePolicy;

        MutableState mState = movableContent.b;

        ArrayList<vf3> placeables = new ArrayList<vf3>(measurables.size());
        int measurableCount = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        // Each child gets the unmodified constraints, so no child's size limits another's; the
        // maximums start at 0, so an empty list yields 0x0.
        for (int i=0; i<measurableCount; i++) {
            vf3 placeable = ((wp2) measurables.get(i)).a(constraints);

            maxWidth = Math.max(maxWidth, placeable.h);
            maxHeight = Math.max(maxHeight, placeable.i);
            placeables.add(placeable);
        }

        Object n;
        if (measureScope.B()) {
            this.didMeasurePolicy = true;
            // Width sits in the high 32 bits and height in the low 32; the mask keeps a negative
            // height from spilling into the width half, e.g. 100x50 packs to (100L<<32)|50.
            n = new u52((((long)maxWidth) << 32) | ((long)maxHeight & 0xffffffffL));
            mState.setValue(n);
        } else if (!this.didMeasurePolicy) {
            n = new u52((((long)maxWidth) << 32) | ((long)maxHeight & 0xffffffffL));
            mState.setValue(n);
        }

        vf placement = new vf(placeables, (byte) 1);
        // The reported size is the largest child extent, so children of 100x20 and 30x50 produce a
        // 100x50 layout.
        return measureScope.y0(maxWidth, maxHeight, g61.h, placement);
    }

    @Override
    public final int d(q72 scope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int last = ((wp2) measurables.get(0)).W(height);
        int size2 = measurables.size();
        for (int next = 1; next < size2; next++) {
            int max = ((wp2) measurables.get(next)).W(height);
            if (max > last) {
                last = max;
            }
        }
        return last;
    }

    @Override
    public final int e(q72 scope, List measurables, int width) {

        if (measurables.isEmpty()) {
            return 0;
        }
        int last = ((wp2) measurables.get(0)).O(width);
        int size2 = measurables.size();
        for (int next = 1; next < size2; next++) {
            int max = ((wp2) measurables.get(next)).O(width);
            if (max > last) {
                last = max;
            }
        }
        return last;


    }
}
