/*
 * Function0 used as a lazy initializer. Id 0 returns the cached MivovikActionType serializer from
 * its companion, and any other id builds a new one through createSerializer.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    public final byte $classId;

    public SerializerProvider(final byte $classId) {
        this.$classId = $classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0: {
                return MivovikActionType.Companion.serializer();
            }
            default: {
                return MivovikActionType.createSerializer();
            }
        }
    }
}
