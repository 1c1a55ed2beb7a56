/*
 * Composable content with two kinds. Kind 0 pads the dq3.c modifier with the supplied padding
 * values and places a kind 1 copy, carrying the same settings, inside px0.b. Kind 1 sizes a screen
 * preview from the screen width, the screen height and the incoming constraints. It then passes
 * ie2.b item content that is kept in a composition slot and rebuilt when one of the compared
 * inputs changes. The other fields feed the sizing, the list or that item content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.ExtraSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.UserSettings;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScaledScreenPreviewsContent implements Function3 {
    /**
     * 0 picks the padding wrapper; any other value picks the sized list.
     */
    public final byte kind;

    /**
     * Screen size in dp; a width or height that is not positive switches to the fallbacks used
     * below.
     */
    public final float screenWidth;
    public final float screenHeight;
    public final j72 interactionState;
    public final h72 listState;
    public final State valueState;
    public final ny2 padding;
    public final Density density;
    public final UserSettings userSettings;
    public final Map labelMap;
    /**
     * Passed to the item content and compared with the composer's boolean check g.
     */
    public final boolean isDark;
    public final TextColor primaryTextColor;
    public final TextColor secondaryTextColor;
    public final int customTextColor;
    public final BackgroundColor backgroundColor;
    public final int customBackgroundColor;
    public final BackgroundColor secondaryBackgroundColor;
    public final int secondaryCustomBackgroundColor;
    public final int extraValue;
    public final ExtraSettings extraSettings;
    public final Map secondaryMap;
    public final qr3 iconSettings;

    public ScaledScreenPreviewsContent(float screenWidth, float screenHeight, j72 interactionState, h72 listState, State valueState, ny2 padding, Density density, UserSettings userSettings, Map labelMap, boolean isDark, TextColor primaryTextColor, TextColor secondaryTextColor, int customTextColor, BackgroundColor backgroundColor, int customBackgroundColor, BackgroundColor secondaryBackgroundColor, int secondaryCustomBackgroundColor, int extraValue, ExtraSettings extraSettings, Map secondaryMap, qr3 iconSettings, byte b) {
        this.kind = b;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.interactionState = interactionState;
        this.listState = listState;
        this.valueState = valueState;
        this.padding = padding;
        this.density = density;
        this.userSettings = userSettings;
        this.labelMap = labelMap;
        this.isDark = isDark;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.customTextColor = customTextColor;
        this.backgroundColor = backgroundColor;
        this.customBackgroundColor = customBackgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.secondaryCustomBackgroundColor = secondaryCustomBackgroundColor;
        this.extraValue = extraValue;
        this.extraSettings = extraSettings;
        this.secondaryMap = secondaryMap;
        this.iconSettings = iconSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        switch (b) {
            case 0: {
                wt2 paddingValues = (wt2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // When neither the 2 bit nor the 4 bit is set, the flags get 4 if the composer's f
                // check is true for the padding values and 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((ComposerImpl) composer).f(paddingValues) ? 2 : 4;
                }
                // Masking with 19 keeps the 1, 2 and 16 bits; R gets the 1 bit and whether the
                // masked value differs from 18, and when R is false the else branch calls U
                // instead.
                boolean changed = (changedFlags & 19) != 18;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipBit, changed)) {
                    Modifier modifier = PaddingKt.padding(dq3.c, paddingValues);
                    // The copy has kind 1 and is wrapped by w21.u under a fixed integer key before
                    // px0.b receives it.
                    ScaledScreenPreviewsContent content = new ScaledScreenPreviewsContent(this.screenWidth, this.screenHeight, this.interactionState, this.listState, this.valueState, this.padding, this.density, this.userSettings, this.labelMap, this.isDark, this.primaryTextColor, this.secondaryTextColor, this.customTextColor, this.backgroundColor, this.customBackgroundColor, this.secondaryBackgroundColor, this.secondaryCustomBackgroundColor, this.extraValue, this.extraSettings, this.secondaryMap, this.iconSettings, (byte) 1);
                    px0.b(modifier, null, w21.u(-1933808268, content, composerImpl), composerImpl, 3072);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                ku scope = (ku) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                long constraints = scope.b;
                Density scopeDensity = scope.a;
                // Same change check as in kind 0, applied to the scope.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= !((ComposerImpl) composer2).f(scope) ? 2 : 4;
                }
                boolean changed2 = (changedFlags2 & 19) != 18;
                int skipBit2 = changedFlags2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(skipBit2, changed2)) {
                    // Dp.a compares the width with 0; only a positive width yields a measured
                    // ratio.
                    float width = this.screenWidth;
                    int widthSign = Dp.a(width, 0.0f);
                    float height = this.screenHeight;
                    // Height-to-width ratio of the screen, 16:9 when the width is unknown.
                    float ratio;
                    if (widthSign > 0) {
                        ratio = height / width;
                    } else {
                        ratio = 0.5625f;
                    }
                    boolean bounded = Constraints.e(constraints);
                    // Preview height is capped at 68% of the maximum height converted through N0;
                    // with no height bound the cap is infinite and the height derived from the
                    // width is used.
                    float maxPreviewHeight = (bounded ? scopeDensity.N0(Constraints.i(constraints)) : Float.POSITIVE_INFINITY) * 0.68f;
                    // 88 is taken off the scope width, and clampedWidth keeps the result at 120 or
                    // above.
                    float availableWidth = scope.a() - 88.0f;
                    Dp widthDp = new Dp(availableWidth);
                    Dp minWidthDp = new Dp(120.0f);
                    // compareTo picks the larger of the two Dp values.
                    Dp clampedWidth = widthDp.compareTo(minWidthDp) < 0 ? minWidthDp : widthDp;
                    Dp maxHeightDp = new Dp(maxPreviewHeight);
                    Dp scaledHeightDp = new Dp(clampedWidth.f * ratio);
                    // The smaller of the cap and the width-scaled height wins. Example: a 360 by
                    // 800 screen (ratio about 2.22), scope width 400 and height bound 700 give
                    // width 312, scaled height about 693 and cap 476, so previewHeight is 476,
                    // previewWidth about 214 and scale 0.595.
                    float previewHeight = (maxHeightDp.compareTo(scaledHeightDp) > 0 ? scaledHeightDp : maxHeightDp).f;
                    // Dividing by the ratio gives the preview the same shape as the screen.
                    float previewWidth = previewHeight / ratio;
                    float scale;
                    // A screen height that is not positive gives scale 1 rather than a division by
                    // it.
                    if (Dp.a(height, 0.0f) > 0) {
                        scale = previewHeight / height;
                    } else {
                        scale = 1.0f;
                    }
                    float maxHeight = Constraints.e(constraints) ? scopeDensity.N0(Constraints.i(constraints)) : Float.POSITIVE_INFINITY;
                    // Half of the spare height, floored at 16; in the example (700 - 476) / 2 =
                    // 112.
                    Dp paddingDp = new Dp((maxHeight - previewHeight) / 2.0f);
                    Dp minPaddingDp = new Dp(16.0f);
                    Dp verticalPadding = paddingDp.compareTo(minPaddingDp) < 0 ? minPaddingDp : paddingDp;
                    j72 interactionState = this.interactionState;
                    v9 pointerHandler = new v9(interactionState, (byte) 3);
                    // The interaction state and a v9 built from it are attached through bw3.b, and
                    // the modifier is then combined with dq3.c.
                    Modifier modifier2 = bw3.b(Modifier.Companion, interactionState, pointerHandler).R(dq3.c);
                    yt2 contentPadding = k34.j(2, verticalPadding.f);
                    jo arrangement = new jo(12.0f, true, new z11((byte) 2));
                    ns alignment = l4.r;
                    State valueState = this.valueState;
                    // Each value below is compared through the composer (f, h, c, g or d,
                    // depending on the kind of value) and the results are OR'ed, so a single
                    // changed value forces a rebuild.
                    boolean invalid = composerImpl2.f(valueState);
                    ny2 padding = this.padding;
                    // Sizes are compared as floats through c, so any change in preview width,
                    // height or scale rebuilds the content.
                    invalid = invalid | composerImpl2.f(padding) | composerImpl2.h(interactionState) | composerImpl2.c(previewHeight) | composerImpl2.c(previewWidth);
                    Density density = this.density;
                    invalid = invalid | composerImpl2.f(density) | composerImpl2.c(scale);
                    UserSettings userSettings = this.userSettings;
                    invalid = invalid | composerImpl2.f(userSettings);
                    Map labelMap = this.labelMap;
                    invalid = invalid | composerImpl2.h(labelMap);
                    boolean isDark = this.isDark;
                    invalid = invalid | composerImpl2.g(isDark);
                    TextColor primaryTextColor = this.primaryTextColor;
                    // Enums are compared by ordinal, so only a change of constant counts.
                    invalid = composerImpl2.d(primaryTextColor.ordinal()) | invalid;
                    TextColor secondaryTextColor = this.secondaryTextColor;
                    invalid = invalid | composerImpl2.d(secondaryTextColor.ordinal());
                    int customTextColor = this.customTextColor;
                    invalid = invalid | composerImpl2.d(customTextColor);
                    BackgroundColor backgroundColor = this.backgroundColor;
                    invalid = invalid | composerImpl2.d(backgroundColor.ordinal());
                    int customBackgroundColor = this.customBackgroundColor;
                    invalid = invalid | composerImpl2.d(customBackgroundColor);
                    BackgroundColor secondaryBackgroundColor = this.secondaryBackgroundColor;
                    invalid = invalid | composerImpl2.d(secondaryBackgroundColor.ordinal());
                    int secondaryCustomBackgroundColor = this.secondaryCustomBackgroundColor;
                    invalid = invalid | composerImpl2.d(secondaryCustomBackgroundColor);
                    int extraValue = this.extraValue;
                    invalid = invalid | composerImpl2.d(extraValue);
                    ExtraSettings extraSettings = this.extraSettings;
                    invalid = invalid | composerImpl2.f(extraSettings);
                    Map secondaryMap = this.secondaryMap;
                    invalid = invalid | composerImpl2.h(secondaryMap);
                    // Reads the value remembered in this slot from the last composition.
                    Object remembered = composerImpl2.O();
                    // Composer.Companion.getEmpty() marks an empty slot, so the first composition always builds the
                    // content.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // jy0 captures the computed previewHeight, previewWidth and scale along
                        // with the settings, so new values need a new instance.
                        jy0 itemsContent = new jy0(valueState, interactionState, padding, previewHeight, previewWidth, density, scale, userSettings, labelMap, isDark, primaryTextColor, secondaryTextColor, customTextColor, backgroundColor, customBackgroundColor, secondaryBackgroundColor, secondaryCustomBackgroundColor, extraValue, extraSettings, secondaryMap, this.iconSettings);
                        // Stores the new content in the slot so that later compositions can reuse
                        // it.
                        composerImpl2.j0(itemsContent);
                        remembered = itemsContent;
                    }
                    Function1 content = (Function1) remembered;
                    // The remembered content is passed as the list's item builder, together with
                    // listState, the content padding and the arrangement.
                    ie2.b(modifier2, this.listState, contentPadding, arrangement, alignment, null, false, null, content, composerImpl2, 196608, 456);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
        }
    }
}
