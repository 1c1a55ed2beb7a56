/*
 * Value object for an image result, its isSampled flag and its data source, with equals, hashCode
 * and toString over those three fields.
 */
package unnamed;

public final class ImageExecuteResult {
   public final y02 image;
   public final boolean isSampled;
   public final ci0 dataSource;

   public ImageExecuteResult(y02 image, boolean isSampled, ci0 dataSource) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other instanceof ImageExecuteResult) {
         ImageExecuteResult that = (ImageExecuteResult) other;
         // The image is compared through kotlin.jvm.internal.Intrinsics.areEqual but dataSource by reference, so two results match
         // only when they share the same ci0 instance.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, that.image) || this.isSampled != that.isSampled || this.dataSource != that.dataSource) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Requires a non-null image and dataSource, since both are dereferenced here.
      return (this.dataSource.hashCode() + zz4.a(this.image.hashCode() * 31, 31, this.isSampled)) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ExecuteResult(image=");
      builder.append(this.image);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(", diskCacheKey=");
      builder.append((String) null);
      builder.append(')');
      return builder.toString();
   }
}
