/*
 * Returns the cached EnumSerializer, which the lazy value in MivovikActionType builds on the first
 * call.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlinx.serialization.KSerializer;

public final class MivovikActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MivovikActionType.cachedSerializer.getValue();
    }
}
