/*
 * BaseCallback whose run does nothing, for wherever a callback is required.
 */
package unnamed;

public final class NoOpCallback extends BaseCallback {
    @Override
    public final void run() {}
}
