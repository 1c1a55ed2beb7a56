/*
 * Serializes ez1 values as a list whose elements go through pz1.a. Decoding wraps the list read by
 * oo in a new ez1; encoding opens a composite with a list descriptor, writes each element of the
 * list f by index and then closes it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ElementListSerializer implements s02 {
    public static final ElementListSerializer INSTANCE = new ElementListSerializer();
    public static final fz1 descriptor = fz1.b;

    @Override
    public final Object b(uf0 decoder) {
        ie2.h(decoder);
        pz1 element = pz1.a;
        List list = (List) new oo(element, (byte) 0).i(decoder);
        return new ez1(list);
    }

    @Override
    public final void c(k34 encoder, Object obj) {
        ez1 array = (ez1) obj;
        ie2.i(encoder);
        pz1 element = pz1.a;
        mo listDescriptor = new mo(Objects.requireNonNull(pz1.b), (byte) 1);
        List values = array.f;
        int size = values.size();
        k34 composite = encoder.o(listDescriptor);
        Iterator it = values.iterator();
        int i = 0;
        // The size is read once and the iterator advances once per index.
        while (i < size) {
            composite.K(listDescriptor, i, element, it.next());
            i++;
        }
        composite.Q(listDescriptor);
    }

    @Override
    public final ek3 d() {
        return descriptor;
    }
}
