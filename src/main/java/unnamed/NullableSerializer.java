/*
 * Wraps a ValueCodec so it also handles null: read asks the decoder whether a value is present
 * before delegating, and write emits a null marker instead of calling the inner codec for null
 * values. Equality and hash both derive only from the wrapped codec.
 */
package unnamed;

public final class NullableSerializer implements ValueCodec {
   public final ValueCodec serializer;
    public final NullableTypeDescriptor descriptor;

    public NullableSerializer(ValueCodec serializer) {
        this.serializer = serializer;
        // Built once here from the inner codec's descriptor and returned unchanged by every
        // getDescriptor call.
        this.descriptor = new NullableTypeDescriptor(serializer.getDescriptor());
    }

   @Override
   public Object read(ValueAccessor decoder) {
      return decoder.hasValue() ? decoder.decodeWith(this.serializer) : null;
   }

   @Override
   public void write(SchemeFactory encoder, Object value) {
      if (value != null) {
         encoder.encodeWith(this.serializer, value);
      } else {
         encoder.encodeNull();
      }

   }

   @Override
   public TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o != null && NullableSerializer.class == o.getClass()) {
            NullableSerializer other = (NullableSerializer)o;
            if (this.serializer.equals(other.serializer)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.serializer.hashCode();
   }
}
