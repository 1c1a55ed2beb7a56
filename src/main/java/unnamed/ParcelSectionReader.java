/*
 * Reads and writes keyed, length-prefixed sections inside an Android Parcel, within a start and
 * end offset. Each section starts with an int size and then an int key. seekTo skips whole
 * sections by their size. beginSection writes a header with a placeholder size and fills in the
 * previous section's size once the next section starts. copy makes a nested reader over the
 * current section, sharing the three pq modules and adding two spaces to the prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionReader extends ny4 {
   public final Parcel parcel;
   public final int start;
   public final int end;
   public int position;
   public final String prefix;
   public final SparseIntArray sectionStarts;
   public int currentSection;
   public int currentKey;

   public ParcelSectionReader(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new pq(0), new pq(0), new pq(0));
   }

   @Override
   public final ParcelSectionReader copy() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      // If no header has been read yet, the child keeps this reader's end. Otherwise it ends where
      // the next section header begins.
      int end = this.position == this.start ? this.end : this.position;
      String prefix = this.prefix + "  ";
      return new ParcelSectionReader(parcel, dataPosition, end, prefix, this.a, this.b, this.c);
   }

   // Sections are ordered by the string form of their key, so the scan stops once it passes the wanted key
   @Override
   public final boolean seekTo(int key) {
      while (true) {
         int position = this.position;
         int current = this.currentKey;
         if (position >= this.end) {
            // At the end of the range, the result depends only on whether the last header read had
            // the wanted key.
            return current == key;
         }

         if (current == key) {
            return true;
         }

         if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
            break;
         }

         // The stored size counts the whole section, header included, so adding it to position
         // reaches the next header. For example, a header at 100 with size 40 moves position to
         // 140.
         this.parcel.setDataPosition(this.position);
         int size = this.parcel.readInt();
         this.currentKey = this.parcel.readInt();
         this.position += size;
      }

      return false;
   }

   @Override
   public final void beginSection(int key) {
      int previous = this.currentSection;
      Parcel parcel = this.parcel;
      SparseIntArray sectionStarts = this.sectionStarts;

      int currentPosition;
      // A negative current section means no section has been opened, so there is no size to fill
      // in.
      if (previous >= 0) {
         currentPosition = sectionStarts.get(previous);
         int position = parcel.dataPosition();
         parcel.setDataPosition(currentPosition);
         // Replaces the previous section's placeholder with the bytes written since its header,
         // then restores the write position. For example, a header at 100 with data now at 140
         // stores 40.
         parcel.writeInt(position - currentPosition);
         parcel.setDataPosition(position);
      }

      this.currentSection = key;
      sectionStarts.put(key, parcel.dataPosition());
      // Zero is a placeholder size that the next beginSection call overwrites.
      parcel.writeInt(0);
      parcel.writeInt(key);
   }

   public ParcelSectionReader(Parcel parcel, int start, int end, String prefix, pq serializersModule, pq deserializersModule, pq snapshotsModule) {
      super(serializersModule, deserializersModule, snapshotsModule);
      this.parcel = parcel;
      this.start = start;
      this.end = end;
      this.position = start;
      this.prefix = prefix;
      this.sectionStarts = new SparseIntArray();
      // -1 means no section has been begun and no header has been read.
      this.currentSection = -1;
      this.currentKey = -1;
   }
}
