/*
 * Wraps a timed animation spec so that its vectorized form is shifted by offsetMillis: vectorize
 * delegates to the wrapped spec, then wraps the result in an OffsetVectorizedSpec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimationSpec implements TimedSpec {
    public final TimedSpec delegate;
    public final long offsetMillis;

    public DelayedAnimationSpec(DurationSpec delegate, long offsetMillis) {
        this.delegate = delegate;
        this.offsetMillis = offsetMillis;
    }

    @Override
    public final VectorizedSpec vectorize(BoundsPair boundsPair) {
        return new OffsetVectorizedSpec(this.delegate.vectorize(boundsPair), this.offsetMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec other = (DelayedAnimationSpec) obj;
        return other.offsetMillis == this.offsetMillis && Intrinsics.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Delegate hash times 31 plus the offset's hash; this matches equals, which compares
        // exactly these two fields.
        return Long.hashCode(this.offsetMillis) + (this.delegate.hashCode() * 31);
    }
}
