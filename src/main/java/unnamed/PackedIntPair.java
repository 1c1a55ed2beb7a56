/*
 * Two ints packed in one long, first in the high 32 bits and second in the low 32; static helpers
 * work on raw longs, and equals, hashCode and toString follow the packed value.
 */
package unnamed;

public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   // Bits of mask mark the halves that are taken from packed instead of the given values.
   public static long copy(int first, int second, int mask, long packed) {
      // Example: mask 1, packed holding (7, 9), first 3 and second 4 gives (7, 4).
      return (long) ((mask & 1) != 0 ? (int) (packed >> 32) : first) << 32
            | ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : second) & 0xffffffffL;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static final long minus(long first, long second) {
      // Each half is computed as an int and wraps within 32 bits; masking the low half keeps its
      // sign bits from spilling into the high half.
      return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
            | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   public static final long plus(long first, long second) {
      // Example: adding (1, 2) and (3, -5) gives (4, -3), each half summed on its own.
      return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
            | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   public static String format(long packed) {
      return kb4.h((int) (packed >> 32), (int) (packed & 0xffffffffL), "(", ", ", ")");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PackedIntPair && this.packed == ((PackedIntPair) other).packed;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return format(this.packed);
   }
}
