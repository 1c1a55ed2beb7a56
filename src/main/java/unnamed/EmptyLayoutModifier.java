/*
 * Implements bq2 as a constant result: a() and b() return 0, c() returns the shared g61.h map, and
 * d() does nothing. The kind byte is only stored.
 */
package unnamed;

import java.util.Map;

public final class EmptyLayoutModifier implements bq2 {

    public final byte kind;

    public EmptyLayoutModifier(byte kind) {
        this.kind = kind;
    }

    private void clear() {
    }

    private void release() {
    }

    private void reset() {
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final Map c() {
        return g61.h;
    }

    @Override
    public final void d() {
    }
}
