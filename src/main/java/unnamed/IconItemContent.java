/*
 * Renders one entry of a list of icon packs for a Compose lazy list. s unboxes the generic
 * arguments and calls invoke. invoke builds an image request for an IconItemModel that combines
 * the package, the entry's drawable and the theme and icon settings. It draws the image in a fixed
 * 48 box whose click action is an IconItemAction. That action is cached in the composer and
 * rebuilt only when one of the values it captures changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.iconpackinfo.IconPackInfo;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserSettings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class IconItemContent implements mn1 {
    public final Context context;
    public final ColorSource colorSource;
    public final IconShape iconShape;
    public final Theme theme;
    public final UserSettings iconSettings;
    public final String packageName;
    public final boolean darkTheme;
    public final int padding;
    public final int iconSize;
    public final bm3 modifier;
    public final CoroutineScope pageState;
    public final en0 navigator;
    public final List<IconPackInfo> items;
    public final Function1 scope;
    public final Function0 callback;

    public IconItemContent(final List<IconPackInfo> items, final Context context, final String packageName, final boolean darkTheme, final ColorSource colorSource, final int padding, final IconShape iconShape, final Theme theme, final UserSettings iconSettings, final int iconSize, final bm3 modifier, final CoroutineScope pageState, final en0 navigator, final Function1 scope, final Function0 callback) {
        this.items = items;
        this.context = context;
        this.packageName = packageName;
        this.darkTheme = darkTheme;
        this.colorSource = colorSource;
        this.padding = padding;
        this.iconShape = iconShape;
        this.theme = theme;
        this.iconSettings = iconSettings;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.pageState = pageState;
        this.navigator = navigator;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object s(final Object itemHolder, final Object index, final Object composer, final Object changed) {
        return this.invoke((se2) itemHolder, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
    }

    public Unit invoke(final se2 itemHolder, final int index, final Composer composer, final int changed) {
        int dirty;
        // Bits 0x6 of changed describe itemHolder; when they are zero its state is unknown, so
        // composer.f is asked and records 4 for changed or 2 for unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.f(itemHolder) ? 4 : 2));
        } else {
            dirty = changed;
        }
        // Same rule for index in bits 0x30: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x93 equals 146 (bits 0x80, 0x10 and 0x2). For
        // example, changed 0 with neither argument changed gives dirty 18, and 18 & 0x93 = 18, so
        // the item still composes.
        if (composer.O(dirty & 0x1, (dirty & 0x93) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            final IconPackInfo iconPackInfo = this.items.get(index);
            composer.X(-938640124);
            final e12 requestBuilder = new e12(this.context);
            requestBuilder.c = new IconItemModel(this.packageName, iconPackInfo.drawable, this.darkTheme, this.colorSource, this.padding, this.iconShape, this.theme, this.iconSettings);
            // The image is requested as an iconSize by iconSize square, independent of the 48 box
            // it is drawn in.
            requestBuilder.c(ha2.h(this.iconSize, this.iconSize));
            final h12 request = requestBuilder.a();
            final Modifier sizeModifier = SizeKt.j(Modifier.Companion, 48.0F);
            // Uses | rather than || so every input's comparison runs on each pass even after one
            // reports a change; enums are compared by ordinal.
            final boolean inputsChanged = composer.h(this.pageState) | composer.h(this.navigator) | composer.f(this.packageName) | composer.f(iconPackInfo) | composer.g(this.darkTheme) | composer.d(this.colorSource.ordinal()) | composer.d(this.padding) | composer.d(this.iconShape.ordinal()) | composer.d(this.theme.ordinal()) | composer.f(this.iconSettings) | composer.f(this.scope) | composer.f(this.callback);
            // Empty here means no action has been cached yet, as on the first composition.
            Object onClick = composer.L();
            // Recreate the click action only when one of its inputs changed
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                final IconItemAction action = new IconItemAction(this.pageState, this.navigator, this.packageName, iconPackInfo, this.darkTheme, this.colorSource, this.padding, this.iconShape, this.theme, this.iconSettings, this.scope, this.callback);
                // Caches the new action so later passes reuse it while inputs stay the same.
                composer.g0(action);
                onClick = action;
            }
            // The cached value is cast to Function0, so whatever is stored through g0 must implement it.
            final Modifier clickableModifier = kj0.b0(w01.t(sizeModifier, false, null, (Function0) onClick, 15), 4.0F);
            ew.b(request, this.modifier, clickableModifier, null, composer, 48, 0, 4080);
            composer.p(false);
        }
        else {
            // Nothing changed, so the previous output for this item is kept.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
