/*
 * Holds a t05 waiter and renders it as WaiterEB(...) in toString.
 */
package unnamed;

public final class WaiterEbHolder {
    public final t05 waiter;

    public WaiterEbHolder(final t05 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
