package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends w25 {
    /**
     * Stays null until l() first runs. The copying constructor carries it over.
     */
    public l42 cachedStableInsets = null;

    public WindowInsetsImpl(i35 windowInsetsCompat, WindowInsetsImpl windowInsetsImpl) {
        super(windowInsetsCompat, windowInsetsImpl);
        // A copy reuses an already computed value, and it stays null if the source never computed
        // one.
        this.cachedStableInsets = windowInsetsImpl.cachedStableInsets;
    }

    @Override
    public final l42 l() {
        // Built once from the four stable insets. Later calls return that same object.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.c;
            int stableInsetLeft = windowInsets.getStableInsetLeft();
            int stableInsetTop = windowInsets.getStableInsetTop();
            this.cachedStableInsets = l42.c(stableInsetLeft, stableInsetTop, windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean s() {
        return this.c.isConsumed();
    }

    @Override
    public i35 b() {
        return i35.c(this.c.consumeStableInsets(), null);
    }

    @Override
    public i35 c() {
        return i35.c(this.c.consumeSystemWindowInsets(), null);
    }

    /**
     * Built this way, the cache starts null and fills on the first l() call.
     */
    public WindowInsetsImpl(i35 windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }
}
