/*
 * Returns one layout metric from a LayoutState, with the metric chosen by the byte kind fixed at
 * construction. apply switches on kind, casts its argument to LayoutState and does one of three
 * things. It returns one of the state's fields, computes a constant from isCompact, deviceType,
 * layerType and whether size.value lies in [105, 125), or wraps a constant through w70.g0. One
 * instance can therefore serve as any of 30 distinct metric lambdas. It has no mutable state, so
 * an instance can be reused for any number of states.
 */
package unnamed;

public final class ItemMetricFunction implements ContentHolder {

    /**
     * Chooses the branch of apply. It is final, so an instance always computes the same metric.
     */
    public final byte kind;

    public ItemMetricFunction(byte b) {
        this.kind = b;
    }

    public ItemMetricFunction(w70 owner, byte b) {
        this.kind = b;
    }

    /**
     * Every branch casts obj to LayoutState, so any other argument throws ClassCastException.
     * Numeric results come back as boxed Double; the other results are a field of the state or the
     * value from w70.g0.
     */
    @Override
    public final Object apply(Object obj) {
        ItemMetricFunction itemMetricFunction = this;
        switch (itemMetricFunction.kind) {
            // Kinds 0, 12, 21 and 24 all return the state's size object itself, not a copy of its
            // value.
            case 0:
                LayoutState layoutState = (LayoutState) obj;
                return layoutState.size;
            case 1: {
                LayoutState layoutState2 = (LayoutState) obj;
                double d = layoutState2.progress;
                double tone;
                // Piecewise-linear interpolation of the tone over progress in [-1, 1]
                if (layoutState2.isCompact) {
                    // Compact curve: the tone stays at 22 for progress up to 0, rises linearly to
                    // 26 at 0.5 and to 30 at 1, then holds at 30. For example, progress 0.25 gives
                    // t = 0.5 and a tone of 24, and 0.75 gives 28.
                    tone = 22.0d;
                    if (!(d <= -1.0d)) {
                        if (d < 0.0d) {
                            double t = d + 1.0d;
                            // Both ends of this blend are 22, so any progress in (-1, 0) leaves
                            // the tone at exactly 22.
                            tone = t * tone + (1.0d - t) * 22.0d;
                        } else if (d < 0.5d) {
                            double t = d / 0.5d;
                            tone = t * 26.0d + (1.0d - t) * 22.0d;
                        } else {
                            // Progress of 1 or more lands here at a flat 30, and so does NaN,
                            // because NaN fails every comparison above.
                            tone = 30.0d;
                            if (d < 1.0d) {
                                double t = (d - 0.5d) / 0.5d;
                                tone = t * tone + (1.0d - t) * 26.0d;
                            }
                        }
                    }
                } else {
                    // The regular curve mirrors the compact one downward: 90 until 0, falling to
                    // 84 at 0.5 and to 80 at 1. For example, progress 0.25 gives 87 and 0.75 gives
                    // 82.
                    tone = 90.0d;
                    if (!(d <= -1.0d)) {
                        if (d < 0.0d) {
                            double t = d + 1.0d;
                            tone = t * tone + (1.0d - t) * 90.0d;
                        } else if (d < 0.5d) {
                            double t = d / 0.5d;
                            tone = t * 84.0d + (1.0d - t) * 90.0d;
                        } else {
                            // As on the compact curve, progress of 1 or more and NaN progress both
                            // end at a flat 80.
                            tone = 80.0d;
                            if (d < 1.0d) {
                                double t = (d - 0.5d) / 0.5d;
                                tone = t * tone + (1.0d - t) * 84.0d;
                            }
                        }
                    }
                }
                return tone;
            }
            // Kinds 2, 15 and 19 return minValue, kinds 3, 7 and 9 return midValue, and kinds 4
            // and 17 return maxValue.
            case 2:
                LayoutState layoutState3 = (LayoutState) obj;
                return layoutState3.minValue;
            case 3:
                LayoutState layoutState4 = (LayoutState) obj;
                return layoutState4.midValue;
            case 4:
                LayoutState layoutState5 = (LayoutState) obj;
                return layoutState5.maxValue;
            // When the state is not compact the result is 1.0. When it is compact, ordinal 1 gives
            // 2.5, ordinal 2 gives 1.7 and ordinal 3 gives 1.36. Ordinal 4 gives 2.7 when
            // size.value lies in [105, 125), otherwise 1.75, and any other ordinal gives 1.0.
            case 5:
                LayoutState layoutState6 = (LayoutState) obj;
                return layoutState6.isCompact ? layoutState6.layerType.ordinal() != 1 ? layoutState6.layerType.ordinal() != 2 ? layoutState6.layerType.ordinal() != 3 ? layoutState6.layerType.ordinal() != 4 ? 1.0d : layoutState6.size.value >= 105.0d && layoutState6.size.value < 125.0d ? 2.7d : 1.75d : 1.36d : 1.7d : 2.5d : 1.0d;
            // Compact gives 18. Otherwise a size.value in [105, 125) gives 99, VIBRANT gives 97
            // and anything else gives 98.
            case 6:
                LayoutState layoutState7 = (LayoutState) obj;
                return layoutState7.isCompact ? 18.0d : layoutState7.size.value >= 105.0d && layoutState7.size.value < 125.0d ? 99.0d : layoutState7.layerType == LayerType.VIBRANT ? 97.0d : 98.0d;
            case 7:
                LayoutState layoutState8 = (LayoutState) obj;
                return layoutState8.midValue;
            // This branch returns null unless the device is a PHONE with progress above 0, so
            // callers must accept null. Kind 16 behaves identically.
            case 8:
                LayoutState layoutState9 = (LayoutState) obj;
                if (layoutState9.deviceType == DeviceType.PHONE) {
                    double d2 = layoutState9.progress;
                    if (d2 > 0.0d) {
                        return w70.g0(1.5d);
                    }
                }
                return null;
            case 9:
                LayoutState layoutState10 = (LayoutState) obj;
                return layoutState10.midValue;
            // Shared by kinds 10, 13 and 26. Non-phone devices get 1.0. On a phone, ordinal 1
            // gives 2.2 and ordinal 2 gives 1.7. Ordinal 4 gives 3.0 when compact or 2.3 otherwise
            // if size.value lies in [105, 125), and 1.6 outside that range; other ordinals give
            // 1.0.
            case 10:
                LayoutState layoutState11 = (LayoutState) obj;
                return layoutState11.deviceType == DeviceType.PHONE ? layoutState11.layerType.ordinal() != 1 ? layoutState11.layerType.ordinal() != 2 ? layoutState11.layerType.ordinal() != 4 ? 1.0d : layoutState11.size.value >= 105.0d && layoutState11.size.value < 125.0d ? layoutState11.isCompact ? 3.0d : 2.3d : 1.6d : 1.7d : 2.2d : 1.0d;
            case 11:
                // A phone gets w70.g0(4.5) and other devices get w70.g0(7.0); the default branch
                // returns the same values.
                LayoutState layoutState12 = (LayoutState) obj;
                return layoutState12.deviceType == DeviceType.PHONE ? w70.g0(4.5d) : w70.g0(7.0d);
            case 12:
                LayoutState layoutState13 = (LayoutState) obj;
                return layoutState13.size;
            case 13:
                LayoutState layoutState14 = (LayoutState) obj;
                return layoutState14.deviceType == DeviceType.PHONE ? layoutState14.layerType.ordinal() != 1 ? layoutState14.layerType.ordinal() != 2 ? layoutState14.layerType.ordinal() != 4 ? 1.0d : layoutState14.size.value >= 105.0d && layoutState14.size.value < 125.0d ? layoutState14.isCompact ? 3.0d : 2.3d : 1.6d : 1.7d : 2.2d : 1.0d;
            // A compact phone gets 6.0, a regular phone gets 4.5 and other devices get 7.0, each
            // passed through w70.g0.
            case 14:
                LayoutState layoutState15 = (LayoutState) obj;
                return layoutState15.deviceType == DeviceType.PHONE ? layoutState15.isCompact ? w70.g0(6.0d) : w70.g0(4.5d) : w70.g0(7.0d);
            case 15:
                LayoutState layoutState16 = (LayoutState) obj;
                return layoutState16.minValue;
            case 16:
                LayoutState layoutState17 = (LayoutState) obj;
                if (layoutState17.deviceType == DeviceType.PHONE) {
                    double d3 = layoutState17.progress;
                    if (d3 > 0.0d) {
                        return w70.g0(1.5d);
                    }
                }
                return null;
            case 17:
                LayoutState layoutState18 = (LayoutState) obj;
                return layoutState18.maxValue;
            // A phone gets 6.0 and other devices get 7.0, through w70.g0; kind 20 is identical.
            case 18:
                LayoutState layoutState19 = (LayoutState) obj;
                return layoutState19.deviceType == DeviceType.PHONE ? w70.g0(6.0d) : w70.g0(7.0d);
            case 19:
                LayoutState layoutState20 = (LayoutState) obj;
                return layoutState20.minValue;
            case 20:
                LayoutState layoutState21 = (LayoutState) obj;
                return layoutState21.deviceType == DeviceType.PHONE ? w70.g0(6.0d) : w70.g0(7.0d);
            case 21:
                LayoutState layoutState22 = (LayoutState) obj;
                return layoutState22.size;
            // Non-phone devices get 1.0. On a phone, ordinal 1 gives 1.6, ordinal 2 gives 1.4 and
            // ordinal 3 gives 1.15. Ordinal 4 gives 1.6 when size.value lies in [105, 125) and 1.3
            // outside it; other ordinals give 1.0.
            case 22:
                LayoutState layoutState23 = (LayoutState) obj;
                return layoutState23.deviceType == DeviceType.PHONE ? layoutState23.layerType.ordinal() != 1 ? layoutState23.layerType.ordinal() != 2 ? layoutState23.layerType.ordinal() != 3 ? layoutState23.layerType.ordinal() != 4 ? 1.0d : !(layoutState23.size.value >= 105.0d) || !(layoutState23.size.value < 125.0d) ? 1.3d : 1.6d : 1.15d : 1.4d : 1.6d : 1.0d;
            // Non-phone devices get 20 and a compact phone gets 9. Otherwise a size.value in [105,
            // 125) gives 96, VIBRANT gives 92 and anything else gives 94.
            case 23:
                LayoutState layoutState24 = (LayoutState) obj;
                return layoutState24.deviceType != DeviceType.PHONE ? 20.0d : layoutState24.isCompact ? 9.0d : layoutState24.size.value >= 105.0d && layoutState24.size.value < 125.0d ? 96.0d : layoutState24.layerType == LayerType.VIBRANT ? 92.0d : 94.0d;
            case 24:
                LayoutState layoutState25 = (LayoutState) obj;
                return layoutState25.size;
            // A phone gets 1.5 and other devices get 3.0; kind 27 uses the same pattern with 3.0
            // and 4.5.
            case 25:
                LayoutState layoutState26 = (LayoutState) obj;
                return layoutState26.deviceType == DeviceType.PHONE ? w70.g0(1.5d) : w70.g0(3.0d);
            case 26:
                LayoutState layoutState27 = (LayoutState) obj;
                return layoutState27.deviceType == DeviceType.PHONE ? layoutState27.layerType.ordinal() != 1 ? layoutState27.layerType.ordinal() != 2 ? layoutState27.layerType.ordinal() != 4 ? 1.0d : layoutState27.size.value >= 105.0d && layoutState27.size.value < 125.0d ? layoutState27.isCompact ? 3.0d : 2.3d : 1.6d : 1.7d : 2.2d : 1.0d;
            case 27:
                LayoutState layoutState28 = (LayoutState) obj;
                return layoutState28.deviceType == DeviceType.PHONE ? w70.g0(3.0d) : w70.g0(4.5d);
            // Kind 28 is the only kind that reads extraValue.
            case 28:
                LayoutState layoutState29 = (LayoutState) obj;
                return layoutState29.extraValue;
            // Any kind outside 0 to 28, including negative bytes, lands here.
            default:
                LayoutState layoutState30 = (LayoutState) obj;
                return layoutState30.deviceType == DeviceType.PHONE ? w70.g0(4.5d) : w70.g0(7.0d);
        }
    }
}
