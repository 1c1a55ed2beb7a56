/*
 * Holds one untyped object that different methods treat as an android.view.ViewStructure, a jc1 or
 * a pb4. The setter and getter methods cast it and forward to Android's ViewStructure. get returns
 * it as jc1, and f passes it as the pb4 argument of hb2.i. A method whose cast does not match the
 * stored object throws ClassCastException, and the no-argument constructor leaves it null.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureWrapper implements op, jh {
    public Object structure;
    public ViewStructureWrapper(Object structure) {
        this.structure = structure;
    }

    public ViewStructureWrapper(float f, float f2) {
        this.structure = new jc1(f, f2);
    }

    public ViewStructureWrapper() {}

    public final void setClassName(String s) {
        ((ViewStructure)structure).setClassName(s);
    }

    public final Bundle getExtras() {
        return ((ViewStructure)structure).getExtras();
    }

    /**
     * Android's setId receives i as the id, null package and type names, and extra as the entry
     * name.
     */
    public final void setId(String extra, int i) {
        ((ViewStructure)structure).setId(i, null, null, extra);
    }

    public final void setContentDescription(String descr) {
        ((ViewStructure)structure).setContentDescription(descr);
    }

    @Override
    public final Object f(rv3 scope, Float offset, Float velocity, j94 listener, m94 continuation) {
        float distance = offset.floatValue();
        float speed = velocity.floatValue();
        dh spec = pq3.a(0.0f, speed, 28);
        // The first value passed to hb2.i takes its size from distance and its sign from speed.
        // For example, distance -30 with speed 5 gives 30, and speed 0 gives 0.
        float abs = Math.abs(distance);
        Object a = hb2.i(scope, Math.signum(speed) * abs, distance, spec, (pb4) structure, listener, continuation);
        if (a == pg0.COROUTINE_SUSPENDED) {
            return a;
        }
        return (zg) a;
    }

    public final void setText(CharSequence charSequence) {
        ((ViewStructure)structure).setText(charSequence);
    }

    /**
     * Calls setTextStyle with size f and the foreground colour, background colour and style all
     * set to 0.
     */
    public final void setTextSize(float f) {
        ((ViewStructure)structure).setTextStyle(f, 0,0,0);
    }

    @Override
    public final dc1 get(int structureId) {
        // structureId is ignored; every id returns the same stored object.
        return (jc1) structure;
    }

    public final ViewStructure getStructure() {
        return (ViewStructure)structure;
    }

    /**
     * Calls setDimens with both scroll offsets set to 0.
     */
    public final void setDimens(int x, int y, int width, int height) {
        ((ViewStructure)structure).setDimens(x, y, 0, 0, width, height);
    }
}
