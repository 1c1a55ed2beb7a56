/*
 * Wraps an mw2 map whose entries hold either one value or a dw2 bucket of values, and gives the
 * wrapper value-based equality. removeFirstValue takes one value stored under the null key.
 * collectValues flattens every stored value, single or bucketed, into one dw2.
 */
package unnamed;

public final class MultiValueMapWrapper {
   public final mw2 map;

   public MultiValueMapWrapper(mw2 map) {
      super();
      this.map = map;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof MultiValueMapWrapper) {
         MultiValueMapWrapper castOther = (MultiValueMapWrapper) other;
         return this.map.equals(castOther.map);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }

   public static final Object removeFirstValue(mw2 $this$removeFirstValue) {
      // A missing null key yields null; a plain value is removed together with its key and
      // returned.
      Object first = $this$removeFirstValue.g(null);
      if (first == null) {
         return null;
      } else if (first instanceof dw2) {
         dw2 bucket = (dw2)first;
         Object removed = w91.z(bucket);
         removed.getClass();
         // An emptied bucket drops the key, and a bucket left with one element is replaced by that
         // element, so single values stay unwrapped.
         if (bucket.j()) {
            $this$removeFirstValue.k((Object)null);
         }

         if (bucket.b == 1) {
            $this$removeFirstValue.m((Object)null, bucket.g());
         }

         return removed;
      } else {
         $this$removeFirstValue.k((Object)null);
         return first;
      }
   }

   public static final dw2 collectValues(mw2 $this$collectValues) {
      if ($this$collectValues.i()) {
         dw2 empty = b23.b;
         empty.getClass();
         return empty;
      } else {
         dw2 result = new dw2();
         Object[] values = $this$collectValues.c;
         long[] metadata = $this$collectValues.a;
         // The last metadata word is never scanned as a group, so lastGroup is length minus 2; a
         // negative value means there are no groups.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            // Walk the metadata groups; each byte below 0x80 marks an occupied slot.
            while (true) {
               long slots = metadata[group];
               // Skips any group whose eight bytes are all empty or deleted.
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 for every group before lastGroup and 7 for lastGroup itself; the loop
                  // returns right after that shorter pass.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        Object value = values[(group << 3) + slot];
                        if (value instanceof dw2) {
                           result.c((dw2)value);
                        } else {
                           value.getClass();
                           result.b(value);
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     return result;
                  }
               }

               if (group == lastGroup) {
                  return result;
               }

               group++;
            }
         }

         return result;
      }
   }
}
