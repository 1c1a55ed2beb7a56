/*
 * A value holder for four longs, with field-by-field equality and a hash that mixes all four.
 */
package unnamed;

public final class LongQuad {
    public final long first, second, third, fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof LongQuad) {
                LongQuad pack = (LongQuad) other;
                long otherFirst = pack.first;
                int i = ColorUtils.DEFAULT_HASH;
                // The fields are compared in order, and the first mismatch makes the result false.
                if (LongComparison.equal(this.first, otherFirst) &&
                        LongComparison.equal(this.second, pack.second) &&
                        LongComparison.equal(this.third, pack.third) &&
                        LongComparison.equal(this.fourth, pack.fourth)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.DEFAULT_HASH;
        // Starts from first's hash times 31, folds in second and then third with combineLongHash
        // at multiplier 31, and finally adds fourth's hash, so every field affects the result.
        return Long.hashCode(this.fourth) +
                FieldTagUtil.combineLongHash(this.third,
                        FieldTagUtil.combineLongHash(this.second,
                                (Long.hashCode(this.first) * 31), 31), 31);
    }
}
