package unnamed;

public final class ArityFunctionReference extends e5 implements jf1 {
    public final byte kind;

    public ArityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
            case 1:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
            case 2:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
            case 3:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
            case 4:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
            case 5:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
            case 6:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
            case 7:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
            case 8:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
            default:
                ((ActionReceiver) this.f).onAction();
                return jb4.a;
        }
    }
}
