/*
 * Maps a byte variant to one value read from, or derived from, a LayoutState. The result is a
 * field such as surface, background, accent, container or primary, a ToneFactory value, null, or a
 * Double. invoke switches on the variant fixed at construction. Every case casts the argument to
 * LayoutState first, so a wrong type fails with ClassCastException and null fails with
 * NullPointerException, even where the scheme is otherwise unused.
 */
package unnamed;

public final class ContrastLookup implements ContentHolder {
    public final byte variant;

    public ContrastLookup(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object target) {
        // The variant is final, so one instance always answers with the same rule for a given
        // scheme.
        switch (this.variant) {
            case 0: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.surface;
            }

            case 1: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.background;
            }

            case 2: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                // Yields ToneFactory.of(1.5) only for a PHONE scheme whose density is strictly
                // above zero; a density of 0 or any other device type gives null, so callers must
                // accept a null result. Variant 23 behaves the same.
                return scheme.deviceType == DeviceType.PHONE && scheme.density > 0.0 ? ToneFactory.of(1.5) : null;
            }

            case 3: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.background;
            }

            case 4: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.surface;
            }

            case 5:
                ((LayoutState) target).getClass();
                return ToneFactory.of(7.0);

            case 6: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.accent;
            }

            case 7: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                // PHONE schemes get 4.5 and every other device type gets 7.0; variant 19 and the
                // default branch follow the same pattern with their own values.
                return scheme.deviceType == DeviceType.PHONE ? ToneFactory.of(4.5) : ToneFactory.of(7.0);
            }

            case 8: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.accent;
            }

            case 9: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                // Unlike variants 6 and 8, which return accent itself, this case passes accent
                // through ToneFactory.ofNullable.
                return ToneFactory.ofNullable(scheme.accent);
            }

            case 10:
                ((LayoutState) target).getClass();
                return ToneFactory.of(4.5);

            case 11: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.background;
            }

            case 12:
                ((LayoutState) target).getClass();
                return ToneFactory.of(4.5);

            case 13:
                ((LayoutState) target).getClass();
                return ToneFactory.of(4.5);

            case 14: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.surface;
            }

            case 15:
                ((LayoutState) target).getClass();
                return ToneFactory.of(4.5);

            case 16: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                // Variants 16, 17, 20 and 28 all return container, and several other field reads
                // repeat in the same way under different variants.
                return scheme.container;
            }

            case 17: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.container;
            }

            case 18:
                ((LayoutState) target).getClass();
                return ToneFactory.of(4.5);

            case 19: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.deviceType == DeviceType.PHONE ? ToneFactory.of(6.0) : ToneFactory.of(7.0);
            }

            case 20: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.container;
            }

            case 21:
                ((LayoutState) target).getClass();
                return ToneFactory.of(4.5);

            case 22: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.background;
            }

            case 23: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.deviceType == DeviceType.PHONE && scheme.density > 0.0 ? ToneFactory.of(1.5) : null;
            }

            case 24: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.primary;
            }

            case 25: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                // Returns a Double factor rather than a ToneFactory value. The variant ordinal
                // matters only on PHONE; every non-PHONE scheme, and ordinal 0 or any ordinal
                // above 4, keeps 1.0.
                double factor = 1.0;
                if (scheme.deviceType == DeviceType.PHONE) {
                    int ordinal = scheme.variant.ordinal();
                    if (ordinal == 1) {
                        factor = 1.3;
                    } else if (ordinal == 2) {
                        factor = 1.25;
                    } else if (ordinal == 3) {
                        factor = 1.08;
                    } else if (ordinal == 4) {
                        // For ordinal 4 the factor depends on primary.a: 110 lies in the half-open
                        // range from 105 to 125 and gives 1.3, while 125 or 100 gives 1.15.
                        double lstar = scheme.primary.a;
                        factor = lstar >= 105.0 && lstar < 125.0 ? 1.3 : 1.15;
                    }
                }
                return factor;
            }

            case 26: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                // Phone schemes in dark mode keep this value.
                double a = 6.0;
                // Returns a Double. Non-PHONE schemes always get 15, regardless of dark mode. For
                // light PHONE schemes, a primary.a of 110 gives 98; otherwise VIBRANT gives 95 and
                // any other variant gives 96.
                if (scheme.deviceType != DeviceType.PHONE) {
                    a = 15.0;
                } else if (!scheme.dark) {
                    double lstar = scheme.primary.a;
                    if (lstar >= 105.0 && lstar < 125.0) {
                        a = 98.0;
                    } else {
                        a = scheme.variant == LayerType.VIBRANT ? 95.0 : 96.0;
                    }
                }

                return a;
            }

            case 27:
                ((LayoutState) target).getClass();
                return ToneFactory.of(7.0);

            case 28: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.container;
            }

            // Reached for 29 and above and for negative bytes, since the variant is signed; it
            // repeats the PHONE 4.5 versus 7.0 rule.
            default: {
                LayoutState scheme = (LayoutState) target;
                scheme.getClass();
                return scheme.deviceType == DeviceType.PHONE ? ToneFactory.of(4.5) : ToneFactory.of(7.0);
            }
        }
    }

    public ContrastLookup(ToneFactory factory, byte variant) {
        this.variant = variant;
    }
}
