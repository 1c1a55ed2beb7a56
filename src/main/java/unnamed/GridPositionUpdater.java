/*
 * Writes a new column and row count into a HomeSettings copy and passes that copy to delegate.
 * mode chooses which pair of settings fields receives the two values.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.HomeSettings;

public final class GridPositionUpdater implements kn1 {
    public final gn1 delegate;
    public final HomeSettings userData;
    public final byte mode;

    public GridPositionUpdater(gn1 delegate, HomeSettings userData, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.userData = userData;
    }

    @Override
    public final Object i(Object first, Object second) {
        byte mode = this.mode;
        pv4 unit = pv4.a;
        int columns = (Integer)first;
        int rows = (Integer)second;
        gn1 delegate = this.delegate;
        HomeSettings settings = this.userData;
        if (mode != 0) {
            // The mask clears bits 4 and 5, matching the fifth and sixth arguments, which carry
            // columns and rows here.
            delegate.j(HomeSettings.copy(settings, 0, 0, 0, false, columns, rows, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null, 268435407));
        } else {
            // The mask clears bits 0 and 1, matching the first two arguments.
            delegate.j(HomeSettings.copy(settings, columns, rows, 0, false, 0, 0, 0, false, null, null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null, 268435452));
        }

        return unit;
    }
}
