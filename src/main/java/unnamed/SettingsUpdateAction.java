/*
 * Action that builds an updated copy of the user data and hands it to a repository callback, with
 * the change picked by a type byte. Type 0 copies the data with an empty string in one field. Type
 * 1 flips the settings' dark-variant flag. Any other type flips the data's option flag.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.UserData;
import com.mivovik.launcher.domain.model.userdata.UserSettings;

public final class SettingsUpdateAction implements Action {
    public final byte type;
    public final ContentHolder userRepository;
    public final UserData userData;

    public SettingsUpdateAction(ContentHolder userRepository, UserData userData, byte type) {
        this.type = type;
        this.userRepository = userRepository;
        this.userData = userData;
    }

    @Override
    public final Object run() {
        byte actionType = this.type;
        Unit invoke = Unit.a;
        ContentHolder repo = this.userRepository;
        switch (actionType) {
            case 0: {
                UserData data = this.userData;

                // Copies the data with an empty string in that field and hands the result to the
                // repository.
                repo.invoke(UserData.copy(data, null, null, null, 0, "", false, null, null, 239));
                break;
            }
            case 1: {
                UserData data = this.userData;
                UserSettings oldSettings = data.settings;
                // Only darkVariant is changed, to the opposite of its current value; the new
                // settings object then replaces the old one in the user data copy.
                UserSettings newSettings = UserSettings.copy(oldSettings, null, null,
                        !oldSettings.darkVariant, 3);

                ContentHolder contentHolder = repo;
                UserData updated = UserData.copy(data, null, null, null, 0, null, false, null, newSettings, 127);
                contentHolder.invoke(updated);

                break;
            }
            default: {
                UserData data = this.userData;
                ContentHolder contentHolder = repo;
                // Toggles optionEnabled, so running this action twice restores the original value.
                UserData updated = UserData.copy(data, null, null, null, 0, null, !data.optionEnabled, null, null, 223);
                contentHolder.invoke(updated);
            }
        }

        return invoke;
    }
}
