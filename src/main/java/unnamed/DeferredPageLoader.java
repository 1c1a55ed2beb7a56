/*
 * Zero-argument function over a shared nm3 whose behaviour is chosen by mode. Mode 0 runs a
 * one-time adjustment, guarded by the source's g flag. It finds the first page of c() whose i() is
 * true and, if that page's spec is a qs3, hands a copy with a new third component to ei1.J on the
 * source's scope. Other modes walk b() until a page reports both i() and k().
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * mode 0 performs a one-time spec update and returns the hint value. Every other mode scans the
 * pages and returns Unit.INSTANCE.
 */
public final class DeferredPageLoader extends n12 implements Function0 {
    public final byte mode;
    public final nm3 source;

    public DeferredPageLoader(nm3 source, byte mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int index = 0;
        nm3 matchInput = this.source;
        switch (this.mode) {
            case 0:
                boolean applied = matchInput.g;
                he hintTextFromTree = matchInput.f;
                dn3 matchingScope = matchInput.b;
                // All three must hold: not yet applied, scope b() true and hint e() true.
                // Otherwise the method only returns the hint value.
                if (!applied && matchingScope.b() && hintTextFromTree.e()) {
                    List currentPages = matchInput.c();
                    int size = currentPages.size();
                    int i = 0;
                    // Linear search for the first page with i() true; an empty list or no match
                    // leaves obj null.
                    while (true) {
                        if (i >= size) {
                            obj = null;
                            break;
                        }
                        obj = currentPages.get(i);
                        if (((om3) obj).i()) {
                            break;
                        }
                        i++;
                    }
                    om3 selectedPage = (om3) obj;
                    // With no matching page, g stays false, so a later call tries again.
                    if (selectedPage != null) {
                        t41 spec = selectedPage.e().f;
                        if (spec instanceof qs3) {
                            qs3 currentSpec = (qs3) spec;
                            float f = currentSpec.a;
                            float f2 = currentSpec.b;
                            // packs two 1.0f values into a single long
                            long threshold = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                            // Keeps the first two components of the current spec and replaces only
                            // the third.
                            qs3 updatedSpec = new qs3(f, f2, new jq2(threshold));
                            ei1.J(matchingScope.g, null, null, new ef3(matchInput, updatedSpec, null, (byte) 3), 3);
                        }
                        // Set even when the spec is not a qs3, so any matched page ends the
                        // one-time work.
                        matchInput.g = true;
                    }
                }
                // Returned whether or not the update ran.
                return (jq2) hintTextFromTree.d();
            default:
                // Both exits of this loop return Unit.INSTANCE.
                List currentPages2 = matchInput.b();
                int size2 = currentPages2.size();
                while (true) {
                    if (index >= size2) {
                        return Unit.INSTANCE;
                    }
                    Object next = currentPages2.get(index);
                    index++;
                    om3 page = (om3) next;
                    // k() is only called on pages whose i() is true, because && short-circuits.
                    if (page.i() && page.k()) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
