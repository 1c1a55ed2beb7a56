/*
 * Frees one slot of a ring buffer when released, under the buffer's own lock.
 */
package unnamed;

public final class SlotReleaser implements Releasable {
   public final SlotBuffer buffer;
   public final long index;
   public final Object value;
   public final AppearAnimationSpec owner;

   public SlotReleaser(SlotBuffer buffer, long index, Object value, AppearAnimationSpec owner) {
      this.buffer = buffer;
      this.index = index;
      this.value = value;
      this.owner = owner;
   }

   @Override
   public final void release() {
      SlotBuffer buffer = this.buffer;
      synchronized (buffer) {
         // Indexes below the head were already trimmed, so nothing is cleared.
         if (this.index >= buffer.getHead()) {
            Object[] slots = buffer.slots;
            slots.getClass();
            long index = this.index;
            // Masking with length minus one maps the index into the array, e.g. length 8 and index
            // 13 give slot 5; the identity check avoids clearing a slot already reused by another
            // entry.
            if (slots[(int)index & slots.length - 1] == this) {
               PanelComposable.setSlot(slots, index, PanelComposable.EMPTY_SLOT);
               buffer.trimHead();
            }
         }
      }
   }
}
