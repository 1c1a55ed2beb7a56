package unnamed;

public final class ULongSerializer implements ta2 {
    public static final o32 descriptor;
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    static {
        descriptor = h81.g(dn2.a, "kotlin.ULong");
    }

    @Override
    public final Object b(pj0 decoder) {
        // Decoding wraps the long read through the descriptor in a kotlin.ULong. Encoding writes that kotlin.ULong's
        // h field back.
        return new kotlin.ULong(decoder.u(ULongSerializer.descriptor).a());
    }

    @Override
    public final void c(aw1 encoder, Object value) {
        encoder.G(ULongSerializer.descriptor).J(((kotlin.ULong) value).h);
    }

    @Override
    public final f14 d() {
        return descriptor;
    }
}
