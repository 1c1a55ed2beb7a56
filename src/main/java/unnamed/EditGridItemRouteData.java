/*
 * Serializable route argument holding a single itemId, on which equals, hashCode and toString all
 * depend. The one-argument constructor is the plain one, while the two-argument one takes a
 * bitmask of the fields that were read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EditGridItemRouteData
{
    public final String itemId;

    public static final Companion Companion = new Companion();

    /** The serialization companion: kotlinx.serialization and navigation find the serializer here. */
    public static final class Companion {
        public final KSerializer serializer() {
            return EditGridItemRouteDataSerializer.INSTANCE;
        }
    }

    public EditGridItemRouteData(final String itemId) {
        this.itemId = itemId;
    }

    // 反序列化用构造器：必需字段缺失时抛出异常
    public EditGridItemRouteData(final String itemId, final int seenMask) {
        // Bit 0 stands for itemId: seenMask 1 or 3 keeps the value, while 0 or 2 throws.
        if ((0x1 & seenMask) == 0x1) {
            this.itemId = itemId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1, EditGridItemRouteDataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; throw null lets the compiler see this branch end,
            // so the final itemId needs no assignment here.
            throw null;
        }
    }

    @Override
    public String toString() {
        return "EditGridItemRouteData(id=" + this.itemId + ")";
    }

    @Override
    public int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditGridItemRouteData)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.itemId, ((EditGridItemRouteData) other).itemId);
        }
    }

}
