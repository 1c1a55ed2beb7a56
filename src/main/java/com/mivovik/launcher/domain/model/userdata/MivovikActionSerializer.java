package com.mivovik.launcher.domain.model.userdata;

import unnamed.d33;
import unnamed.du3;
import unnamed.ek3;
import unnamed.gc2;
import unnamed.k34;
import unnamed.lb4;
import unnamed.s02;
import unnamed.s32;
import unnamed.sh1;
import unnamed.uf0;
import unnamed.y80;

public final class MivovikActionSerializer implements sh1 {
    public static final MivovikActionSerializer INSTANCE;

    private static final ek3 descriptor;

    @Override
    public final s02[] a() {
        // Array order must match the field indices 0, 1 and 2 registered in the static block.
        return new s02[] { ((s02)MivovikAction.childSerializers[0].getValue()), gc2.a, du3.a };
    }

    @Override
    public final Object b(final uf0 source) {
        final ek3 descriptor = MivovikActionSerializer.descriptor;
        final y80 decoder = source.A(descriptor);
        final s32[] childSerializers = MivovikAction.childSerializers;
        String componentName = null;
        MivovikActionType mivovikActionType = null;
        // Bits 0x1, 0x2 and 0x4 mark which fields were read. MivovikAction rejects any mask short of
        // 0x7; for example, a missing componentName leaves 0x3.
        int presentMask = 0;
        long serialNumber = 0L;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. A repeated index overwrites the earlier value without changing the
            // mask. Any index other than 0 to 2 throws lb4.
            final int index = decoder.h(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                mivovikActionType = (MivovikActionType)decoder.v(descriptor, 0, (s02)childSerializers[0].getValue(), mivovikActionType);
                presentMask |= 0x1;
            }
            else if (index == 1) {
                serialNumber = decoder.z(descriptor, 1);
                presentMask |= 0x2;
            }
            else {
                if (index != 2) {
                    throw new lb4(index);
                }
                componentName = decoder.m(descriptor, 2);
                presentMask |= 0x4;
            }
        }
        decoder.q(descriptor);
        return new MivovikAction(presentMask, mivovikActionType, serialNumber, componentName);
    }

    @Override
    public final void c(final k34 encoder, final Object o) {
        final MivovikAction obj = (MivovikAction) o;
        obj.getClass();
        final ek3 descriptor = MivovikActionSerializer.descriptor;
        final k34 output = encoder.o(descriptor);
        // All three fields are always written, at the same indices the decoder reads.
        output.K(descriptor, 0, (s02)MivovikAction.childSerializers[0].getValue(), obj.mivovikActionType);
        final long serialNumber = obj.serialNumber;
        output.C(descriptor, 1);
        output.I(serialNumber);
        output.O(descriptor, 2, obj.componentName);
        output.Q(descriptor);
    }

    @Override
    public final ek3 d() {
        return MivovikActionSerializer.descriptor;
    }

    static {
        // INSTANCE is assigned inside this argument, before the names are added. The count 3 and
        // the order of the l calls define indices 0 to 2.
        final d33 obj = new d33("com.mivovik.launcher.domain.model.userdata.MivovikAction", (sh1)(INSTANCE = new MivovikActionSerializer()), 3);
        obj.l("mivovikActionType");
        obj.l("serialNumber");
        obj.l("componentName");
        descriptor = (ek3)obj;
    }
}
