/*
 * Pairs a key with a factory: a() builds a new p22 from the factory's result for the key, b()
 * recomputes that result and swaps it into an existing p22, and equals and hashCode depend on key
 * and factory alone.
 */
package unnamed;

final class ContentNodeElement extends ut2 {
    public final ov2 key;
    public final q22 factory;

    public ContentNodeElement(ov2 key, q22 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final bt2 a() {
        xq0 content = this.factory.a(this.key);
        p22 node = new p22();
        node.x = content;
        node.g1(content);
        return node;
    }

    @Override
    public final void b(bt2 node) {
        p22 target = (p22) node;
        xq0 content = this.factory.a(this.key);
        xq0 previous = target.x;
        // The old content goes to h1 before x is overwritten, because after the assignment this
        // method holds no reference to it; g1 then gets the new one.
        target.h1(previous);
        target.x = content;
        target.g1(content);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentNodeElement element)) {
            return false;
        }
        ov2 otherKey = element.key;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.factory, element.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result += this.factory.hashCode();
        return result;
    }
}
