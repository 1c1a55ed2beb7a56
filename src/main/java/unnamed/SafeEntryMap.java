/*
 * An insertion-ordered map built from a linked list of entries (head to tail) with a HashMap
 * index. Every iterator it hands out is recorded in a WeakHashMap. equals, hashCode and toString
 * each walk the list through iterator(), so each call also records an iterator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeEntryMap implements Iterable {
   public ListNode head;
   public ListNode tail;
   /**
    * Keys are held weakly, so recording an iterator does not keep it alive.
    */
   public final WeakHashMap iterators = new WeakHashMap();
   public int size = 0;
   public final HashMap keyToEntry;

   public SafeEntryMap() {
      this.keyToEntry = new HashMap();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SafeEntryMap)) {
         return false;
      } else if (this.size != ((SafeEntryMap)other).size) {
         return false;
      } else {
         Iterator iterator = this.iterator();
         Iterator otherIterator = ((SafeEntryMap)other).iterator();

         while (((EntryIterator)iterator).hasNext() && ((EntryIterator)otherIterator).hasNext()) {
            Map.Entry entry = (Map.Entry)((EntryIterator)iterator).next();
            Object otherEntry = ((EntryIterator)otherIterator).next();
            if (entry != null) {
               if (!entry.equals(otherEntry)) {
                  return false;
               }
            } else if (otherEntry != null) {
               return false;
            }
         }

         // Both walks must end together for the maps to be equal.
         return !((EntryIterator)iterator).hasNext() && !((EntryIterator)otherIterator).hasNext();
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash = 0;
      while (((EntryIterator)iterator).hasNext()) {
         // Sums the entry hashes, so the result does not depend on order. An empty map gives 0.
         hash += ((Map.Entry)((EntryIterator)iterator).next()).hashCode();
      }

      return hash;
   }

   @Override
   public final Iterator iterator() {
      EntryIterator entryIterator = new EntryIterator(this.head, this.tail, (byte) 0);
      this.iterators.put(entryIterator, Boolean.FALSE);
      return entryIterator;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      Iterator iterator = this.iterator();

      while (((EntryIterator)iterator).hasNext()) {
         builder.append(((Map.Entry)((EntryIterator)iterator).next()).toString());
         // The separator is added only when another entry follows. An empty map prints "[]".
         if (((EntryIterator)iterator).hasNext()) {
            builder.append(", ");
         }
      }

      return builder.append("]").toString();
   }
}
