/*
 * Composable lambda that draws an application's label for one grid item. It picks the custom label
 * when one is set and the app label otherwise. The text goes to zn4.b with a modifier built from
 * gridItem.p, a font size derived from gridItem.c, and the stored timeStamp and color values. When
 * composer.O returns false, it calls composer.R and draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppLabelComposable implements Function2 {
    public final GridItemProperties gridItem;

    public final MivovikApplicationInfo app;

    public final long timeStamp;

    public final int color;

    /**
     * Holds the four values that every invoke reads; nothing here changes them afterwards.
     */
    public AppLabelComposable(GridItemProperties gridItem, MivovikApplicationInfo app, long timeStamp, int color) {
        this.gridItem = gridItem;
        this.app = app;
        this.timeStamp = timeStamp;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the change-bit mask, and obj is the Composer the text is emitted into.
        int changed = (Integer) obj2;

        Composer composer = (Composer) obj;

        // The first argument is the lowest bit of changed, and the second is true unless the two
        // low bits equal 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String label;

            Modifier modifier = kj0.b0(Modifier.Companion, this.gridItem.p);

            String customLabel = this.app.customLabel;

            // A custom label takes precedence over the application's own label
            if (customLabel != null) {
                label = customLabel;
            } else {
                label = this.app.label;
            }

            // The size comes from gridItem.c through bd2.w rather than from a fixed value, so each
            // grid item can differ.
            long fontSize = bd2.w(this.gridItem.c);

            mi4 textAlign = new mi4(3);

            // Besides the label, modifier, timeStamp and size, the only item-specific value passed
            // is color; the rest are fixed constants.
            zn4.b(
                    label,
                    modifier,
                    this.timeStamp,
                    fontSize,
                    null,
                    0L,
                    textAlign,
                    0L,
                    2,
                    false,
                    this.color,
                    0,
                    null,
                    composer,
                    0,
                    384,
                    240616);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
