/*
 * Packs many small one-argument functions into one class, with the one to run chosen by opcode.
 * Most opcodes take a LayoutState and return one of its palettes, a SchemeTokens.tonePalette
 * value, a tone or a number that depends on the variant. Opcodes 25 and 26 return Unit.INSTANCE (27 and
 * 28, the search's, moved to SearchTextLambda). Any other opcode treats its argument as an
 * ErrorPayload and hands it to CrashHandlerService.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class ToneSpec2 implements ContentHolder {
    /**
     * Fixed at construction; the values 0 to 28 have their own cases and every other value falls
     * to default.
     */
    public final byte opcode;

    public ToneSpec2(byte opcode) {
        this.opcode = opcode;
    }

    public ToneSpec2(SchemeTokens colorScheme, byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object j(Object obj) {
        byte op = this.opcode;
        switch (op) {
            case 0: {
                LayoutState state = (LayoutState) obj;
                // getClass() throws NullPointerException when the argument is null, so it serves
                // as a null check before the field is read.
                state.getClass();
                return state.primaryPalette;
            }
            case 1: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                HctColor hct = state.color;
                // A light scheme whose chroma is at most 12 gets 90; e.g. a chroma of exactly 12.0
                // still returns 90.
                if (!state.dark && hct.chroma <= 12.0) {
                    return 90.0;
                }
                // A tone above 55 is interpolated with bounds 61 and 90, otherwise with bounds 30
                // and 49; e.g. a tone of 70 uses 61 and 90, and a tone of exactly 55 uses 30 and
                // 49.
                boolean tone1 = hct.tone > 55.0;
                if (!tone1) return Interpolators.interpolate(hct.tone, 30.0, 49.0);
                return Interpolators.interpolate(hct.tone, 61.0, 90.0);
            }
            case 2: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                // A contrast level of zero or below returns null instead of a palette; the same
                // rule appears in cases 4 and 16.
                return state.contrastLevel > 0.0 ? SchemeTokens.tonePalette(1.5) : null;
            }
            case 3: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.secondaryPalette;
            }
            case 4: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.contrastLevel > 0.0 ? SchemeTokens.tonePalette(1.5) : null;
            }
            case 5: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.tertiaryPalette;
            }
            case 6: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                // Only the CMF variant gets 1.7; every other variant gets 0.0, as in cases 13 and
                // 20.
                return state.variant != mx4.CMF ? 0.0 : 1.7;
            }
            case 7: {
                ((LayoutState) obj).getClass();
                // Cases 7, 9, 11, 21 and 23 ignore the state apart from the null check and return
                // a fixed tonePalette value.
                return SchemeTokens.tonePalette(3.0);
            }
            case 8: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.primaryPalette;
            }
            case 9: {
                ((LayoutState) obj).getClass();
                return SchemeTokens.tonePalette(4.5);
            }
            case 10: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.secondaryPalette;
            }
            case 11: {
                ((LayoutState) obj).getClass();
                return SchemeTokens.tonePalette(6.0);
            }
            case 12: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.tertiaryPalette;
            }
            case 13: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.variant != mx4.CMF ? 0.0 : 1.7;
            }
            case 14: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                // A dark scheme gets 6.0 and a light one gets 4.5.
                return SchemeTokens.tonePalette(state.dark ? 6.0 : 4.5);
            }
            case 15: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.tertiaryPalette;
            }
            case 16: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.contrastLevel > 0.0 ? SchemeTokens.tonePalette(1.5) : null;
            }
            case 17: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                // Same pattern as case 6, but with 1.5 for CMF.
                return state.variant != mx4.CMF ? 0.0 : 1.5;
            }
            case 18: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                if (state.variant != mx4.CMF) {
                    return 0.0;
                }
                // CMF returns 12 when dark and 92 when light; other variants return 0.
                return state.dark ? 12.0 : 92.0;
            }
            case 19: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.tertiaryPalette;
            }
            case 20: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.variant != mx4.CMF ? 0.0 : 1.7;
            }
            case 21: {
                ((LayoutState) obj).getClass();
                return SchemeTokens.tonePalette(1.5);
            }
            case 22: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.primaryPalette;
            }
            case 23: {
                ((LayoutState) obj).getClass();
                return SchemeTokens.tonePalette(6.0);
            }
            case 24: {
                LayoutState state = (LayoutState) obj;
                state.getClass();
                return state.tertiaryPalette;
            }
            case 25: {
                Long longVal = (Long) obj;
                // Only the null check applies; the Long's value does not change the result.
                longVal.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                PlacementBase pb = (PlacementBase) obj;
                // The argument is neither checked nor used, so null is accepted here.
                return Unit.INSTANCE;
            }
            default: {
                // An opcode outside 0 to 28 lands here; a non-ErrorPayload argument throws
                // ClassCastException.
                ErrorPayload payload = (ErrorPayload) obj;
                CrashHandlerService.handle(payload);
                return Unit.INSTANCE;
            }
        }
    }
}
