/*
 * An immutable path segment holding two points, (x1, y1) and (x2, y2), with value equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class QuadTo extends PathSegment {

    public final float x1, y1, x2, y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadTo)) return false;
        QuadTo path = (QuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        if (Float.compare(this.x1, path.x1) != 0) return false;
        if (Float.compare(this.y1, path.y1) != 0) return false;
        if (Float.compare(this.x2, path.x2) != 0) return false;
        if (Float.compare(this.y2, path.y2) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x1);
        // Starts from x1's hash times 31, folds in y1 and then x2 with combineFloatHash at
        // multiplier 31, and adds y2's hash at the end.
        return Float.hashCode(this.y2) + FieldTagUtil.combineFloatHash(this.x2,
                FieldTagUtil.combineFloatHash(this.y1, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float startX = this.x1;
        float startY = this.y1;
        float endX = this.x2;
        float endY = this.y2;
        // Produces text such as QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder builder = FieldTagUtil.startString("QuadTo(x1=", startX, ", y1=", startY, ", x2=");
        builder.append(endX);
        builder.append(", y2=");
        builder.append(endY);
        builder.append(")");
        return builder.toString();
    }
}
