/*
 * Value description of one vector path: name, path data, fill and stroke brushes with their
 * alphas, stroke geometry and trim range. The constructor narrows the fill rule to a boolean and
 * stroke cap and join to bytes. equals and hashCode cover the same fields, so equal elements hash
 * alike and can serve as map keys.
 */
package unnamed;

import java.util.List;

public final class VectorPathElement extends VectorElement {
    public final String name;
    public final List pathData;
    public final boolean fillEvenOdd;
    public final PaintBrush fillBrush;
    public final float fillAlpha;
    public final PaintBrush strokeBrush;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final byte strokeCap;
    public final byte strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPathElement(String name, List pathData, int fillRule, PaintBrush fillColor, float fillAlpha, PaintBrush strokeColor, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        super();
        this.name = name;
        this.pathData = pathData;
        // Only a fill rule of 0 maps to false; every other value sets fillEvenOdd.
        this.fillEvenOdd = fillRule != 0;
        this.fillBrush = fillColor;
        this.fillAlpha = fillAlpha;
        this.strokeBrush = strokeColor;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        // Cap and join keep only their low 8 bits after the narrowing cast.
        this.strokeCap = (byte) strokeCap;
        this.strokeJoin = (byte) strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimPathStart;
        this.trimEnd = trimPathEnd;
        this.trimOffset = trimPathOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs the exact same class, so an instance of any other class is never equal.
        if (other != null && VectorPathElement.class == other.getClass()) {
            VectorPathElement vectorPath = (VectorPathElement) other;
            // name is dereferenced directly, so it must be non-null. Brushes and pathData go
            // through objectsEqual, and floats are compared with ==.
            if (this.name.equals(vectorPath.name) && LauncherComposeUtils3.objectsEqual(this.fillBrush, vectorPath.fillBrush) && this.fillAlpha == vectorPath.fillAlpha && LauncherComposeUtils3.objectsEqual(this.strokeBrush, vectorPath.strokeBrush) && this.strokeAlpha == vectorPath.strokeAlpha && this.strokeWidth == vectorPath.strokeWidth && this.strokeCap == vectorPath.strokeCap && this.strokeJoin == vectorPath.strokeJoin && this.strokeMiter == vectorPath.strokeMiter && this.trimStart == vectorPath.trimStart && this.trimEnd == vectorPath.trimEnd && this.trimOffset == vectorPath.trimOffset && this.fillEvenOdd == vectorPath.fillEvenOdd && LauncherComposeUtils3.objectsEqual(this.pathData, vectorPath.pathData)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        PaintBrush brush = this.fillBrush;
        // name seeds the hash, then pathData and fillBrush are folded in with multipliers of 31,
        // and a null brush contributes 0.
        int combineList = HashHelper.combineList(this.name.hashCode() * 31, 31, this.pathData) + (brush != null ? brush.hashCode() : 0);
        PaintBrush brush2 = this.strokeBrush;
        // The remaining fields are folded from fillAlpha through trimOffset by the combine
        // helpers. fillEvenOdd is added last as 1 or 0 without a further multiply.
        return Integer.hashCode(this.fillEvenOdd ? 1 : 0) + HashHelper.combineFloat(this.trimOffset, HashHelper.combineFloat(this.trimEnd, HashHelper.combineFloat(this.trimStart, HashHelper.combineFloat(this.strokeMiter, ErrorFactory.combineByte(this.strokeJoin, ErrorFactory.combineByte(this.strokeCap, HashHelper.combineFloat(this.strokeWidth, HashHelper.combineFloat(this.strokeAlpha, (HashHelper.combineFloat(this.fillAlpha, combineList * 31, 31) + (brush2 != null ? brush2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
