/*
 * Lock-free task queue that keeps its current segment in one volatile field and reads and swaps it
 * through Unsafe at a cached field offset. Adds go to the current segment's tail and removals take
 * from its head. When a segment reports that it can no longer serve the call, the caller swaps the
 * field to that segment's successor and retries. Any number of threads may add and remove at once,
 * because the segment is only replaced by compare-and-swap against the exact one that was read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * Lock-free queue of tasks.
 */
public class ConcurrentTaskQueue {
  public static final AtomicReferenceFieldUpdater curUpdater =
      AtomicReferenceFieldUpdater.newUpdater(
          ConcurrentTaskQueue.class, Object.class, "_cur$volatile");

  /**
   * Offset of the segment field, resolved once when the class loads and passed to every Unsafe
   * read and compare-and-swap below.
   */
  public static final long curOffset;

  /**
   * Starts with a segment built with arguments 8 and false; later segments come from next().
   */
  private volatile Object _cur$volatile = new TaskQueueCore(8, false);

  static {
    try {
      // If the reflective field lookup fails, class loading fails, because the throwable is
      // rethrown unchanged from the static initializer.
      curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
          ConcurrentTaskQueue.class.getDeclaredField("_cur$volatile"));
    } 
    catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Adds task to the queue.
   * Returns `false` if the task cannot be added.
   */
  public final boolean addTask(final Runnable task) {
    while (true) {
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      TaskQueueCore cur = (TaskQueueCore) unsafe.getObjectVolatile(this, curOffset);
      // Result 0 means the task was stored, 1 means the queue moves to the next segment and
      // retries, and 2 means the add is refused; any other code retries from a fresh read.
      int result = cur.addLast(task);
      if (result == 0) {
        return true;
      }
      if (result != 1) {
        if (result != 2) {
          continue;
        }
        return false;
      }
      // The successor is fetched before the swap so that every thread racing on the same full
      // segment installs the same next segment.
      TaskQueueCore newNext = cur.next();
      Unsafe casUnsafe;
      // Retry the swap while the current core is still the one that was read.
      do {
        casUnsafe = UnsafeAccess.UNSAFE;
      } while (!casUnsafe.compareAndSwapObject(this, curOffset, cur, newNext)
          && casUnsafe.getObjectVolatile(this, curOffset) == cur);
    }
  }

  public final int size() {
    TaskQueueCore cur = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
    long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, TaskQueueCore.STATE_OFFSET);
    // The segment's state long packs one 30-bit field in bits 30–59 and another in bits 0–29; the
    // size is their difference masked to 30 bits, so wraparound still works, e.g. 1 minus
    // 0x3fffffff masks to 2.
    return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
  }

  public final Object removeFirst() {
    while (true) {
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      TaskQueueCore cur = (TaskQueueCore) unsafe.getObjectVolatile(this, curOffset);
      // Any value other than the retry marker, including null, is returned to the caller as is.
      Object next = cur.removeFirstOrNull();
      if (next != TaskQueueCore.RETRY_MARKER) {
        return next;
      }
      // On the retry marker the queue advances to the successor segment the same way addTask does,
      // then loops to remove from it.
      TaskQueueCore newNext = cur.next();
      // Retry the swap while the current core is still the one that was read.
      while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, cur, newNext)
          && UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset) == cur) {
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
