/*
 * Builds a color picker column sized from the scope's a(). invoke derives a picker height and a
 * slider height from a(), then emits one layout node containing three calls: t30.f with hue,
 * saturation, value and their two callbacks; t30.e with the hue; and, when showAlpha is true,
 * t30.a with the alpha. Calls to su1.f with a 16 modifier sit between them.
 */
package unnamed;

public final class SizedColumnContent implements kotlin.jvm.functions.Function3 {
    public final float hue;
    public final float saturation;
    public final float value;
    public final kotlin.jvm.functions.Function1 onSaturationChange;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onHueChange;
    public final boolean showAlpha;
    public final float alpha;
    public final kotlin.jvm.functions.Function1 onAlphaChange;

    public SizedColumnContent(float hue, float saturation, float value, kotlin.jvm.functions.Function1 onSaturationChange, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onHueChange, boolean showAlpha, float alpha, kotlin.jvm.functions.Function1 onAlphaChange) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.onSaturationChange = onSaturationChange;
        this.onValueChange = onValueChange;
        this.onHueChange = onHueChange;
        this.showAlpha = showAlpha;
        this.alpha = alpha;
        this.onAlphaChange = onAlphaChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ku scope = (ku) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When bits 1 and 2 (mask 6) are both clear, f checks the scope and 4 or 2 is merged into
        // changed.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).f(scope) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. shouldCompose is false only when they read exactly 18,
        // meaning bits 1 and 4 are set and bit 0 is clear.
        boolean shouldCompose = (changed & 0x13) != 18;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        if (composerImpl.R(changed & 1, shouldCompose)) {
            // Picker height: 55% of the available size, at most 260.
            androidx.compose.ui.unit.Dp pickerHeight = new androidx.compose.ui.unit.Dp(scope.a() * 0.55F);
            androidx.compose.ui.unit.Dp maxPickerHeight = new androidx.compose.ui.unit.Dp(260.0F);
            // For example, an a() of 400 gives 220, which is kept, while 600 gives 330, which is
            // cut to 260.
            if (pickerHeight.compareTo(maxPickerHeight) > 0) {
                pickerHeight = maxPickerHeight;
            }
            // Slider height: 6% of the available size, kept between 12 and 24.
            androidx.compose.ui.unit.Dp sliderHeight = new androidx.compose.ui.unit.Dp(scope.a() * 0.06F);
            androidx.compose.ui.unit.Dp minSliderHeight = new androidx.compose.ui.unit.Dp(12.0F);
            androidx.compose.ui.unit.Dp maxSliderHeight = new androidx.compose.ui.unit.Dp(24.0F);
            if (minSliderHeight.compareTo(maxSliderHeight) > 0) {
                z11.k("Cannot coerce value to an empty range: maximum ", maxSliderHeight, " is less than minimum ", minSliderHeight, 46);
                return null;
            }
            // For example, an a() of 100 gives 6, which is raised to 12; 300 gives 18, which is
            // kept; and 500 gives 30, which is lowered to 24.
            if (sliderHeight.compareTo(minSliderHeight) < 0) {
                sliderHeight = minSliderHeight;
            } else if (sliderHeight.compareTo(maxSliderHeight) > 0) {
                sliderHeight = maxSliderHeight;
            }
            h50 measurePolicy = f50.a(ww0.c, l4.t, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            m03 localMap = composerImpl.l();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = xx1.M(composerImpl, modifier);
            m80.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.m0();
            }
            h02.A(composerImpl, l4.E, measurePolicy);
            ms3.t(composerImpl, localMap, l4.D, compositeKeyHash, composerImpl);
            h02.u(composerImpl);
            h02.A(composerImpl, l4.C, materializedModifier);
            androidx.compose.ui.Modifier pickerModifier = dq3.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), pickerHeight.f);
            float hue = this.hue;
            float saturation = this.saturation;
            float value = this.value;
            t30.f(hue, saturation, value, pickerModifier, this.onSaturationChange, this.onValueChange, composerImpl, 0);
            su1.f(composerImpl, dq3.f(modifier, 16.0F));
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The hue slider and the alpha slider share sliderSize, so both get the same clamped
            // height.
            float sliderSize = sliderHeight.f;
            t30.e(dq3.f(fullWidth, sliderSize), hue, this.onHueChange, composerImpl, 0);
            // Each branch calls a0 with its own key and then p(false), so both paths make the same
            // pair of calls.
            if (this.showAlpha) {
                composerImpl.a0(2092120225);
                su1.f(composerImpl, dq3.f(modifier, 16.0F));
                int colorCompanion = androidx.compose.ui.graphics.Color.h;
                // The alpha slider's color comes from io.e applied to the current hue, saturation
                // and value.
                long color = io.e(hue, saturation, value);
                t30.a(dq3.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), sliderSize), color, this.alpha, this.onAlphaChange, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(2092492132);
                composerImpl.p(false);
            }
            // p(true) runs only on the compose path, after every child call.
            composerImpl.p(true);
        } else {
            // When R returns false, U runs instead and none of the column's children are emitted.
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
