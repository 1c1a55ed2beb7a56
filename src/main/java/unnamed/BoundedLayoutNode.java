/*
 * Layout modifier node that limits a child's size to pixel bounds derived from the metrics of a
 * resolved text style. Y0 and P0 resolve the style, and Y0 also loads a typeface. a, P0 and V set
 * dirty and call lx1.m. The next measure or intrinsic query then recomputes minPx and maxPx from
 * minSize and maxSize via applyStyleBounds. Z0 clears the resolved style, so getResolvedStyle
 * throws until Y0 runs again.
 */
package unnamed;

public final class BoundedLayoutNode extends vh2 implements g90, p22, gq2 {
    public w94 typefaceResult;
    /**
     * A value of -1 marks the bound as unset in h; resolveBounds replaces it with
     * Integer.MAX_VALUE.
     */
    public int maxPx;
    public int minPx;
    public boolean dirty;
    public int minSize;
    public androidx.compose.ui.text.TextStyle resolvedStyle;
    public androidx.compose.ui.text.TextStyle style;
    public int maxSize;

    /**
     * Throws whenever resolvedStyle is null, which is the case before Y0 or P0 has run and after
     * Z0.
     */
    public final androidx.compose.ui.text.TextStyle getResolvedStyle() {
        androidx.compose.ui.text.TextStyle textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        throw ms3.A("Resolved style is not set.");
    }

    public final void applyStyleBounds(we2 measureScope, androidx.compose.ui.text.TextStyle textStyle, yc1 fontResolver) {
        // Three metrics taken from the d result of u04.b are combined with each limit by k34.u.
        c44 result = u04.b(textStyle, measureScope, fontResolver, 3, true).d;
        float fontSwitchAscent = result.g(0);
        float softWrapAscent = result.g(1);
        float primaryAscent = result.g(2);
        this.minPx = k34.u(fontSwitchAscent, softWrapAscent, primaryAscent, this.minSize, 1);
        // The fallbacks are 1 for the minimum and Integer.MAX_VALUE for the maximum.
        this.maxPx = k34.u(fontSwitchAscent, softWrapAscent, primaryAscent, this.maxSize, Integer.MAX_VALUE);
    }

    /**
     * Used only by the intrinsic paths. The clamping is written back to the fields, so a negative
     * minPx becomes 0 and a maxPx of -1 becomes Integer.MAX_VALUE. After this, h no longer sees a
     * -1 minPx until dirty triggers a fresh computation.
     */
    public final void resolveBounds(lc2 intrinsicMeasureScope) {
        if (this.dirty) {
            applyStyleBounds(intrinsicMeasureScope, getResolvedStyle(), (yc1) pl.w(this, n90.k));
            this.dirty = false;
        }
        int i = this.minPx;
        this.minPx = i >= 0 ? i : 0;
        int i2 = this.maxPx;
        this.maxPx = i2 == -1 ? Integer.MAX_VALUE : i2;
    }

    @Override
    public final void Y0() {
        yc1 fontLoader = (yc1) pl.w(this, n90.k);
        this.resolvedStyle = cy1.p(this.style, pf0.L(this).F);
        zc1 fontFamily = getResolvedStyle().a.f;
        xd1 fontStyle = getResolvedStyle().a.c;
        // A missing font style defaults to xd1.h, a missing weight to 0, and a missing style
        // argument to 65535.
        if (fontStyle == null) {
            fontStyle = xd1.h;
        }
        vd1 weightArg = getResolvedStyle().a.d;
        int i = weightArg != null ? weightArg.a : 0;
        wd1 styleArg = getResolvedStyle().a.e;
        this.typefaceResult = ((ad1) fontLoader).b(fontFamily, fontStyle, i, styleArg != null ? styleArg.a : 65535);
        // lm1 with 0 is handed to lx1.o before dirty is set, so the next measure recomputes the
        // bounds with the new style.
        lx1.o(this, new lm1(this, (byte) 0));
        this.dirty = true;
    }

    @Override
    public final void Z0() {
        this.resolvedStyle = null;
        this.typefaceResult = null;
        this.dirty = false;
    }

    @Override
    public final void a() {
        this.dirty = true;
        lx1.m(this);
    }

    @Override
    public final void P0() {
        this.resolvedStyle = cy1.p(this.style, pf0.L(this).F);
        this.dirty = true;
        lx1.m(this);
    }

    @Override
    public final void V() {
        // A typeface is only reported through lm1 with 1 when Y0 has already loaded one; the
        // bounds are marked dirty either way.
        if (this.typefaceResult != null) {
            lx1.o(this, new lm1(this, (byte) 1));
        }
        this.dirty = true;
        lx1.m(this);
    }

    @Override
    public final boolean V0() {
        return false;
    }

    @Override
    public final int w(lc2 intrinsicMeasureScope, qe2 measurable, int height) {
        resolveBounds(intrinsicMeasureScope);
        int i = this.minPx;
        int i2 = this.maxPx;
        if (i == i2) {
            return i2;
        }
        int measured = measurable.d(height);
        int i3 = this.minPx;
        int i4 = this.maxPx;
        if (measured < i3) {
            measured = i3;
        }
        return measured > i4 ? i4 : measured;
    }

    @Override
    public final int L(lc2 intrinsicMeasureScope, qe2 measurable, int width) {
        resolveBounds(intrinsicMeasureScope);
        int i = this.minPx;
        int i2 = this.maxPx;
        if (i == i2) {
            return i2;
        }
        int measured = measurable.W(width);
        int i3 = this.minPx;
        int i4 = this.maxPx;
        if (measured < i3) {
            measured = i3;
        }
        return measured > i4 ? i4 : measured;
    }

    @Override
    public final ve2 h(we2 measureScope, qe2 measurable, long constraints) {
        int height;
        int width;
        if (this.dirty) {
            applyStyleBounds(measureScope, getResolvedStyle(), (yc1) pl.w(this, n90.k));
            this.dirty = false;
        }
        int i = this.minPx;
        if (i != -1) {
            width = ct1.J(i, androidx.compose.ui.unit.Constraints.j(constraints), androidx.compose.ui.unit.Constraints.h(constraints));
        } else {
            width = androidx.compose.ui.unit.Constraints.j(constraints);
        }
        int i2 = this.maxPx;
        if (i2 != -1) {
            height = ct1.J(i2, androidx.compose.ui.unit.Constraints.j(constraints), androidx.compose.ui.unit.Constraints.h(constraints));
        } else {
            height = androidx.compose.ui.unit.Constraints.h(constraints);
        }
        // The child is measured under constraints copied by Constraints.b. The layout reports the
        // placeable's own f and g sizes and places it through w.
        c23 placeable = measurable.a(androidx.compose.ui.unit.Constraints.b(constraints, 0, 0, width, height, 3));
        return measureScope.w0(placeable.f, placeable.g, o01.f, new w(placeable, (byte) 7));
    }
}
