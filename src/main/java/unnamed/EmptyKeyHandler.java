/*
 * Key handler with no fields or behavior of its own.
 */
package unnamed;

public final class EmptyKeyHandler implements KeyHandler {
    public EmptyKeyHandler() {
    }
}
