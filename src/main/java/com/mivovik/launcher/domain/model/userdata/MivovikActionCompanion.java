package com.mivovik.launcher.domain.model.userdata;

import kotlinx.serialization.KSerializer;

public final class MivovikActionCompanion {
    /**
     * Returns the single shared MivovikActionSerializer instance.
     */
    public final KSerializer serializer() {
        return MivovikActionSerializer.INSTANCE;
    }
}
