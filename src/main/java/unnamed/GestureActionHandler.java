package unnamed;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;

/**
 * Each kind fills one of three MivovikAction slots in a copy of the current settings. The other two
 * slots are passed as null.
 */
public final class GestureActionHandler implements Callback1 {
    public final Callback1 callback;
    public final GestureSettingsSource provider;
    public final byte kind;
    public GestureActionHandler(Callback1 callback, GestureSettingsSource provider, byte kind) {
        this.callback = callback;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                MivovikAction a1 = (MivovikAction)action;
                UnitValue unit = UnitValue.INSTANCE;
                this.callback
                        .invoke(GestureSettings.copy(((GestureSettingsProvider)this.provider).settings, a1, null, null, 6));
                return unit;
            }
            case 1: {
                MivovikAction a2 = (MivovikAction)action;
                UnitValue unit = UnitValue.INSTANCE;
                this.callback
                        .invoke(GestureSettings.copy(((GestureSettingsProvider)this.provider).settings, null, a2, null, 5));
                return unit;
            }
            default: {
                MivovikAction a3 = (MivovikAction)action;
                UnitValue unit = UnitValue.INSTANCE;
                this.callback
                        .invoke(GestureSettings.copy(((GestureSettingsProvider)this.provider).settings, null, null, a3, 3));
                return unit;
            }
        }
    }
}
