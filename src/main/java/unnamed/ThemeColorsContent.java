/*
 * Builds a column of entries from the stored list, each drawn by a ThemeColorsItem that shares the
 * stored position, colours, alpha, padding and count. invoke branches on Composer.O. When that returns
 * true, it obtains a ContentHolder through L and g0, wraps a ThemeColorsItem with pq3.T and hands
 * both, with the list, to ColumnItems. Otherwise it calls R.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeColorsContent implements Function2 {
    public final List items;
    public final GridItemProperties position;
    public final boolean expanded;
    public final Map extras;
    public final float alpha;
    public final BackgroundColor background;
    public final int padding;
    public final TextColor textColor;
    public final int count;

    public ThemeColorsContent(List items, GridItemProperties position, boolean expanded, Map extras, float alpha, BackgroundColor background, int padding, TextColor textColor, int count) {
        this.items = items;
        this.position = position;
        this.expanded = expanded;
        this.extras = extras;
        this.alpha = alpha;
        this.background = background;
        this.padding = padding;
        this.textColor = textColor;
        this.count = count;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        int intValue = ((Integer) changed).intValue();

        // Both flags come from the second argument: bit 0, and whether bits 0–1 differ from 2; a
        // value of 6 gives 0 and false.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            ib1 modifier = SizeKt.c;
            Object rememberedValue = composer.L();

            // A RememberedLambdas of variant 5 is created and passed to g0 only when L returns
            // Composer.Companion.getEmpty(); any other value from L is cast and used as is.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RememberedLambdas((byte) 5);
                composer.g0(rememberedValue);
            }

            ContentHolder holder = (ContentHolder) rememberedValue;
            ComposableLambdaImpl content = pq3.T(1408263041, new ThemeColorsItem(this.position, this.expanded, this.extras, this.alpha, this.background, this.padding, this.textColor, this.count), composer);

            ComposeHelpers2.ColumnItems(this.items, modifier, 0, 0, holder, content, composer, 221232);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
