/*
 * Converts an insets type and value to their platform forms and applies them to the inherited view
 * through InsetsHelper.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApplier extends InsetsApplier2 {

    public InsetsApplier() {
    }

    @Override
    public void applyInsets(int typeInsets, Insets2 insets) {
        int type = InsetsTypes.toPlatformType(typeInsets);
        Insets platformInsets = insets.toInsets();
        InsetsHelper.applyInsets(view, type, platformInsets);
    }

    public InsetsApplier(WindowInsetsCompat2 windowInsets) {
        super(windowInsets);
    }
}
