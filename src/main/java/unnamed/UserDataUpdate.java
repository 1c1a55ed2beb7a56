/*
 * Flips one boolean setting in a UserSettings snapshot and hands the updated copy to a dispatcher.
 * The kind byte given at construction picks the setting. run() builds the copy through
 * UserSettings.copyWithDefaults, with the negated value in that setting's position, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.UserSettings;
import kotlin.Unit;

public final class UserDataUpdate implements Action {
    public final byte kind;

    public final ContentHolder dispatcher;
    public final UserSettings userData;

    @Override
    public final Object run() {
        // Kinds 0 to 6 map to toggle11, toggle22, toggle3, toggle7, toggle13, toggle24 and
        // toggle25. Any other value, such as 7 or a negative byte, falls to the default and flips
        // toggle26.
        switch (this.kind) {
            // The negation reads the userData captured at construction, so if toggle11 is false in
            // that snapshot, the dispatched copy carries true.
            case 0:  this.dispatcher.invoke(UserSettings.copyWithDefaults(this.userData, 0, 0, 0, false, 0, 0, 0, false, null, null, 0, !this.userData.toggle11, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null, 268433407));
            return Unit.INSTANCE;
            case 1:  this.dispatcher.invoke(UserSettings.copyWithDefaults(this.userData, 0, 0, 0, false, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, !this.userData.toggle22, null, false, false, false, null, 264241151));
            return Unit.INSTANCE;
            // The final int argument differs per case along with the position of the flipped
            // value. Every other position gets the same zero, false or null in all cases.
            case 2:  this.dispatcher.invoke(UserSettings.copyWithDefaults(this.userData, 0, 0, 0, !this.userData.toggle3, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null, 268435447));
            return Unit.INSTANCE;
            case 3:  this.dispatcher.invoke(UserSettings.copyWithDefaults(this.userData, 0, 0, 0, false, 0, 0, 0, !this.userData.toggle7, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null, 268435327));
            return Unit.INSTANCE;
            case 4:  this.dispatcher.invoke(UserSettings.copyWithDefaults(this.userData, 0, 0, 0, false, 0, 0, 0, false, null, null, 0, false, 0, !this.userData.toggle13, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null, 268427263));
            return Unit.INSTANCE;
            case 5:  this.dispatcher.invoke(UserSettings.copyWithDefaults(this.userData, 0, 0, 0, false, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, !this.userData.toggle24, false, false, null, 251658239));
            return Unit.INSTANCE;
            case 6:  this.dispatcher.invoke(UserSettings.copyWithDefaults(this.userData, 0, 0, 0, false, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, !this.userData.toggle25, false, null, 234881023));
            return Unit.INSTANCE;
            default:  this.dispatcher.invoke(UserSettings.copyWithDefaults(this.userData, 0, 0, 0, false, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, !this.userData.toggle26, null, 201326591));
                return Unit.INSTANCE;
        }
    }

    public UserDataUpdate(ContentHolder dispatcher, UserSettings userData, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.userData = userData;
    }
}
