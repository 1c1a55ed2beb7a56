/*
 * Pairs a source LazySequence with a transform function. Each call to iterator returns a new
 * TransformingIterator built over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformingIterable implements LazySequence {
    public final LazySequence source;
    public final Function1 transform;

    public TransformingIterable(LazySequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
