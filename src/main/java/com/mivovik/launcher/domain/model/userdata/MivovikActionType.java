/*
 * Serializable set of launcher actions, with None first. Its serializer is an EnumSerializer over
 * values() under the fully qualified class name. Companion.serializer() returns one lazily built
 * instance, while createSerializer builds a fresh one on each call.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum MivovikActionType {
    None(),
    OpenAppDrawer(),
    OpenNotificationPanel(),
    OpenApp(),
    LockScreen(),
    OpenQuickSettings(),
    OpenRecents(),
    OpenNotificationPanelByReflection();

    private static final EnumEntries $ENTRIES;

    static {
        // This block runs after all constants exist, so values() is complete. cachedSerializer
        // uses provider id 1, which calls createSerializer on first access.
        final MivovikActionType[] $values;
        $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
        Companion = new MivovikActionTypeCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 1));
    }

    public static final MivovikActionTypeCompanion Companion;

    static final Lazy cachedSerializer;

    private static final KSerializer buildSerializer() {
        return new EnumSerializer("com.mivovik.launcher.domain.model.userdata.MivovikActionType", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
