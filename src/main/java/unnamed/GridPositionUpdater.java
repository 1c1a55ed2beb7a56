/*
 * Writes a new column and row count into a HomeSettings copy and passes that copy to delegate.
 * mode chooses which pair of settings fields receives the two values.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.HomeSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridPositionUpdater implements Function2 {
    public final Function1 delegate;
    public final HomeSettings userData;
    public final byte mode;

    public GridPositionUpdater(Function1 delegate, HomeSettings userData, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.userData = userData;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int columns = (Integer)first;
        int rows = (Integer)second;
        Function1 delegate = this.delegate;
        HomeSettings settings = this.userData;
        if (mode != 0) {
            // The mask (one bit for each of the 29 fields; initialPage is the eighth) clears bits 4 and 5, matching the fifth and sixth arguments, which carry
            // columns and rows here.
            delegate.invoke(HomeSettings.copy$default(settings, 0, 0, 0, false, columns, rows, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null, 536870863));
        } else {
            // The mask clears bits 0 and 1, matching the first two arguments.
            delegate.invoke(HomeSettings.copy$default(settings, columns, rows, 0, false, 0, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null, 536870908));
        }

        return unit;
    }
}
