/*
 * Turns one changed setting into a new WebSearchSettings. invoke casts the incoming value, calls
 * WebSearchSettings.copy on the held settings with that value in one argument slot, passes the
 * copy to callback and returns Unit. The type byte picks the slot, so one class serves several
 * setting controls.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;
import kotlin.Unit;

public final class WebSearchSettingsUpdater implements ContentHolder {
    /**
     * Types 0, 1, 2, 7 and 8 expect a Boolean and 3 to 6 an Integer. Any other type falls through
     * to the final branch, which also expects a Boolean.
     */
    public final byte type;
    public final ContentHolder callback;
    public final WebSearchSettings settings;

    public WebSearchSettingsUpdater(ContentHolder callback, WebSearchSettings settings, byte type) {
        this.type = type;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        ContentHolder callback = this.callback;
        // Each copy call puts the value in one of twenty argument slots and passes false, 0 or
        // null in the other nineteen. Its last argument equals 1048575 minus the power of two for
        // that slot's position. For example, case 0 puts the flag in slot 4 and passes 1048559,
        // which is 1048575 − 16. A new case should follow the same pattern.
        switch (type) {
            case 0: {
                // Unboxing means a null value throws NullPointerException, and a value of the
                // other type throws ClassCastException.
                boolean flag = (Boolean) value;
                callback.invoke(WebSearchSettings.copy(this.settings, false, false, 0, false, flag, null, null, null, null, 0, 0, false, 0, false, 0, false, 0, false, false, 0, 1048559));
                return unit;
            }
            case 1: {
                boolean flag = (Boolean) value;
                callback.invoke(WebSearchSettings.copy(this.settings, false, false, 0, false, false, null, null, null, null, 0, 0, false, 0, false, 0, flag, 0, false, false, 0, 1015807));
                return unit;
            }
            case 2: {
                boolean flag = (Boolean) value;
                callback.invoke(WebSearchSettings.copy(this.settings, false, false, 0, false, false, null, null, null, null, 0, 0, false, 0, false, 0, false, 0, false, flag, 0, 786431));
                return unit;
            }
            case 3: {
                int number = (Integer) value;
                callback.invoke(WebSearchSettings.copy(this.settings, false, false, 0, false, false, null, null, null, null, 0, 0, false, number, false, 0, false, 0, false, false, 0, 1044479));
                return unit;
            }
            case 4: {
                int number = (Integer) value;
                callback.invoke(WebSearchSettings.copy(this.settings, false, false, 0, false, false, null, null, null, null, 0, 0, false, 0, false, number, false, 0, false, false, 0, 1032191));
                return unit;
            }
            case 5: {
                int number = (Integer) value;
                callback.invoke(WebSearchSettings.copy(this.settings, false, false, 0, false, false, null, null, null, null, 0, 0, false, 0, false, 0, false, number, false, false, 0, 983039));
                return unit;
            }
            case 6: {
                int number = (Integer) value;
                callback.invoke(WebSearchSettings.copy(this.settings, false, false, 0, false, false, null, null, null, null, 0, 0, false, 0, false, 0, false, 0, false, false, number, 524287));
                return unit;
            }
            case 7: {
                boolean flag = (Boolean) value;
                callback.invoke(WebSearchSettings.copy(this.settings, false, false, 0, flag, false, null, null, null, null, 0, 0, false, 0, false, 0, false, 0, false, false, 0, 1048567));
                return unit;
            }
            case 8: {
                boolean flag = (Boolean) value;
                callback.invoke(WebSearchSettings.copy(this.settings, false, false, 0, false, false, null, null, null, null, 0, 0, false, 0, false, 0, false, 0, flag, false, 0, 917503));
                return unit;
            }
        }

        // Reached for any type outside 0 to 8. The flag goes in the first slot, and 1048574
        // differs from 1048575 only in bit 0.
        boolean flag = (Boolean) value;
        callback.invoke(WebSearchSettings.copy(this.settings, flag, false, 0, false, false, null, null, null, null, 0, 0, false, 0, false, 0, false, 0, false, false, 0, 1048574));
        return unit;
    }
}
