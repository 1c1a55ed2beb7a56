/*
 * Forwards the b23 queries b, c, d, e and t to the target, and reads the view's density, root or
 * layout direction for any kind other than 0. For kind 0, c returns null while the node's t flag
 * is set. a looks a tp1 key up along the chain of nodes and returns NaN when no value is found.
 */
package unnamed;

/**
 * Kind 0 delegates to an lc2 target, and every other kind treats the target as androidx.compose.ui.platform.AndroidComposeView. A target of the
 * wrong type fails the cast with ClassCastException.
 */
public final class LayoutNodeDensity extends b23 {

    public final byte kind;
    public final Object target;

    public LayoutNodeDensity(Object target, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final float b() {
        switch (this.kind) {
            default: {
                return ((androidx.compose.ui.platform.AndroidComposeView) this.target).getDensity().b();
            }
            case 0: {
                return ((lc2) this.target).b();
            }
        }
    }

    @Override
    public final g22 c() {
        switch (this.kind) {
            default: {
                // The root's L.e is cast to yo2 and returned as the g22 result.
                return (yo2) ((androidx.compose.ui.platform.AndroidComposeView) this.target).getRoot().L.e;
            }
            case 0: {
                lc2 h = (lc2) this.target;
                g22 z0;
                // While h.t is true, z0() is not called and the result is null.
                if (h.t) {
                    z0 = null;
                } else {
                    z0 = h.z0();
                }

                final g22 g22 = z0;
                // A null result triggers C0().M.b() on the node, but null is still returned, so
                // callers of c must handle null.
                if (g22 == null) {
                    h.C0().M.b();
                }
                return g22;
            }
        }
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection d() {
        switch (this.kind) {
            default: {
                return ((androidx.compose.ui.platform.AndroidComposeView) this.target).getLayoutDirection_2();
            }
            case 0: {
                return ((lc2) this.target).getLayoutDirection();
            }
        }
    }

    @Override
    public final int e() {
        switch (this.kind) {
            default: {
                return ((androidx.compose.ui.platform.AndroidComposeView) this.target).getRoot().M.p.f;
            }
            case 0: {
                return ((lc2) this.target).c0();
            }
        }
    }

    @Override
    public final float t() {
        switch (this.kind) {
            default: {
                return ((androidx.compose.ui.platform.AndroidComposeView) this.target).getDensity().t();
            }
            case 0: {
                return ((lc2) this.target).t();
            }
        }
    }

    @Override
    public float a(final tp1 tp1) {
        switch (this.kind) {
            default: {
                // Kinds other than 0 fall back to the b23 implementation of a.
                return super.a(tp1);
            }

            case 0: {
                // A key that carries its own function skips the lookup. The function is invoked
                // with this wrapper and NaN, and its Number result is returned as a float.
                final kotlin.jvm.functions.Function2 provider = tp1.a;
                if (provider != null) {
                    return ((Number) provider.invoke(this, Float.NaN)).floatValue();
                }
                final lc2 node = (lc2) this.target;
                // A node whose t flag is set returns NaN without walking.
                if (!node.t) {
                    // Walks from this node up through its parents until a value for the key is found.
                    final kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                    ref.element = node;
                    while (true) {
                        // Each node's v holds parallel arrays: xo.O finds the key's index in b,
                        // and c holds the float at that index. A missing v or a negative index
                        // gives NaN.
                        final hh v = ((lc2) ref.element).v;
                        float float1;
                        int o;
                        if (v != null && (o = xo.O((tp1[]) v.b, tp1)) >= 0) {
                            float1 = ((float[]) v.c)[o];
                        } else {
                            float1 = Float.NaN;
                        }
                        if (!Float.isNaN(float1)) {
                            ((lc2) ref.element).m0(node.C0(), tp1);
                            // The found value goes to tp1.a together with z0() of the node that
                            // holds it and z0() of the starting node.
                            return tp1.a(float1, ((lc2) ref.element).z0(), node.z0());
                        }
                        final lc2 f = (lc2) ref.element;
                        // When a node has no stored value, a node with m set, whose n accepts the
                        // key, is retried. An e23 cached for the key runs m through the view's
                        // snapshot observer, and then the stored value is read again.
                        final kotlin.jvm.functions.Function2 m = f.m;
                        if (m != null) {
                            final kotlin.jvm.functions.Function1 n = f.n;
                            if (n != null && ((Boolean) n.invoke(tp1)).booleanValue()) {
                                final lc2 f2 = (lc2) ref.element;
                                final bl2 p2 = f2.p;
                                bl2 p3;
                                // p is created on first use and kept on the node, so later lookups
                                // for the same node reuse that bl2 and its e23 entries.
                                if ((p3 = p2) == null) {
                                    final long[] a = le3.a;
                                    p3 = new bl2();
                                    f2.p = p3;
                                }
                                e23 e23;
                                if ((e23 = (e23) p3.g(tp1)) == null) {
                                    e23 = new e23(f2.D0(), f2, tp1);
                                    p3.m(tp1, e23);
                                }
                                // e23.f is refreshed from D0() on every pass, even for an entry
                                // that was already cached.
                                e23.f = f2.D0();
                                final nt2 t = node.C0().t;
                                // When C0().t or its snapshot observer is null, the observed run
                                // is skipped, but m0 and the reread still happen.
                                if (t != null) {
                                    final qt2 snapshotObserver = ((androidx.compose.ui.platform.AndroidComposeView) t).getSnapshotObserver();
                                    if (snapshotObserver != null) {
                                        final g2 runnable = new g2(m, ref, tp1, (byte) 20);
                                        snapshotObserver.a.d(e23, lc2.y, runnable);
                                    }
                                }
                                ((lc2) ref.element).m0(node.C0(), tp1);
                                final hh v2 = ((lc2) ref.element).v;
                                float float2;
                                if (v2 != null) {
                                    final int o2 = xo.O((tp1[]) v2.b, tp1);
                                    if (o2 >= 0) {
                                        float2 = ((float[]) v2.c)[o2];
                                    } else {
                                        float2 = Float.NaN;
                                    }
                                } else {
                                    float2 = Float.NaN;
                                }
                                if (!Float.isNaN(float2)) {
                                    return tp1.a(float2, ((lc2) ref.element).z0(), node.z0());
                                }
                            }
                        }
                        // With no parent from G0(), the walk calls m0 and returns NaN; otherwise
                        // it moves one level up and repeats.
                        final lc2 g = ((lc2) ref.element).G0();
                        if (g == null) {
                            ((lc2) ref.element).m0(node.C0(), tp1);
                            return Float.NaN;
                        }
                        ref.element = g;
                    }
                }
                return Float.NaN;
            }
        }
    }
}
