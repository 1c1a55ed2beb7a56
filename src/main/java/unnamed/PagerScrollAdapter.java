/*
 * Adapts the kf2 held in pager to xg2, answering size, offset and position queries and forwarding
 * scroll requests to pager.i with a 0 second argument. c returns p50(-1, -1) on every call.
 */
package unnamed;

public final class PagerScrollAdapter implements xg2 {
    @Override
    public final p50 c() {
        return new p50(-1, -1);
    }

    @Override
    public final Object d(int targetPage, eh2 completableDeferred) {
        // The suspend marker is returned unchanged so the caller can suspend. Any other result
        // becomes kotlin.Unit.INSTANCE.
        Object scrollTask = pager.i(targetPage, 0, completableDeferred);
        if (scrollTask == pg0.COROUTINE_SUSPENDED) {
            return scrollTask;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final int a() {
        kf2 pager = this.pager;
        // Takes the low 32 bits of i() when r is Vertical and the high 32 bits otherwise. For
        // example, a packed value of (300 << 32) | 800 gives 800 when vertical and 300 when not.
        int size = (int) (pager.g().r == m53.Vertical ? (pager.g().i() & 0xffffffffL) : (pager.g().i() >> 32));
        return size;
    }

    @Override
    public final int e() {
        kf2 pager = this.pager;
        int offset = -pager.g().o + pager.g().s;
        return offset;
    }

    @Override
    public final float b() {
        kf2 pager = this.pager;
        int page = pager.d.b.g();
        int offset = pager.d.c.g();

        // Each page counts as 500 units plus the in-page offset, so page 2 with offset 40 gives
        // 1040.
        float result = (page * 500) + offset;
        return result;
    }

    @Override
    public final float f() {
        kf2 pager = this.pager;
        int page = pager.d.b.g();
        int offset = pager.d.c.g();

        // When pager.c() is true the reported value is 100 above b's value; for example, page 2
        // with offset 40 gives 1140.
        boolean canScroll = pager.c();
        int result = (page * 500) + offset;

        if (canScroll) {
            return result + 100.0f;
        }
        return result;
    }

    public final kf2 pager;

    public PagerScrollAdapter(kf2 pager) {
        this.pager = pager;
    }

}
