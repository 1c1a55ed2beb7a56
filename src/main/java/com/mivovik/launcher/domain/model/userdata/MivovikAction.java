/*
 * Serializable value describing a launcher action: an action type plus a serial number and a
 * component name. Code builds instances with the three-argument constructor.
 * MivovikActionSerializer calls the mask constructor after decoding, and that constructor requires
 * all three fields to have been read. childSerializers holds a lazily resolved serializer for the
 * enum field, which the serializer class also uses.
 */
package com.mivovik.launcher.domain.model.userdata;

import unnamed.FieldTagUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

@Serializable
public final class MivovikAction {
    public static final MivovikActionCompanion Companion;

    /**
     * The slots are indexed like the serial fields. Only slot 0 is filled and read, because
     * MivovikActionSerializer uses fixed serializers for the long and String fields.
     */
    public static final Lazy[] childSerializers;

    public final MivovikActionType mivovikActionType;

    public final long serialNumber;

    public final String componentName;

    public MivovikAction(final MivovikActionType mivovikActionType, final long serialNumber, final String componentName) {
        // A null mivovikActionType or componentName throws NullPointerException.
        mivovikActionType.getClass();
        componentName.getClass();
        this.mivovikActionType = mivovikActionType;
        this.serialNumber = serialNumber;
        this.componentName = componentName;
    }

    public MivovikAction(final int n, final MivovikActionType mivovikActionType, final long serialNumber, final String componentName) {
        // n must contain all of 0x7. For example, n = 0x5 lacks serialNumber (0x2) and ends in
        // throwMissingFieldException.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, MivovikActionSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so this
            // branch never completes normally.
            throw null;
        }
        // No null checks are done here, so the fields hold whatever the decoder produced.
        this.mivovikActionType = mivovikActionType;
        this.serialNumber = serialNumber;
        this.componentName = componentName;
    }

    static {
        Companion = new MivovikActionCompanion();
        final Lazy[] serializers = new Lazy[3];
        // PUBLICATION lets concurrent first reads each run the provider, but all of them see the
        // one value that was stored first.
        serializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte)0));
        serializers[1] = null;
        serializers[2] = null;
        childSerializers = serializers;
    }

    @Override
    public final String toString() {
        return "MivovikAction(mivovikActionType=" + this.mivovikActionType + ", serialNumber=" + this.serialNumber + ", componentName=" + this.componentName + ")";
    }

    @Override
    public final int hashCode() {
        // The mivovikActionType hash is identity-based, so the result must not be stored across
        // runs.
        return this.componentName.hashCode() + FieldTagUtil.accumulateLongHash(this.serialNumber, this.mivovikActionType.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MivovikAction)) {
            return false;
        }
        final MivovikAction mivovikAction = (MivovikAction) o;
        return this.mivovikActionType == mivovikAction.mivovikActionType && this.serialNumber == mivovikAction.serialNumber && Intrinsics.areEqual(this.componentName, mivovikAction.componentName);
    }
}
