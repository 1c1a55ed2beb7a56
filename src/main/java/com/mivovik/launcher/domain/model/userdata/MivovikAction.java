package com.mivovik.launcher.domain.model.userdata;

import unnamed.FieldTagUtil;
import unnamed.ct1;
import unnamed.jk3;
import unnamed.p72;
import unnamed.pl;
import unnamed.rc4;
import unnamed.s32;

@jk3
public final class MivovikAction {
    public static final MivovikActionCompanion Companion;

    public static final s32[] childSerializers;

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

    /**
     * Used by the deserializer. n is the presence mask and must contain all of 0x7. No null checks
     * run here.
     */
    public MivovikAction(final int n, final MivovikActionType mivovikActionType, final long serialNumber, final String componentName) {
        if (0x7 != (n & 0x7)) {
            ct1.f0(n, 7, MivovikActionSerializer.INSTANCE.d());
            // If ct1.f0 returns, throw null raises NullPointerException, so this branch never
            // completes normally.
            throw null;
        }
        this.mivovikActionType = mivovikActionType;
        this.serialNumber = serialNumber;
        this.componentName = componentName;
    }

    static {
        Companion = new MivovikActionCompanion();
        // Slots follow the field indices. Only the enum field at index 0 has a serializer entry.
        final s32[] serializers = new s32[3];
        serializers[0] = rc4.C(p72.PUBLICATION, new SerializerProvider((byte)0));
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
        return this.mivovikActionType == mivovikAction.mivovikActionType && this.serialNumber == mivovikAction.serialNumber && pl.i(this.componentName, mivovikAction.componentName);
    }
}
