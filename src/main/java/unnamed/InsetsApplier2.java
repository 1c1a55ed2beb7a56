/*
 * Sets one inset type on the platform builder. The type and the EdgeInsets value are first
 * converted to their android.graphics forms.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApplier2 extends InsetsBuilderApi29 {
    public InsetsApplier2() {}
    public InsetsApplier2(WindowInsetsCompat2 impl) {
        super(impl);
    }

    @Override
    public void apply(int type, EdgeInsets insets) {
        int platformType = InsetsTypes.toPlatformType(type);
        Insets platformInsets = insets.toInsets();
        InsetsBuilderHelper.setInsets(this.builder, platformType, platformInsets);
    }
}
