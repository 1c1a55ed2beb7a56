package unnamed;

import androidx.compose.runtime.MutableState;

import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dock background colour row's choice: stores it, and for Custom opens the dialog that picks
 * the custom colour.
 */
public final class DockColorSelection implements Function1 {
    public final Function1 onUpdate;
    public final HomeSettings settings;
    public final MutableState showDialog;

    public DockColorSelection(Function1 onUpdate, HomeSettings settings, MutableState showDialog) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object color) {
        onUpdate.invoke(HomeSettingUpdate.with(this.settings, 16, color));
        if (color == BackgroundColor.Custom) {
            showDialog.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
