/*
 * Turns an incoming boolean into a new ToggleSettings built from the captured userData and hands
 * it to the delegate. mode picks which boolean position of ToggleSettings.copy receives the value.
 * The other three boolean positions get false, and a different trailing int is passed for each
 * mode. Every branch returns Unit.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.ToggleSettings;

public final class UserDataFlagSetter implements ContentHolder {

    public final byte mode;
    public final ContentHolder delegate;
    public final ToggleSettings userData;

    public UserDataFlagSetter(ContentHolder onInitialize, ToggleSettings userDataMain, byte id) {
        this.mode = id;
        this.delegate = onInitialize;
        this.userData = userDataMain;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentHolder delegate = this.delegate;

        // Mode 0 uses the fourth boolean position, mode 1 the second, mode 2 the third, and any
        // other mode the first. For example, mode 2 with true calls copy(userData, false, false,
        // true, false, 23).
        switch (mode) {
            case 0 -> {
                boolean enabled = (Boolean) obj;
                delegate.invoke(ToggleSettings.copy(this.userData, false, false, false, enabled, 15));
                return unit;
            }
            case 1 -> {
                boolean enabled = (Boolean) obj;
                delegate.invoke(ToggleSettings.copy(this.userData, false, enabled, false, false, 27));
                return unit;
            }
            case 2 -> {
                boolean enabled = (Boolean) obj;
                delegate.invoke(ToggleSettings.copy(this.userData, false, false, enabled, false, 23));
                return unit;
            }
            default -> {
                boolean enabled = (Boolean) obj;
                delegate.invoke(ToggleSettings.copy(this.userData, enabled, false, false, false, 30));
                return unit;
            }
        }
    }
}
