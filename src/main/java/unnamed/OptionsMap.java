/*
 * Extras map that starts by copying every entry of another CreationExtras into its own
 * LinkedHashMap and answers key lookups directly from it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OptionsMap extends CreationExtras {

    public OptionsMap(CreationExtras initialExtras) {
        super();
        initialExtras.getClass();
        LinkedHashMap extras = initialExtras.a;
        LinkedHashMap mutableExtras = this.a;
        mutableExtras.putAll(extras);
    }

    public OptionsMap() {
        // The no-argument form starts from the entries of EmptyCollector.EMPTY.
        this(EmptyCollector.EMPTY);
    }

    @Override
    public final Object a(ExtraKey key) {
        LinkedHashMap mutableExtras = this.a;
        // Returns null when the key is absent.
        return mutableExtras.get(key);
    }
}
