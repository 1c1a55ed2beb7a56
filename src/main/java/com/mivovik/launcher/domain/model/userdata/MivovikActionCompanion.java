package com.mivovik.launcher.domain.model.userdata;

import unnamed.s02;

public final class MivovikActionCompanion {
    /**
     * Returns the single shared MivovikActionSerializer instance.
     */
    public final s02 serializer() {
        return MivovikActionSerializer.INSTANCE;
    }
}
