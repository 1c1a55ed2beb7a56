/*
 * Immutable pair that holds an h10 host and the Function1 action bound to it.
 */
package unnamed;

public final class ActionBinding {
    public final h10 host;
    public final kotlin.jvm.functions.Function1 action;

    public ActionBinding(h10 host, kotlin.jvm.functions.Function1 action) {
        this.host = host;
        this.action = action;
    }
}
