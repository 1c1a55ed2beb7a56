/*
 * Grows a byte buffer on demand and snapshots the part of it that is in use.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends CodecUtil {
  public byte[] buffer;

  public int size;

  @Override
  public final Object toByteArray(){
    // Copies only the first size bytes, so later writes to buffer do not reach the returned
    // wrapper.
    byte[] arrayCopy=Arrays.copyOf(buffer,size);
    return new ByteArrayWrapper(arrayCopy);
  }

  @Override
  public final void ensureCapacity(int minCapacity){
    if(buffer.length<minCapacity){
      // Doubling keeps growth amortized. If the doubled length is still too short, or overflows to
      // a negative number, minCapacity is used instead; for example, length 8 and a need of 20
      // gives 20.
      int newLength=buffer.length*2;
      if(newLength<minCapacity){
        newLength=minCapacity;
      }

      byte[] copy=Arrays.copyOf(buffer,newLength);
      buffer=copy;
    }
  }

  @Override
  public final int size(){
    return size;
  }
}
