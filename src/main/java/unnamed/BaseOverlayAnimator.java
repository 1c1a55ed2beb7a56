/*
 * Abstract AnimatorBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseOverlayAnimator extends AnimatorBase {
}
