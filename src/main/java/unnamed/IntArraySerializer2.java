/*
 * Serializes an object holding an int[] in field f, one element at a time. k starts a builder
 * whose a field is the existing array and whose b field counts filled slots. j decodes one int and
 * stores it at a[b], then b grows by one. o encodes the first count elements by index, and n gives
 * an empty-array instance.
 */
package unnamed;

/**
 * Handles a wrapper around an int array element by element, building it through a growable builder.
 */
public final class IntArraySerializer2 extends n53 {
  public static final IntArraySerializer2 INSTANCE= new IntArraySerializer2(ma4.a);

  @Override
  public int h(final Object collection){
    final ja4 wrapper = (ja4) collection;
    final int[] array = wrapper.f;
    return array.length;
  }

  @Override
  public void j(final y80 decoder,final int index,final Object value){
    final ka4 builder= (ka4) value;
    builder.getClass();
    final int element = decoder.b(b, index).n();
    l53.c(builder);
    // Example: b of 3 stores the element at a[3] and leaves b at 4.
    final int position = builder.b;
    builder.b = position + 1;
    builder.a[position] = element;
  }

  @Override
  public Object k(final Object collection){
    final ja4 wrapper = (ja4) collection;
    final int[] array = wrapper.f;
    final ka4 builder = new ka4();
    builder.a = array;
    builder.b = array.length;
    builder.b(10);
    return builder;
  }

  @Override
  public Object n(){
    final int[] array = new int[0];
    return new ja4(array);
  }

  public IntArraySerializer2(final s02 elementSerializer){
    super(elementSerializer);
  }

  @Override
  public void o(final k34 encoder,final Object value,final int count){
    final ja4 wrapper = (ja4) value;
    final int[] array = wrapper.f;
    for(int index=0;index<count;index=index+1){
      encoder.G(b, index).H(array[index]);
    }
  }
}
