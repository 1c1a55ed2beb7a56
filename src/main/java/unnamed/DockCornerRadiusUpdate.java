/*
 * Turns one save of the dialog into a single settings change: HomeSettingUpdate.with is applied
 * four times in a chain, one call per value, and only the last result reaches onUpdate.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.HomeSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The dock corner radius dialog's save: the four radii (top start, top end, bottom start, bottom end). */
public final class DockCornerRadiusUpdate implements Function4 {
    public final Function1 onUpdate;
    public final HomeSettings settings;

    public DockCornerRadiusUpdate(Function1 onUpdate, HomeSettings settings) {
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object topStart, Object topEnd, Object bottomStart, Object bottomEnd) {
        // Each call starts from the previous call's result, so onUpdate runs once, with all four
        // values set, never with a partly updated settings value.
        HomeSettings s = HomeSettingUpdate.with(this.settings, 19, topStart);
        s = HomeSettingUpdate.with(s, 20, topEnd);
        s = HomeSettingUpdate.with(s, 21, bottomStart);
        onUpdate.invoke(HomeSettingUpdate.with(s, 22, bottomEnd));
        return Unit.INSTANCE;
    }
}
