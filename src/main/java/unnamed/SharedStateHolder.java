/*
 * Exposes one static PackedPointCodec, created at class load from DefaultContext2.h.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final PackedPointCodec holder = new PackedPointCodec(DefaultContext2.h);
}
