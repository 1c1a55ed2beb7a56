package com.mivovik.launcher.domain.model.userdata;

import unnamed.jk3;
import unnamed.p72;
import unnamed.r20;
import unnamed.rc4;
import unnamed.s02;
import unnamed.s32;
import unnamed.t11;
import unnamed.v11;

@jk3
public enum MivovikActionType {
    None(),
    OpenAppDrawer(),
    OpenNotificationPanel(),
    OpenApp(),
    LockScreen(),
    OpenQuickSettings(),
    OpenRecents(),
    OpenNotificationPanelByReflection();

    private static final t11 $ENTRIES;

    static {
        final MivovikActionType[] $values;
        $values = values();
        $ENTRIES = r20.y($values);
        Companion = new MivovikActionTypeCompanion();
        // Provider id 1 ends in createSerializer(). Id 0 would route through Companion back to
        // cachedSerializer itself.
        cachedSerializer = rc4.C(p72.PUBLICATION, new SerializerProvider((byte) 1));
    }

    public static final MivovikActionTypeCompanion Companion;

    static final s32 cachedSerializer;

    private static final s02 buildSerializer() {
        // The serial name is fixed in this string, so it does not follow a rename of the class.
        return new v11("com.mivovik.launcher.domain.model.userdata.MivovikActionType", values());
    }

    public static s02 createSerializer() {
        return buildSerializer();
    }

    public static t11 getEntries() {
        return $ENTRIES;
    }
}
