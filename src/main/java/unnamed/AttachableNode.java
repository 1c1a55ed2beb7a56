/*
 * Node that records itself in a shared attachState: Y0 marks it Attached and stores this node, and
 * Z0 marks it Detached and clears it. v asks provider for a FloatRect for the given content offset
 * only while u is true, and remembers the last non-null answer. o returns f() of that same rect.
 * P0 returns a ui4 that ja4.b builds lazily.
 */
package unnamed;

public final class AttachableNode extends yq0 implements pc0, vi4 {
    public tb4 node;

    public final ur0 lazyDelegate;

    public zq4 attachState;

    public kotlin.jvm.functions.Function1 onStart;

    public kotlin.jvm.functions.Function1 onStop;

    public kotlin.jvm.functions.Function1 provider;

    public FloatRect cachedValue;

    public AttachableNode(zq4 attachState, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function1 onStop, kotlin.jvm.functions.Function1 provider) {
        this.attachState = attachState;
        this.onStart = onStart;
        this.onStop = onStop;
        this.provider = provider;

        // The lazy value wraps this node through yz3, so P0 returns the same cached instance on
        // every call after the first.
        this.lazyDelegate = ja4.b(new yz3(this, (byte) 8));
        // Starting from FloatRect.e lets v and o return a value before provider has ever answered.
        this.cachedValue = FloatRect.e;
    }

    @Override
    public final ui4 P0() {
        return (ui4) this.lazyDelegate.getValue();
    }

    @Override
    public final void Y0() {
        zq4 state = this.attachState;
        state.b = yq4.Attached;
        state.a = this;
    }

    @Override
    public final void Z0() {
        zq4 state = this.attachState;
        state.b = yq4.Detached;
        state.a = null;
    }

    @Override
    public final long o(lc2 contentOffset) {
        FloatRect pos = this.v(contentOffset);
        return pos.f();
    }

    @Override
    public final FloatRect v(lc2 contentOffset) {
        // Falls back to the last known value while detached or when none is provided
        if (!this.u) {
            return this.cachedValue;
        }

        FloatRect pos = (FloatRect) this.provider.j(contentOffset);
        if (pos == null) {
            return this.cachedValue;
        }
        // Only a non-null answer replaces the cache, so a provider that returns null keeps the
        // previous rect.
        this.cachedValue = pos;
        return pos;
    }
}
