/*
 * Wraps an fg0 and forwards lookups and folds to it, re-wrapping the results of y and m so the
 * wrapper stays around the chain. Both y and m compare the element stored under hg0.i before and
 * after the call. When that element is a qq0 and the result holds a different element, the qq0's k
 * is set to 0.
 */
package unnamed;

public final class ForwardingCoroutineContext implements fg0 {
    public final fg0 $delegate;

    public ForwardingCoroutineContext(fg0 delegate) {
        this.$delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // This compares the delegate, not the wrapper, with the argument.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.$delegate, obj);
    }

    @Override
    public final int hashCode() {
        return this.$delegate.hashCode();
    }

    @Override
    public final fg0 y(eg0 key) {
        fg0 result = this.$delegate.y(key);
        int i = dx4.b;
        gg0 elementKey = hg0.i;
        hg0 currentElement = (hg0) r(elementKey);
        hg0 nextElement = (hg0) result.r(elementKey);
        if (currentElement instanceof qq0 && currentElement != nextElement) {
            ((qq0) currentElement).k = 0;
        }
        return new ForwardingCoroutineContext(result);
    }

    @Override
    public final dg0 r(eg0 key) {
        return this.$delegate.r(key);
    }

    @Override
    public final fg0 m(fg0 context) {
        fg0 result = this.$delegate.m(context);
        int i = dx4.b;
        gg0 elementKey = hg0.i;
        hg0 currentElement = (hg0) r(elementKey);
        hg0 nextElement = (hg0) result.r(elementKey);
        if (currentElement instanceof qq0 && currentElement != nextElement) {
            ((qq0) currentElement).k = 0;
        }
        return new ForwardingCoroutineContext(result);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.$delegate + ")";
    }

    @Override
    public final Object u(kotlin.jvm.functions.Function2 operation, Object initial) {
        return this.$delegate.u(operation, initial);
    }
}
