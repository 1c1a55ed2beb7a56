/*
 * Stores every argument of one ThemeUtils.Label call and replays that call as a two-argument
 * function that receives a Composer and an Integer. invoke only null-checks the Integer. It passes
 * the stored text, font, size, alignment, offsets, style, overflow and line settings through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ParagraphLayoutAction implements Function2 {
    public final String text;
    public final Callback fontFamily;
    public final long fontSize;
    public final long lineHeight;
    public final TextAlignment textAlign;
    public final long startOffset;
    public final PlatformStyle platformStyle;
    public final long endOffset;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean ellipsized;
    public final FontResolver resolver;
    public final int minLines;
    public final int minWidth;
    public final int maxWidth;

    public ParagraphLayoutAction(String text, Callback fontFamily, long fontSize, long lineHeight, TextAlignment textAlign, long startOffset, PlatformStyle platformStyle, long endOffset, int overflow, boolean softWrap, int maxLines, int ellipsized, FontResolver resolver, int minLines, int minWidth, int maxWidth) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.startOffset = startOffset;
        this.platformStyle = platformStyle;
        this.endOffset = endOffset;
        // overflow is narrowed to a byte, and ellipsized is stored as true for any nonzero int;
        // invoke turns it back into 1 or 0.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.ellipsized = ellipsized != 0;
        this.resolver = resolver;
        this.minLines = minLines;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        Composer composer = (Composer) input0;
        ((Integer) input1).getClass();
        // Compose's updateChangedFlags converts minLines, with bit 0 forced on, and minWidth,
        // unchanged. The results are passed as the two flag arguments after the composer, and
        // maxWidth goes last as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(minLines | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(minWidth);
        ThemeUtils.Label(this.text, this.fontFamily, this.fontSize, this.lineHeight, this.textAlign, this.startOffset, this.platformStyle, this.endOffset, this.overflow, this.softWrap, this.maxLines, this.ellipsized ? 1 : 0, this.resolver, composer, changed, changed1, this.maxWidth);
        return Unit.INSTANCE;
    }
}
