/*
 * Wrapper whose equality, hash and text all follow the wrapped value, plus a shared UNSET sentinel
 * and unwrap, which maps any Sentinel instance to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedValue {

    public final Object value;
    // 表示无值的哨兵对象
    public static final Sentinel UNSET =
            new Sentinel();

    // 哨兵对象映射为 null，其余原样返回
    public static Object unwrap(final Object o) {
        return o instanceof Sentinel ? null : o;
    }

    public WrappedValue(final Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        // Two wrappers are equal when areEqual holds for their values, so wrappers of null match
        // each other; any other type is never equal.
        if (o instanceof WrappedValue) {
            final Object otherValue = ((WrappedValue) o).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final Object value = this.value;
        // null hashes to 0, matching equals for two wrapped nulls.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public String toString() {
        final Object value = this.value;
        // ValueDescriptor prints through its own toString; other values print as Value(5) or
        // Value(null).
        return value instanceof ValueDescriptor ? ((ValueDescriptor)value).toString() : "Value(" + value + ')';
    }

}
