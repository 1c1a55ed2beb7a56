/*
 * A text span that, whenever Android updates its paint, applies the stored alpha and then sets a
 * shader taken from a lazily built value made by ShaderBuilder with this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
   public final TextBrush brush;
   public final float alpha;
   public final MutableState offsetState;
   public final DerivedState shader;

   public ShaderTextSpan(TextBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.offsetState = ActionRunner.mutableStateOf(new ColorValue2(9205357640488583168L));
      this.shader = LazyUtils.lazy(new ShaderBuilder(this, (byte)28));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // Applies the alpha before the shader is set, on every draw-state update.
      Objects2.applyAlpha(paint, this.alpha);
      paint.setShader((Shader) this.shader.getValue());
   }
}
