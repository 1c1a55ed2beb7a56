package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lock-free pool of segments kept in slots chosen by thread id.
 * Spreading threads over several slots reduces contention.
 */
public abstract class BufferPool {

    /**
     * Marker stored in a slot of [buffers] while a thread has taken exclusive access to that slot.
     */
    public static final BufferSegment EMPTY_BUFFER = new BufferSegment(
            new byte[0],
            0,
            0,
            false
    );

    public static final int STRIPE_MASK;
    public static final AtomicReference[] buffers;

    /**
     * Acquire a segment from the pool, or create new one if none available.
     */
    public static BufferSegment obtain() {
        final int index = (int)(Thread.currentThread().getId() & (STRIPE_MASK - 1L));
        final AtomicReference slot = buffers[index];
        final BufferSegment top = (BufferSegment)slot.getAndSet(EMPTY_BUFFER);
        if (top == EMPTY_BUFFER) {
            return new BufferSegment();
        } else if (top == null) {
            slot.set(null);
            return new BufferSegment();
        } else {
            slot.set(top.next);
            top.next = null;
            top.limit = 0;
            return top;
        }
    }

    /**
     * Return a segment to the pool for reuse.
     * If the pool is already full, the segment is discarded and will be GC'd.
     */
    public static void recycle(BufferSegment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            Logger2.error("Failed requirement.");
            return;
        }
        if (!segment.shared) {
            final int index = (int)(Thread.currentThread().getId() & (STRIPE_MASK - 1L));
            final AtomicReference slot = buffers[index];
            final BufferSegment top = (BufferSegment)slot.getAndSet(EMPTY_BUFFER);
            if (top != EMPTY_BUFFER) {
                final int resultLimit = top != null ? top.limit : 0;
                if (resultLimit >= 65536) {
                    slot.set(top);
                } else {
                    segment.next = top;
                    segment.pos = 0;
                    segment.limit = resultLimit + 8192;
                    slot.set(segment);
                }
            }
        }
    }

    static {
        final int stripeCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        STRIPE_MASK = stripeCount;
        // Create the internal array
        final AtomicReference[] stripes = new AtomicReference[stripeCount];
        for (int i = 0; i < stripeCount; i++) {
            stripes[i] = new AtomicReference<>();
        }
        buffers = stripes;
    }

}
