/*
 * Builds a fixed table of Compose text styles once, when the class is first initialized. Each of
 * the fifteen public constants comes from one TextStyle.a call. That call takes
 * ColorSet.baseStyle, 0L, five TypographyDefaults values sharing the constant's own number, null
 * and 16645977. The static block then makes fifteen more calls of the same shape for numbers 16 to
 * 30. Only the numbered TypographyDefaults entries differ between styles, and no reference here
 * changes after initialization.
 */
package unnamed;

/**
 * Abstract with only static members, it is not instantiated; callers read the constants through
 * the class name, and the first such read runs all thirty calls below before the value is
 * returned.
 */
public abstract class TextStyles {

    /**
     * Static initializers run in textual order, so textStyle1 is built first and the block at the
     * end runs last; if ColorSet or TypographyDefaults reads these constants during its own
     * initialization it sees null.
     */
    public static final androidx.compose.ui.text.TextStyle textStyle1 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size1, TypographyDefaults.weight1, TypographyDefaults.family1, TypographyDefaults.tracking1, TypographyDefaults.lineHeight1, null, 16645977);
    /**
     * The number in the field name must match every TypographyDefaults suffix in its call, here 2;
     * pairing size2 with weight3, for example, would mix two sets into one style.
     */
    public static final androidx.compose.ui.text.TextStyle textStyle2 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size2, TypographyDefaults.weight2, TypographyDefaults.family2, TypographyDefaults.tracking2, TypographyDefaults.lineHeight2, null, 16645977);
    public static final androidx.compose.ui.text.TextStyle textStyle3 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size3, TypographyDefaults.weight3, TypographyDefaults.family3, TypographyDefaults.tracking3, TypographyDefaults.lineHeight3, null, 16645977);
    public static final androidx.compose.ui.text.TextStyle textStyle4 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size4, TypographyDefaults.weight4, TypographyDefaults.family4, TypographyDefaults.tracking4, TypographyDefaults.lineHeight4, null, 16645977);
    /**
     * Of the nine arguments only positions three to seven vary between lines; the other four are
     * identical in all thirty calls, so editing one of them on a single line makes that style the
     * only one that differs.
     */
    public static final androidx.compose.ui.text.TextStyle textStyle5 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size5, TypographyDefaults.weight5, TypographyDefaults.family5, TypographyDefaults.tracking5, TypographyDefaults.lineHeight5, null, 16645977);
    public static final androidx.compose.ui.text.TextStyle textStyle6 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size6, TypographyDefaults.weight6, TypographyDefaults.family6, TypographyDefaults.tracking6, TypographyDefaults.lineHeight6, null, 16645977);
    public static final androidx.compose.ui.text.TextStyle textStyle7 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size7, TypographyDefaults.weight7, TypographyDefaults.family7, TypographyDefaults.tracking7, TypographyDefaults.lineHeight7, null, 16645977);
    public static final androidx.compose.ui.text.TextStyle textStyle8 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size8, TypographyDefaults.weight8, TypographyDefaults.family8, TypographyDefaults.tracking8, TypographyDefaults.lineHeight8, null, 16645977);
    /**
     * Being final, each reference is assigned exactly once during class initialization and cannot
     * be pointed at another style later; a new style needs a new field.
     */
    public static final androidx.compose.ui.text.TextStyle textStyle9 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size9, TypographyDefaults.weight9, TypographyDefaults.family9, TypographyDefaults.tracking9, TypographyDefaults.lineHeight9, null, 16645977);
    public static final androidx.compose.ui.text.TextStyle textStyle10 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size10, TypographyDefaults.weight10, TypographyDefaults.family10, TypographyDefaults.tracking10, TypographyDefaults.lineHeight10, null, 16645977);
    public static final androidx.compose.ui.text.TextStyle textStyle11 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size11, TypographyDefaults.weight11, TypographyDefaults.family11, TypographyDefaults.tracking11, TypographyDefaults.lineHeight11, null, 16645977);
    public static final androidx.compose.ui.text.TextStyle textStyle12 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size12, TypographyDefaults.weight12, TypographyDefaults.family12, TypographyDefaults.tracking12, TypographyDefaults.lineHeight12, null, 16645977);
    /**
     * If any call throws, class initialization fails with ExceptionInInitializerError, and every
     * later access to TextStyles fails with NoClassDefFoundError, including access to constants
     * already built.
     */
    public static final androidx.compose.ui.text.TextStyle textStyle13 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size13, TypographyDefaults.weight13, TypographyDefaults.family13, TypographyDefaults.tracking13, TypographyDefaults.lineHeight13, null, 16645977);
    public static final androidx.compose.ui.text.TextStyle textStyle14 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size14, TypographyDefaults.weight14, TypographyDefaults.family14, TypographyDefaults.tracking14, TypographyDefaults.lineHeight14, null, 16645977);
    /**
     * textStyle15 is the last stored constant; any field declared after the static block would be
     * initialized only after all fifteen calls in that block have run.
     */
    public static final androidx.compose.ui.text.TextStyle textStyle15 = androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size15, TypographyDefaults.weight15, TypographyDefaults.family15, TypographyDefaults.tracking15, TypographyDefaults.lineHeight15, null, 16645977);

    // These styles are built but not stored.
    static {
        // These calls run after textStyle15 is assigned, in order from 16 to 30, and each still
        // reads its five TypographyDefaults entries, so those fields must be readable for
        // initialization to finish.
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size16, TypographyDefaults.weight16, TypographyDefaults.family16, TypographyDefaults.tracking16, TypographyDefaults.lineHeight16, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size17, TypographyDefaults.weight17, TypographyDefaults.family17, TypographyDefaults.tracking17, TypographyDefaults.lineHeight17, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size18, TypographyDefaults.weight18, TypographyDefaults.family18, TypographyDefaults.tracking18, TypographyDefaults.lineHeight18, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size19, TypographyDefaults.weight19, TypographyDefaults.family19, TypographyDefaults.tracking19, TypographyDefaults.lineHeight19, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size20, TypographyDefaults.weight20, TypographyDefaults.family20, TypographyDefaults.tracking20, TypographyDefaults.lineHeight20, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size21, TypographyDefaults.weight21, TypographyDefaults.family21, TypographyDefaults.tracking21, TypographyDefaults.lineHeight21, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size22, TypographyDefaults.weight22, TypographyDefaults.family22, TypographyDefaults.tracking22, TypographyDefaults.lineHeight22, null, 16645977);
        // As with the stored constants, the numbered suffixes in each call must agree; this one
        // takes set 23 throughout.
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size23, TypographyDefaults.weight23, TypographyDefaults.family23, TypographyDefaults.tracking23, TypographyDefaults.lineHeight23, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size24, TypographyDefaults.weight24, TypographyDefaults.family24, TypographyDefaults.tracking24, TypographyDefaults.lineHeight24, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size25, TypographyDefaults.weight25, TypographyDefaults.family25, TypographyDefaults.tracking25, TypographyDefaults.lineHeight25, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size26, TypographyDefaults.weight26, TypographyDefaults.family26, TypographyDefaults.tracking26, TypographyDefaults.lineHeight26, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size27, TypographyDefaults.weight27, TypographyDefaults.family27, TypographyDefaults.tracking27, TypographyDefaults.lineHeight27, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size28, TypographyDefaults.weight28, TypographyDefaults.family28, TypographyDefaults.tracking28, TypographyDefaults.lineHeight28, null, 16645977);
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size29, TypographyDefaults.weight29, TypographyDefaults.family29, TypographyDefaults.tracking29, TypographyDefaults.lineHeight29, null, 16645977);
        // This is the last step of class initialization; once it returns, threads waiting on
        // TextStyles proceed and see all fifteen constants assigned.
        androidx.compose.ui.text.TextStyle.a(ColorSet.baseStyle, 0L, TypographyDefaults.size30, TypographyDefaults.weight30, TypographyDefaults.family30, TypographyDefaults.tracking30, TypographyDefaults.lineHeight30, null, 16645977);
    }
}
