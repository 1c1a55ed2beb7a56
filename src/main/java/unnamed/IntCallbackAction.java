/*
 * Binds an int to a ContentHolder: each invoke boxes the value, passes it to the holder and
 * returns kotlin.Unit.INSTANCE, discarding whatever the holder returns.
 */
package unnamed;

public final class IntCallbackAction implements Action {
    public final ContentHolder callback;
    public final int value;

    public IntCallbackAction(ContentHolder callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer integer = this.value;
        this.callback.invoke(integer);
        return kotlin.Unit.INSTANCE;
    }
}
