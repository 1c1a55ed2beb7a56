/*
 * Immutable shadow value holding a packed color, a packed offset and a blur radius; Default uses a
 * fixed color, zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow Default = new Shadow(ColorValues.fromLong(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shadow)) return false;
        Shadow shadow = (Shadow) other;
        int sentinel = ColorFormatter.SENTINEL;
        // Color and offset are compared through their own helpers, and the radius with float ==.
        return UnsignedLongs.same(this.color, shadow.color) && LongValue.same(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int sentinel = ColorFormatter.SENTINEL;
        // Combines the color and offset hashes through ErrorFactory.hashLong, then adds the radius
        // hash.
        return Float.hashCode(this.blurRadius) + ErrorFactory.hashLong(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        // Color and offset are printed through their formatters rather than as raw longs.
        StringBuilder builder = ErrorFactory.builder("Shadow(color=", ColorFormatter.format(this.color), ", offset=", LongValue.format(this.offset), ", blurRadius=");
        builder.append(this.blurRadius);
        builder.append(')');
        return builder.toString();
    }
}
