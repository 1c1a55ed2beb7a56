package unnamed;

/**
 * A single Function2 whose map behavior is picked by the type byte, with cases 0 to 28 and a
 * default for any other value. Each case returns one of three things: a tone number worked out
 * from an Expression's dark flag, unit, fidelity or contrast level; a fixed ContrastLevels
 * quadruple; or one of the Expression's palettes. Constant cases ignore the argument, while all
 * others cast it to Expression.
 */
public final class ToneMapper implements Function2 {
    public final byte type;

    public ToneMapper(byte b) {
        this.type = b;
    }

    @Override
    public final Object map(Object obj) {
        byte type = this.type;
        // Starting tones that some cases return as they are and others overwrite before returning.
        double d = 30.0d;
        double d1 = 40.0d;
        double d2 = 95.0d;
        double d3 = 100.0d;
        double d4 = 10.0d;
        // Several cases switch to a different tone when the Expression's unit is this one.
        MetricUnit metricUnit = MetricUnit.MONOCHROME;
        switch (type) {
            case 0: {
                Expression expression = (Expression) obj;
                // With fidelity the tone is the source color's own; otherwise MONOCHROME gives 85
                // when dark and 25 when light, and other units give 30 when dark and 90 when
                // light.
                if (ColorRoles.hasFidelity(expression)) {
                    d = expression.sourceColor.tone;
                } else {
                    MetricUnit unit = expression.unit;
                    boolean dark = expression.isDark;
                    if (unit == metricUnit) {
                        if (dark) {
                            d = 85.0d;
                        } else {
                            d = 25.0d;
                        }
                    } else if (!dark) {
                        d = 90.0d;
                    }
                }
                return d;
            }
            case 1:
                // Each ContrastLevels case builds a new instance on every call.
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            case 2:
                return ((Expression) obj).neutralVariantPalette;
            case 3:
                // 80 when dark, 40 when light.
                return ((Expression) obj).isDark ? 80.0d : d1;
            case 4:
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 7.0d);
            case 5:
                return ((Expression) obj).neutralPalette;
            case 6:
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 7:
                // 6 when dark, 98 when light.
                return ((Expression) obj).isDark ? 6.0d : 98.0d;
            case 8:
                return ((Expression) obj).secondaryPalette;
            case 9:
                return 10.0d;
            case 10:
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 11:
                return ((Expression) obj).tertiaryPalette;
            case 12:
                // 90 for MONOCHROME, 30 otherwise.
                return ((Expression) obj).unit == metricUnit ? 90.0d : d;
            case 13:
                return ((Expression) obj).neutralPalette;
            case 14:
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 15:
                return ((Expression) obj).primaryPalette;
            case 16:
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 17:
                return ((Expression) obj).tertiaryPalette;
            case 18:
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 19:
                return ((Expression) obj).primaryPalette;
            case 20:
                // 90 for any unit but MONOCHROME, 40 for MONOCHROME.
                return ((Expression) obj).unit != metricUnit ? 90.0d : d1;
            case 21:
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            case 22:
                return ((Expression) obj).neutralVariantPalette;
            case 23:
                // 20 when dark, 100 when light.
                return ((Expression) obj).isDark ? 20.0d : d3;
            case 24:
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 25:
                return ((Expression) obj).neutralPalette;
            case 26: {
                Expression expression = (Expression) obj;
                double level = expression.contrastLevel;
                // Interpolates the tone between fixed stops of the contrast level
                if (expression.isDark) {
                    // Dark stops: 10 for any level up to 0, rising to 11 at 0.5 and 12 at 1 and
                    // above; e.g. level 0.25 gives 0.5 times 10 plus 0.5 times 11, which is 10.5,
                    // and level 0.75 gives 11.5.
                    if (!(level <= -1.0d)) {
                        double t;
                        double lower;
                        double upper;
                        if (level < 0.0d) {
                            t = level + 1.0d;
                            lower = (1.0d - t) * 10.0d;
                            upper = t * d4;
                            d4 = upper + lower;
                        } else if (level < 0.5d) {
                            double t2 = level / 0.5d;
                            lower = (1.0d - t2) * 10.0d;
                            upper = t2 * 11.0d;
                            d4 = upper + lower;
                        } else {
                            d4 = 12.0d;
                            if (level < 1.0d) {
                                t = (level - 0.5d) / 0.5d;
                                lower = (1.0d - t) * 11.0d;
                                upper = t * d4;
                                d4 = upper + lower;
                            }
                        }
                    }
                } else {
                    // Light stops: 96 for any level below 0.5, falling to 95 at 1 and above; e.g.
                    // level 0.75 gives 0.5 times 96 plus 0.5 times 95, which is 95.5.
                    if (level <= -1.0d) {
                        d2 = 96.0d;
                    } else {
                        double t;
                        double lower;
                        double upper;
                        if (level < 0.0d) {
                            t = level + 1.0d;
                            lower = (1.0d - t) * 96.0d;
                            upper = t * 96.0d;
                            d2 = upper + lower;
                        } else if (!(level < 0.5d)) {
                            if (level < 1.0d) {
                                double t2 = (level - 0.5d) / 0.5d;
                                lower = (1.0d - t2) * 96.0d;
                                upper = t2 * 95.0d;
                                d2 = upper + lower;
                            }
                        } else {
                            t = level / 0.5d;
                            lower = (1.0d - t) * 96.0d;
                            upper = t * 96.0d;
                            d2 = upper + lower;
                        }
                    }
                    // Copies the light result into d4 so both branches return through the same
                    // variable.
                    d4 = d2;
                }
                return d4;
            }
            case 27:
                return ((Expression) obj).secondaryPalette;
            case 28:
                // 20 when dark, 95 when light.
                return ((Expression) obj).isDark ? 20.0d : d2;
            default: {
                // MONOCHROME gives 10 when dark and 100 when light; other units give 20 when dark
                // and 100 when light.
                Expression expression = (Expression) obj;
                MetricUnit unit = expression.unit;
                boolean dark = expression.isDark;
                if (unit == metricUnit) {
                    if (dark) {
                        d3 = 10.0d;
                    }
                } else if (dark) {
                    d3 = 20.0d;
                }
                return d3;
            }
        }
    }

    public ToneMapper(ColorRoles colorRoles, byte b) {
        this.type = b;
    }
}
