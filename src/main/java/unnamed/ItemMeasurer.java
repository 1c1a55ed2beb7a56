/*
 * Measures styled text: createMeasurement lays out i newline-joined lines through a
 * ParagraphBuilder, and measureSize measures one such line and packs the result into a long.
 */
package unnamed;

public abstract class ItemMeasurer {

    public static final String tag = StringExt.repeatH();

    public static long measureSize(androidx.compose.ui.text.TextStyle style, IntrinsicScope scope, FontResolver fontResolver) {
        Measurement measurementCreateMeasurement = createMeasurement(style, scope, fontResolver, 1, false);
        // Width sits in the high 32 bits and height in the low 32: a width of 121 and a height of
        // 40 give (121 << 32) | 40, and the mask stops the height's sign from spreading into the
        // width bits.
        return (((long) LayoutUtilsKt.ceilToInt(measurementCreateMeasurement.paragraph.getWidth())) << 32) | (LayoutUtilsKt.ceilToInt(measurementCreateMeasurement.height) & 4294967295L);
    }

    public static final Measurement createMeasurement(androidx.compose.ui.text.TextStyle style, IntrinsicScope scope, FontResolver fontResolver, int i, boolean z) {
        String text = ListKt.joinToString(LauncherUiComponents.rangeOf(0, i), "\n", null, null, new CaseTransform((byte) 21), 30);
        Defaults empty;
        ParagraphBuilder paragraphBuilder = new ParagraphBuilder(text, style, empty = Defaults.empty, empty, fontResolver, scope, z);
        long constraints = ConstraintsFactory.pack(0, 0, 0, 0, 15);
        return new Measurement(paragraphBuilder, i, 1, constraints);
    }
}
