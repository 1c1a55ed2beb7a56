/*
 * Builder whose three add methods each call ensureMutable first and then store one ProtoAction in
 * the first, second or third setter of the wrapped BuilderDelegate instance.
 */
package unnamed;

public final class Builder extends BuilderBase {
    public final void addFirst(ProtoAction protoAction) {
        ensureMutable();
        ((BuilderDelegate) this.instance).setFirst(protoAction);
    }

    public final void addSecond(ProtoAction protoAction) {
        ensureMutable();
        ((BuilderDelegate) this.instance).setSecond(protoAction);
    }

    public final void addThird(ProtoAction protoAction) {
        ensureMutable();
        ((BuilderDelegate) this.instance).setThird(protoAction);
    }

    public Builder(BuilderSpec defaultInstance) {
        super(defaultInstance);
    }
}
