/*
 * Semantics node that publishes scroll information for a scrollable container. The constructor
 * creates the fixed scrollAction and then calls initScrollActions. That method builds the axis
 * range from two q62 callbacks, and builds a reverse action only when reverseScrolling is set. z0
 * writes these into the receiver under an axis key chosen by orientation, together with a
 * scroll-into-view action and the value from scrollState.c(). The range and the reverse action are
 * rebuilt only in initScrollActions, so changing reverseScrolling takes effect only after that
 * method runs again.
 */
package unnamed;

public final class ScrollSemanticsNode extends vh2 implements fj3 {
    public hf3 scrollAxisRange;
    public p62 reverseScrollAction;
    public kotlin.jvm.functions.Function0 onScroll;
    public k62 scrollState;
    public androidx.compose.foundation.gestures.Orientation orientation;
    public boolean reverseScrolling;
    public final p62 scrollAction;

    public ScrollSemanticsNode(kotlin.jvm.functions.Function0 onScroll, k62 scrollState, androidx.compose.foundation.gestures.Orientation orientation, boolean reverseScrolling) {
        this.onScroll = onScroll;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        scrollAction = new p62(this, (byte) 0);
        initScrollActions();
    }

    @Override
    public final boolean V0() {
        return false;
    }

    public final void initScrollActions() {
        scrollAxisRange = new hf3(new q62(this, (byte) 0), new q62(this, (byte) 1));
        // Null when scrolling is not reversed, which makes z0 leave out the cj3.f entry.
        reverseScrollAction = reverseScrolling ? new p62(this, (byte) 1) : null;
    }

    @Override
    public final void z0(oj3 receiver) {
        // mj3.k runs on the receiver before any entry is added.
        mj3.k(receiver);
        p62 scrollAction = this.scrollAction;
        receiver.a(lj3.P, scrollAction);
        androidx.compose.foundation.gestures.Orientation orientation = this.orientation;
        hf3 range = this.scrollAxisRange;
        r02[] properties;
        // Only one axis key is set: lj3.w for vertical and lj3.v otherwise, both with the same
        // range object; a null range goes to pl.c0, and that path ends by throwing.
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            if (range == null) {
                pl.c0("scrollAxisRange");
                throw null;
            }
            nj3 verticalKey = lj3.w;
            properties = mj3.a;
            r02 property = properties[13];
            receiver.a(verticalKey, range);
        } else {
            if (range == null) {
                pl.c0("scrollAxisRange");
                throw null;
            }
            nj3 horizontalKey = lj3.v;
            properties = mj3.a;
            r02 property = properties[12];
            receiver.a(horizontalKey, range);
        }
        p62 reverseScrollAction = this.reverseScrollAction;
        if (reverseScrollAction != null) {
            receiver.a(cj3.f, new y0(null, reverseScrollAction));
        }
        // Kind 2 of q62 backs the cj3.C action; it is wrapped in a k42 and then in a y0 whose
        // first argument is null.
        q62 scrollIntoView = new q62(this, (byte) 2);
        receiver.a(cj3.C, new y0(null, new k42(scrollIntoView, (byte) 29)));
        n20 value = scrollState.c();
        nj3 key = lj3.f;
        r02 property = properties[24];
        receiver.a(key, value);
    }
}
