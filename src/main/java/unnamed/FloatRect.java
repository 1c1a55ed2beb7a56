/*
 * Immutable float rectangle whose constructor stores left, top, right and bottom in a, b, c and d.
 * Its methods derive points and sizes packed into a long, test containment and overlap, intersect,
 * and translate. equals compares each edge with Float.compare, so NaN edges equal each other while
 * 0.0 and -0.0 differ.
 */
package unnamed;

// Points and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
public final class FloatRect {
    public static final FloatRect e = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        super();
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /**
     * Copy with a new right edge and the source's top and bottom. When the lowest bit of flags is
     * set, the left argument is ignored and source.a is kept, e.g. flags 1 keeps the source's
     * left.
     */
    public static FloatRect b(FloatRect source, float left, float right, int flags) {
        if ((flags & 1) != 0) left = source.a;
        return new FloatRect(left, source.b, right, source.d);
    }

    /**
     * Half-open test: for (0, 0, 10, 10) the point (0, 5) is inside but (10, 5) is not. A NaN
     * coordinate always fails.
     */
    public final boolean a(long packedPoint) {
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        float y = Float.intBitsToFloat((int) (packedPoint & 0xFFFFFFFFL));
        return (x >= a) & (x < c) & (y >= b) & (y < d);
    }

    /**
     * Bottom-centre point: (0, 0, 10, 20) gives x 5, y 20.
     */
    public final long c() {
        long r0 = (long) Float.floatToRawIntBits((c - a) / 2.0f + a) << 32;
        long r1 = Float.floatToRawIntBits(d) & 0xFFFFFFFFL;
        return r0 | r1;
    }

    /**
     * Centre point: (2, 4, 6, 10) gives (4, 7).
     */
    public final long d() {
        float centerX = (c - a) / 2.0f + a;
        float centerY = (d - b) / 2.0f + b;
        long r0 = (long) Float.floatToRawIntBits(centerX) << 32;
        long r1 = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        return r0 | r1;
    }

    public final long e() {
        float w = c - a;
        float h = d - b;
        long r0 = (long) Float.floatToRawIntBits(w) << 32;
        long r1 = Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
        return r0 | r1;
    }

    public final long f() {
        long r0 = (long) Float.floatToRawIntBits(a) << 32;
        long r1 = Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
        return r0 | r1;
    }

    /**
     * Intersection. Disjoint inputs give an inverted rectangle, e.g. (0, 0, 5, 5) with (10, 10,
     * 20, 20) gives (10, 10, 5, 5), which h() reports as empty.
     */
    public final FloatRect g(FloatRect other) {
        return new FloatRect(
                Math.max(a, other.a),
                Math.max(b, other.b),
                Math.min(c, other.c),
                Math.min(d, other.d)
        );
    }

    /**
     * Empty when the width or height is zero or negative.
     */
    public final boolean h() {
        return a >= c | b >= d;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(a) * 31;
        result = jf.b(b, result, 31);
        result = jf.b(c, result, 31);
        return Float.hashCode(d) + result;
    }

    /**
     * Strict overlap: rectangles that share only an edge, such as (0, 0, 5, 5) and (5, 0, 10, 5),
     * do not overlap.
     */
    public final boolean i(FloatRect other) {
        return (a < other.c) & (other.a < c) & (b < other.d) & (other.b < d);
    }

    public final FloatRect j(float x, float y) {
        return new FloatRect(a + x, b + y, c + x, d + y);
    }

    /**
     * Same shift as j, with x and y unpacked from the high and low 32 bits.
     */
    public final FloatRect k(long packedPoint) {
        int xBits = (int) (packedPoint >> 32);
        int yBits = (int) (packedPoint & 0xFFFFFFFFL);
        return new FloatRect(Float.intBitsToFloat(xBits) + a, Float.intBitsToFloat(yBits) + b,
                Float.intBitsToFloat(xBits) + c, Float.intBitsToFloat(yBits) + d);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatRect)) return false;
        FloatRect that = (FloatRect) other;
        return Float.compare(a, that.a) == 0 &&
                Float.compare(b, that.b) == 0 &&
                Float.compare(c, that.c) == 0 &&
                Float.compare(d, that.d) == 0;
    }

    @Override
    public String toString() {
        String l = s71.G(a);
        String t = s71.G(b);
        String r = s71.G(c);
        String bottom = s71.G(d);
        return kb4.r("Rect.fromLTRB(", l, ", ", t, ", ")
                .append(r)
                .append(", ")
                .append(bottom).append(")").toString();
    }

}
