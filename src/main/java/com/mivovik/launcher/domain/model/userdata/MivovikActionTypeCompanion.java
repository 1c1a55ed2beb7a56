package com.mivovik.launcher.domain.model.userdata;

import unnamed.s02;

public final class MivovikActionTypeCompanion {
    /**
     * Yields the value of cachedSerializer, which is built from SerializerProvider id 1.
     */
    public final s02 serializer() {
        return (s02) MivovikActionType.cachedSerializer.getValue();
    }
}
