/*
 * Forces each line the span covers to a fixed pixel height by rewriting its font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
  public final float fixedHeight;

  public FixedLineHeightSpan(float fixedHeight){
    this.fixedHeight = fixedHeight;
  }

  @Override
  public final void chooseHeight(CharSequence charSequence,int start,int end,int spanStartV,int lineHeight,Paint.FontMetricsInt fontMetricsInt){
    int originalHeight=fontMetricsInt.descent-fontMetricsInt.ascent;
    // Metrics with zero or negative height are left untouched, which also avoids a division by
    // zero below.
    if(originalHeight<=0){
      return;
    }

    int targetHeight=(int)((float)Math.ceil(fixedHeight));
    float ratio=(float)targetHeight*1.0f/originalHeight;
    fontMetricsInt.descent=((int)Math.ceil((double)fontMetricsInt.descent*ratio));
    // Ascent is placed so that descent minus ascent equals the target exactly. For example, ascent
    // -20, descent 5 and fixedHeight 30.2 give target 31, ratio 1.24, descent 7 and ascent -24.
    fontMetricsInt.ascent=(fontMetricsInt.descent-targetHeight);
  }
}
