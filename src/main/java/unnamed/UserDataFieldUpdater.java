/*
 * Callback that takes an int and builds a copy of the captured FolderSettings with one field
 * replaced, and for two kinds the background color also set to Custom. The copy is handed to next,
 * and the kind byte picks the field.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserDataFieldUpdater implements Function1 {

    public final byte kind;

    public final Function1 next;
    public final FolderSettings settings;

    public UserDataFieldUpdater(Function1 next, FolderSettings settings, byte kind) {
        this.kind = kind;
        this.next = next;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 1: {
                int intVal = (Integer) p1;

                // Mask 1007 is 1111101111 in binary, with only bit 4 clear, matching intVal in the
                // fifth slot.
                FolderSettings newSettings = FolderSettings.copy(settings, 0, 0, 0, 0, intVal, null, 0, null, 0, 0, 1007);
                this.next.invoke(newSettings);

                return unit;
            }

            case 2: {
                int intVal = (Integer) p1;

                BackgroundColor bgColor = BackgroundColor.Custom;
                // Mask 927 is 1110011111 in binary, clearing bits 5 and 6 for the Custom color and
                // intVal.
                FolderSettings newSettings = FolderSettings.copy(settings, 0, 0, 0, 0, 0, bgColor, intVal, null, 0, 0, 927);
                this.next.invoke(newSettings);

                return unit;
            }

            default: {
                int intVal = (Integer) p1;

                BackgroundColor bgColor = BackgroundColor.Custom;
                // Mask 0x27F is 1001111111 in binary, clearing bits 7 and 8 for the later color
                // and int pair.
                FolderSettings newSettings = FolderSettings.copy(settings, 0, 0, 0, 0, 0, null, 0, bgColor, intVal, 0, 0x27F);
                this.next.invoke(newSettings);

                return unit;
            }

            case 0: {
                int intVal = (Integer) p1;

                // Mask 0x1FF clears only bit 9, the last slot, which holds intVal.
                FolderSettings newSettings = FolderSettings.copy(settings, 0, 0, 0, 0, 0, null, 0, null, 0, intVal, 0x1FF);
                this.next.invoke(newSettings);

                return unit;
            }
        }
    }
}
