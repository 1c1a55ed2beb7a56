/*
 * Base Runnable that carries a mutable timestamp and pending flag, taken from id and isActive at
 * construction.
 */
package unnamed;

public abstract class DelayedRunnable2 implements Runnable {

  public DelayedRunnable2(final long id, final boolean isActive) {

    this.timestamp = id;
    this.isPending = isActive;
  }

  public long timestamp;
  public boolean isPending;
}
