/*
 * Mutable holder for ef1: b and c read and write enabled, a and e replace the primary and
 * secondary animations, and d replaces transition, which getTransition returns.
 */
package unnamed;

/**
 * The eight transition fields are final and all hold androidx.compose.ui.focus.FocusRequester.b, so they never differ or change. Only
 * enabled, the two animations and transition can be reassigned. enabled starts true.
 */
public final class ScreenState implements ef1 {
    public boolean enabled = true;
    public final androidx.compose.ui.focus.FocusRequester firstTransition;
    public final androidx.compose.ui.focus.FocusRequester secondTransition;
    public final androidx.compose.ui.focus.FocusRequester thirdTransition;
    public final androidx.compose.ui.focus.FocusRequester fourthTransition;
    public final androidx.compose.ui.focus.FocusRequester fifthTransition;
    public final androidx.compose.ui.focus.FocusRequester sixthTransition;
    public final androidx.compose.ui.focus.FocusRequester seventhTransition;
    public final androidx.compose.ui.focus.FocusRequester eighthTransition;
    public kotlin.jvm.functions.Function1 primaryAnimation;
    public kotlin.jvm.functions.Function1 secondaryAnimation;
    public cn3 transition;

    public ScreenState() {
        this.firstTransition = androidx.compose.ui.focus.FocusRequester.b;
        this.secondTransition = this.firstTransition;
        this.thirdTransition = this.secondTransition;
        this.fourthTransition = this.thirdTransition;
        this.fifthTransition = this.fourthTransition;
        this.sixthTransition = this.fifthTransition;
        this.seventhTransition = this.sixthTransition;
        this.eighthTransition = this.seventhTransition;
        // Until a or e is called, the animations are hq0 instances built with 10 and 11, and
        // transition starts as u4.r.
        this.primaryAnimation = new hq0((byte) 10);
        this.secondaryAnimation = new hq0((byte) 11);
        this.transition = u4.r;
    }

    @Override
    public final void a(ue1 animation) {
        // The ue1 argument replaces the Function1 field outright; e does the same for
        // secondaryAnimation.
        this.primaryAnimation = animation;
    }

    @Override
    public final boolean b() {
        return this.enabled;
    }

    @Override
    public final void c(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void d(cn3 transition) {
        this.transition = transition;
    }

    @Override
    public final void e(ue1 animation) {
        this.secondaryAnimation = animation;
    }

    /**
     * Returns whatever d last stored, or u4.r if d was never called.
     */
    public final cn3 getTransition() {
        return this.transition;
    }
}
