/*
 * Draw node that builds a draw result once and replays it on later draws until invalidated. c0
 * clears the shared state's result, hands it the current scope, runs a callback through lx1.o that
 * must fill state.g, then invokes the stored function on that draw and each later one. Several
 * lifecycle callbacks route to resetDraw, which calls c on any pending bf3, clears the drawn flag
 * and cached result, and calls pf0.D on the node.
 */
package unnamed;

public final class DrawNode extends vh2 implements gq2, uv, pr0 {
    public kotlin.jvm.functions.Function1 drawBlock;
    public final sw state;
    public boolean drawn;
    public bf3 pending;

    public DrawNode(sw state, kotlin.jvm.functions.Function1 drawBlock) {
        this.state = state;
        this.drawBlock = drawBlock;
        // Registers this node with the state, so state and node refer to each other.
        state.f = this;
        state.i = new f2(this, (byte) 11);
    }

    @Override
    public final androidx.compose.ui.unit.Density b() {
        return pf0.L(this).E;
    }

    @Override
    public final void I0() {
        resetDraw();
    }

    @Override
    public final void P0() {
        resetDraw();
    }

    @Override
    public final void V() {
        resetDraw();
    }

    @Override
    public final void Z0() {
        bf3 c = this.pending;
        if (c != null) {
            c.c();
        }
    }

    @Override
    public final void a() {
        resetDraw();
    }

    @Override
    public final void a1() {
        resetDraw();
    }

    @Override
    public final void c0(b32 scope) {
        b32 drawScope = scope;
        if (!this.drawn) {
            sw state = this.state;
            state.g = null;
            state.h = drawScope;

            lx1.o(this, new s1(
                this,
                state,
                (byte) 11
            ));

            // A null result means the callback never set one; throwing here leaves drawn false.
            if (state.g == null) {
                throw ms3.f("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        sd2 drawResult = this.state.g;
        drawResult.getClass();
        ((kotlin.jvm.functions.Function1) drawResult.g).invoke(drawScope);
    }

    @Override
    public final long f() {
        return tv1.B(pf0.J(this, 4).h);
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return pf0.L(this).F;
    }

    public final void resetDraw() {
        bf3 c = this.pending;
        if (c != null) {
            c.c();
        }
        this.drawn = false;
        this.state.g = null;
        pf0.D(this);
    }
}
