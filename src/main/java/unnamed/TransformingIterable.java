package unnamed;

import java.util.Iterator;

public final class TransformingIterable implements LazySequence {
    public final LazySequence source;
    public final UnaryFunction transform;

    public TransformingIterable(LazySequence source, UnaryFunction transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a new iterator bound to this instance.
        return new TransformingIterator(this);
    }
}
