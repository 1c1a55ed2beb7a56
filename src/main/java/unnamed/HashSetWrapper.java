/*
 * Presents an OrderedHashSet as a java.util.Set. The constructor stores one instance in both
 * source and target: reads such as contains, size, equals and toString go through source, and
 * writes go through target. addAll and removeAll work directly on the set's element, link and
 * metadata arrays instead of calling add or remove for each element. Each of them reports a change
 * by comparing the set's size before and after. Iteration is handed to SetIterator, which receives
 * this wrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HashSetWrapper implements MutableSetMarker, Set, MappedMarker {
   /**
    * Set at construction to the same instance as target, so reads through this field see every
    * write made through target.
    */
   public final OrderedHashSet source;
   public final OrderedHashSet target;

   public HashSetWrapper(OrderedHashSet set) {
      this.source = set;
      this.target = set;
   }

   @Override
   public final boolean add(Object element) {
      return this.target.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable)elements;
      OrderedHashSet set = this.target;
      int sizeBefore = set.size;

      // Inserts each element and links its slot in as the new tail of the insertion order.
      for (Object element : iterable) {
         int index = set.findInsertIndex(element);
         set.elements[index] = element;
         long[] links = set.links;
         int tail = set.tail;
         // Each links entry packs the previous slot in bits 0-30 and the next slot in bits 31-61,
         // with Integer.MAX_VALUE meaning none. The new tail gets the old tail as previous and
         // 0x7fffffff as next.
         links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
         if (tail != Integer.MAX_VALUE) {
            // Points the old tail's next field at the new slot and keeps its previous field and
            // top two bits; for example, index 5 puts 5 into bits 31-61.
            links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
         }

         set.tail = index;
         if (set.head == Integer.MAX_VALUE) {
            set.head = index;
         }
      }

      return sizeBefore != set.size;
   }

   @Override
   public final void clear() {
      this.target.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.source.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      Iterator iterator = elements.iterator();

      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while(this.source.contains(iterator.next()));

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || HashSetWrapper.class != other.getClass()) {
         return false;
      } else {
         HashSetWrapper wrapper = (HashSetWrapper)other;
         return this.source.equals(wrapper.source);
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.source.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      return (Iterator)(new SetIterator(this));
   }

   @Override
   public final boolean remove(Object element) {
      return this.target.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable)elements;
      OrderedHashSet set = this.target;
      int sizeBefore = set.size;
      Iterator iterator = iterable.iterator();

      // Probes the hash table group by group for each element and removes the matching slot.
      outer:
      while (true) {
         boolean hasNext = iterator.hasNext();
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }

         Object element = iterator.next();
         // Spreads the hash by a multiply and then a fold of the low half upward. The low 7 bits
         // become the tag that is compared with metadata bytes, and the bits above them, masked by
         // capacity, pick the first slot to probe.
         int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
         int hash = scrambled ^ scrambled << 16;
         int lowBits = hash & 0x7f;
         int capacity = set.capacity;
         int probeIndex = hash >>> 7 & capacity;

         while (true) {
            long[] metadata = set.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Loads the 8 metadata bytes that start at probeIndex, which may span two words. For
            // probeIndex 13, the low part is word 1 shifted right by 40 and word 2 shifted left by
            // 24 supplies bytes 16-20. When shift is 0 the mask term is 0 and drops the second
            // word, because a Java shift by 64 shifts by 0. The read always touches the word after
            // the slot's word.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = lowBits * 72340172838076673L ^ group;
            // Sets the high bit of each byte that equals the tag. This can flag false matches, so
            // each candidate is confirmed with areEqual before removal.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

            while (true) {
               int index;
               if (candidates != 0L) {
                  index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                  if (!Intrinsics.areEqual(set.elements[index], element)) {
                     candidates &= candidates - 1L;
                     continue;
                  }
               } else {
                  // With no candidates left, a group byte with bit 7 set and bit 1 clear ends the
                  // search with index -1, meaning the element is absent. Otherwise the probe moves
                  // on by a growing step of 8, 16, 24 and so on, wrapped by capacity.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probeIndex = probeIndex + probeOffset & capacity;
                     break;
                  }

                  index = -1;
               }

               if (index >= 0) {
                  set.removeElementAt(index);
               }

               continue outer;
            }
         }
      }

      return sizeBefore != set.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      return this.target.retainAll(elements);
   }

   @Override
   public final int size() {
      return this.source.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return ComposeUiHelpers.toTypedArray((Collection)this, array);
   }

   @Override
   public final String toString() {
      return this.source.toString();
   }

   @Override
   public final Object[] toArray() {
      return ComposeUiHelpers.toObjectArray((Collection)this);
   }
}
