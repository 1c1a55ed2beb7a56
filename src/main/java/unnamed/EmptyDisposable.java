/*
 * Implements wu3 with an a method that does nothing when called.
 */
package unnamed;

public final class EmptyDisposable implements wu3 {

    @Override
    public final void a() {
    }
}
