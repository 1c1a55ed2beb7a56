/*
 * Extends LifecycleCallbacks without declaring any members of its own.
 */
package unnamed;

public interface OverlaySlot extends LifecycleCallbacks {}
