/*
 * Turns a chosen MivovikAction into a new GestureSettings for the callback, with kind deciding
 * which of three slots the action replaces.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each kind fills one of three MivovikAction slots in a copy of the current settings. The other two
 * slots are passed as null.
 */
public final class GestureActionHandler implements Function1 {
    public final Function1 callback;
    public final GestureSettingsProvider provider;
    /**
     * 0 sets the first slot, 1 the second, and any other value the third.
     */
    public final byte kind;
    public GestureActionHandler(Function1 callback, GestureSettingsProvider provider, byte kind) {
        this.callback = callback;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        switch (this.kind) {
            case 0: {
                MivovikAction a1 = (MivovikAction)action;
                Unit unit = Unit.INSTANCE;
                // Mask 6 keeps the second and third slots at their current values from
                // provider.settings, so only the first changes.
                this.callback
                        .invoke(GestureSettings.copy$default(this.provider.settings, a1, null, null, 6));
                return unit;
            }
            case 1: {
                MivovikAction a2 = (MivovikAction)action;
                Unit unit = Unit.INSTANCE;
                this.callback
                        .invoke(GestureSettings.copy$default(this.provider.settings, null, a2, null, 5));
                return unit;
            }
            default: {
                MivovikAction a3 = (MivovikAction)action;
                Unit unit = Unit.INSTANCE;
                this.callback
                        .invoke(GestureSettings.copy$default(this.provider.settings, null, null, a3, 3));
                return unit;
            }
        }
    }
}
