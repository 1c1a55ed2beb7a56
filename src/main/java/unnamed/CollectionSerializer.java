/*
 * Abstract base for serializing collections. write takes the element count first, opens a
 * structure for this serializer's descriptor, encodes each element through elementType in index
 * order, and closes the structure. readElement decodes one element by index and then always throws
 * through rejectBoxing.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends BaseSerializer {
   public final ValueCodec elementType;

   public CollectionSerializer(ValueCodec elementType) {
      super();
      this.elementType = elementType;
   }

   @Override
   public void write(SchemeFactory out, Object value) {
      // The count is taken before iterating, so the loop calls next() exactly size times; an
      // iterator that yields fewer items makes next() throw.
      int size = collectionSize(value);
      TypeDescriptor descriptor = this.getDescriptor();
      descriptor.getClass();
      // out is replaced by the encoder that beginStructure returns, so elements and endStructure
      // go to that encoder rather than the one passed in.
      out = out.beginStructure(descriptor);
      Iterator iterator = collectionIterator(value);

      for(int index = 0; index < size; ++index) {
         out.encodeElement(this.getDescriptor(), index, this.elementType, iterator.next());
      }

      out.endStructure(descriptor);
   }

   @Override
   public void readElement(FieldValue reader, int index, Object builder) {
      Object element = reader.decodeElement(this.getDescriptor(), index, this.elementType, (Object)null);
      this.rejectBoxing(index, builder, element);
   }

   /**
    * Always throws. The cast runs first, so a builder that is not an ElementBuilder fails with
    * ClassCastException instead of IllegalStateException.
    */
   public void rejectBoxing(int index, Object builder, Object element) {
      ((ElementBuilder)builder).getClass();
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }
}
