/*
 * Walks the elements of a collection stored in a PaintHolder by index, and can remove the element
 * last returned. Removal does not compact the collection. It puts a shared deleted marker in the
 * slot and sets a flag on the collection.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, IteratorMarker {
   public int index;
   public boolean canRemove;
   public final PaintHolder holder;

   public ItemIterator(PaintHolder holder) {
      this.holder = holder;
      // Starts at -1 so the first next() moves to position 0.
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      // Another element exists while the following index is below the count reported by d().
      return this.index + 1 < ((ib4)this.holder.c).d();
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.canRemove = true;
         ib4 items = (ib4)this.holder.c;
         int position = ++this.index;
         return (iy2)items.e(position);
      } else {
         Logger.reportNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (!this.canRemove) {
         Logger.reportIllegalState("You must call next() before you can remove an element");
      } else {
         ib4 items = (ib4)this.holder.c;
         ((iy2)items.e(this.index)).j = null;
         int position = this.index;
         Object[] values = items.j;
         Object deleted = pq3.s;
         // Mark the slot as deleted instead of shifting the array
         if (values[position] != deleted) {
            values[position] = deleted;
            items.h = true;
         }
         // Moves the index back one, so the next call to next() lands on the same position again.
         // Clearing canRemove makes a second remove() without next() fail.
         this.index = position - 1;
         this.canRemove = false;
      }

   }
}
