/*
 * Maps a kind code to one piece of a color role: a palette read from the LayoutState input, a
 * constant four-value ToneSet, or a tone derived from the state's isDark, layerType and
 * contrastLevel. Every non-ToneSet case casts input to LayoutState, so other input types throw
 * ClassCastException, and each call returns a freshly built or boxed value.
 */
package unnamed;

// Tone and contrast values for color roles, picked by kind.
public final class SizeSpecFunction implements ContentHolder {
    /**
     * Fixed at construction; any value outside 0 to 28 takes the default case.
     */
    public final byte kind;

    public SizeSpecFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
        case 0:
            return ((LayoutState) input).neutralPalette;

        case 1:
            return new ToneSet(3.0, 4.5, 7.0, 11.0);

        case 2:
            return ((LayoutState) input).primaryPalette;

        case 3:
            return new ToneSet(3.0, 4.5, 7.0, 11.0);

        case 4:
            return ((LayoutState) input).tertiaryPalette;

        case 5:
            return new ToneSet(3.0, 4.5, 7.0, 11.0);

        case 6:
            return ((LayoutState) input).primaryPalette;

        case 7:
            return ((LayoutState) input).layerType == LayerType.MONOCHROME ? 40.0 : 90.0;

        case 8:
            return new ToneSet(1.0, 1.0, 3.0, 4.5);

        case 9:
            return ((LayoutState) input).neutralVariantPalette;

        case 10:
            return ((LayoutState) input).isDark ? 20.0 : 100.0;

        case 11:
            return new ToneSet(4.5, 7.0, 11.0, 21.0);

        case 12:
            return ((LayoutState) input).neutralPalette;

        case 13:
            // Dark and light interpolate contrastLevel over their own anchor tones at -1, 0, 0.5
            // and 1.
            if (((LayoutState) input).isDark) {
                {
                    double f = ((LayoutState) input).contrastLevel;

                    // Contrast at or below -1 clamps to the first anchor.
                    if (f <= -1)
                        return 10.0;

                    // Dark anchors are 10, 10, 11, 12; for example f = 0.25 gives 10 * 0.5 + 11 *
                    // 0.5 = 10.5, and f at or above 1 gives 12.
                    return f < 0 ? 10.0 * (1 - (f + 1)) + 10.0 * (f + 1) : f < 0.5
                            ? 10.0 * (1 - f / 0.5) + 11 * (f / 0.5)
                            : f < 1
                                    ? 11 * (1 - (f - 0.5) / 0.5) + 12 * ((f - 0.5) / 0.5)
                                    : 12.0;
                }
            } else {
                {
                    double f = ((LayoutState) input).contrastLevel;

                    if (f <= -1)
                        return 96.0;

                    // Light anchors are 96, 96, 96, 95, so only contrast between 0.5 and 1 moves
                    // the tone; f = 0.75 gives 95.5.
                    return f < 0 ? 96.0 * (1 - (f + 1)) + 96.0 * (f + 1) : f < 0.5
                            ? 96.0 * (1 - f / 0.5) + 96.0 * (f / 0.5)
                            : f < 1 ? 96.0 * (1 - (f - 0.5) / 0.5) + 95.0 * ((f - 0.5) / 0.5) : 95.0;
                }
            }

        case 14:
            return ((LayoutState) input).secondaryPalette;

        case 15:
            return ((LayoutState) input).isDark ? 20.0 : 95.0;

        case 16:
            // Monochrome dark gives 10, other dark gives 20, and light always gives 100.
            return ((LayoutState) input).layerType == LayerType.MONOCHROME ? ((LayoutState) input).isDark ? 10.0 : 100.0 : ((LayoutState) input).isDark ? 20.0 : 100.0;

        case 17:
            return new ToneSet(4.5, 7.0, 11.0, 21.0);

        case 18:
            return ((LayoutState) input).neutralPalette;

        case 19:
            if (((LayoutState) input).isDark) {
                {
                    double f = ((LayoutState) input).contrastLevel;

                    if (f <= -1)
                        return 4.0;

                    // Anchors 4, 4, 2, 0: f = 0.25 gives 3, f = 0.75 gives 1, and f at or above 1
                    // gives 0.
                    return f < 0 ? 4 * (1 - (f + 1)) + 4 * (f + 1) : f < 0.5 ? 4 * (1 - f / 0.5) + 2 * (f / 0.5)
                            : f < 1 ? 2 * (1 - (f - 0.5) / 0.5) + 0 * ((f - 0.5) / 0.5) : 0.0;
                }
            }

            // Light states skip the contrast curve and get 100.
            return 100.0;

        case 20:
            return ((LayoutState) input).neutralVariantPalette;

        case 21:
            // Dark gives 90 for any layer type; light gives 10 when monochrome and 30 otherwise.
            if (((LayoutState) input).layerType == LayerType.MONOCHROME ? ((LayoutState) input).isDark : ((LayoutState) input).isDark) {
                return 90.0;
            }

            return ((LayoutState) input).layerType == LayerType.MONOCHROME ? 10.0 : 30.0;

        case 22:
            return new ToneSet(3.0, 4.5, 7.0, 11.0);

        case 23:
            return ((LayoutState) input).tertiaryPalette;

        case 24:
            return new ToneSet(4.5, 7.0, 11.0, 21.0);

        case 25:
            return ((LayoutState) input).layerType == LayerType.MONOCHROME ? 40.0 : 90.0;

        case 26:
            return new ToneSet(1.0, 1.0, 3.0, 4.5);

        case 27:
            return ((LayoutState) input).secondaryPalette;

        case 28:
            return ((LayoutState) input).layerType == LayerType.MONOCHROME ? 80.0 : 90.0;

        default:
            return new ToneSet(1.0, 1.0, 3.0, 4.5);
        }
    }

    public SizeSpecFunction(ColorRoles roles, byte kind) {
        this.kind = kind;
    }
}
