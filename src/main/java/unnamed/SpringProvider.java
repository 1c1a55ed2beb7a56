/*
 * Acts as one function object whose behaviour is chosen by the kind byte given at construction.
 * apply casts its argument to the type that branch expects, so a mismatched argument throws
 * ClassCastException. Branches produce clock marks, keys for recent-search items, conversions
 * between a Float2D and a packed long, adapter lookups, spring slide transitions, integer offsets
 * and text ranges around a cursor. Kinds 13 to 16 build new instances of this class with kinds 17
 * to 19 as the offset functions for their slides.
 */
package unnamed;

import android.content.res.Resources;
import com.mivovik.launcher.domain.model.application.LauncherAppInfo;
import com.mivovik.launcher.domain.model.search.RecentSearchApplicationItem;
import kotlin.Unit;

public final class SpringProvider implements ContentHolder {
    /**
     * Selects the branch in apply. Values 0 to 28 have their own cases, and any other value, 29
     * included, falls to the preceding-line range in the default branch.
     */
    public final byte kind;

    public SpringProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ((MonotonicClock) obj).getClass();
                // Kinds 0, 3 and 4 do the same thing: they null-check the clock and wrap the time
                // elapsed since MonotonicClock.origin in a ClockMark.
                long mark = TimeReadings.elapsedFrom(MonotonicClock.origin);
                return new ClockMark(mark);
            case 3:
                ((MonotonicClock) obj).getClass();
                long mark2 = TimeReadings.elapsedFrom(MonotonicClock.origin);
                return new ClockMark(mark2);
            case 4:
                ((MonotonicClock) obj).getClass();
                long mark3 = TimeReadings.elapsedFrom(MonotonicClock.origin);
                return new ClockMark(mark3);
            case 5:
                // Gives 0L for an empty string and 50L for any other string, so "" maps to 0 and
                // "a" maps to 50.
                return ((String) obj).length() == 0 ? 0L : 50L;
            case 6:
                LauncherAppInfo appInfo2 = (LauncherAppInfo) obj;
                appInfo2.getClass();
                return appInfo2.componentName + " " + appInfo2.serialNumber;
            case 7:
                LongValue longValue = (LongValue) obj;
                long packed = longValue.packedValue;
                Float2D point;
                // A NaN in both halves marks an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // Reverses kind 8: the high 32 bits hold x and the low 32 bits hold y, each
                    // read as raw float bits.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (longValue.packedValue & 0xffffffffL));
                    point = new Float2D(x, y);
                } else {
                    point = GeometryConstants.unspecifiedPoint;
                }
                return point;
            case 8:
                Float2D float2D = (Float2D) obj;
                float f = float2D.x;
                float f2 = float2D.y;
                // Places x's raw bits in the high half. The 0xffffffff mask stops a negative y bit
                // pattern from sign-extending into the high half, which would overwrite x.
                return new LongValue((long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L);
            case 9:
                ItemSequence sequence = (ItemSequence) obj;
                sequence.getClass();
                // Returns a fresh iterator over the sequence each time.
                return sequence.iterator();
            case 10:
                // Boxes the null test. Any non-null argument gives false, whatever its type.
                return obj == null;
            case 11:
                ModifierChain modifierChain = (ModifierChain) obj;
                modifierChain.getClass();
                // If no adapter is registered and the class is an interface, an InterfaceAdapter
                // is built instead. A non-interface class with no adapter returns null.
                ValueCodec findAdapter = SerializerLookup.findAdapter(modifierChain);
                if (findAdapter == null) {
                    if (SerializerLookup.getJavaClass(modifierChain).isInterface()) {
                        findAdapter = new InterfaceAdapter(modifierChain);
                    }
                }
                return findAdapter;
            case 12:
                ModifierChain modifierChain2 = (ModifierChain) obj;
                modifierChain2.getClass();
                ValueCodec findAdapter2 = SerializerLookup.findAdapter(modifierChain2);
                if (findAdapter2 == null) {
                    if (SerializerLookup.getJavaClass(modifierChain2).isInterface()) {
                        findAdapter2 = new InterfaceAdapter(modifierChain2);
                    }
                }
                if (findAdapter2 != null) {
                    // Same lookup as kind 11, but a found adapter is wrapped by Wrapper.nullable.
                    // A missing one still returns null.
                    return Wrapper.nullable(findAdapter2);
                }
                return null;
            case 13:
                ((TransitionScope) obj).getClass();
                // Kinds 13 to 16 all use spring(0, 7, null). Kinds 13 and 15 slide in with the
                // identity (19) and the negation (17). Kinds 14 and 16 slide out with the negation
                // (18) and the identity (19).
                MotionSpec spec = ComposeUtils.spring(0, 7, null);
                return Flows.slideIn(new SpringProvider((byte) 19), spec);
            case 14:
                ((TransitionScope) obj).getClass();
                MotionSpec spec2 = ComposeUtils.spring(0, 7, null);
                return Flows.slideOut(new SpringProvider((byte) 18), spec2);
            case 15:
                ((TransitionScope) obj).getClass();
                MotionSpec spec3 = ComposeUtils.spring(0, 7, null);
                return Flows.slideIn(new SpringProvider((byte) 17), spec3);
            case 16:
                ((TransitionScope) obj).getClass();
                MotionSpec spec4 = ComposeUtils.spring(0, 7, null);
                return Flows.slideOut(new SpringProvider((byte) 19), spec4);
            case 17:
            case 18:
                // Negates the offset, so 40 becomes -40. This makes a slide run in the opposite
                // direction to kind 19.
                return -((Integer) obj).intValue();
            case 19:
                return (Integer) obj;
            case 20:
                // Only checks the type; a non-String argument throws ClassCastException.
                return (String) obj;
            case 21:
                Marker marker = (Marker) obj;
                // Ignores the marker and always returns the unit value.
                return Unit.INSTANCE;
            case 22:
                ((Resources) obj).getClass();
                // Always false for any non-null Resources.
                return Boolean.FALSE;
            case 23:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj).intValue();
                return EmptyValue.INSTANCE;
            case 25:
                TextRangeHolder holder = (TextRangeHolder) obj;
                String text = holder.buffer.text;
                long selection = holder.selection;
                int zeroOffset = SelectionDefaults.zeroOffset;
                // The cursor is read from the low 32 bits of selection.
                int cursor = (int) (selection & 0xffffffffL);
                // Start of the character (or grapheme) just before the cursor
                int offsetByCodePoints;
                if (cursor > 0) {
                    // With a breaker, the start comes from precedingBreak at cursor - 1. A
                    // negative answer falls back to stepping back one code point.
                    CharBreaker breaker = CodePointUtils.charBreaker();
                    if (breaker == null) {
                        if (cursor > 0) {
                            // Steps back one whole code point. For a cursor of 5 just after a
                            // surrogate pair at 3 and 4, this gives 3.
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breaker.precedingBreak(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // The range covers the characters deleted before the cursor. A cursor of 5
                    // with a start of 3 gives TextRange(2, 0).
                    int lengthBefore = (int) (holder.selection & 0xffffffffL) - offsetByCodePoints;
                    return new TextRange(lengthBefore, 0);
                }
                return null;
            case 26:
                TextRangeHolder holder2 = (TextRangeHolder) obj;
                String text2 = holder2.buffer.text;
                long selection2 = holder2.selection;
                int zeroOffset2 = SelectionDefaults.zeroOffset;
                // nextCharOffset returns -1 when there is nothing after the cursor, which makes
                // the result null. A cursor of 2 with a next offset of 4 gives TextRange(0, 2).
                int nextOffset = CodePointUtils.nextCharOffset(text2, (int) (selection2 & 0xffffffffL));
                if (nextOffset != -1) {
                    int lengthAfter = nextOffset - (int) (holder2.selection & 0xffffffffL);
                    return new TextRange(0, lengthAfter);
                }
                return null;
            case 27:
                TextRangeHolder holder3 = (TextRangeHolder) obj;
                // A null offset means no word boundary before the cursor, so no range is returned.
                Number number = holder3.precedingWordOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection3 = holder3.selection;
                    int zeroOffset3 = SelectionDefaults.zeroOffset;
                    return new TextRange((int) (selection3 & 0xffffffffL) - intValue, 0);
                }
                return null;
            case 28:
                TextRangeHolder holder4 = (TextRangeHolder) obj;
                Number number2 = holder4.followingWordOffset();
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    long selection4 = holder4.selection;
                    int zeroOffset4 = SelectionDefaults.zeroOffset;
                    // The length runs forward from the cursor to the next word offset. For
                    // example, a cursor of 3 with an offset of 8 gives TextRange(0, 5).
                    return new TextRange(0, intValue2 - (int) (selection4 & 0xffffffffL));
                }
                return null;
            default:
                // Covers kind 29 and every unlisted kind. It measures from the cursor back to the
                // start of the preceding line.
                TextRangeHolder holder5 = (TextRangeHolder) obj;
                Number number3 = holder5.precedingLineOffset();
                if (number3 != null) {
                    int intValue3 = number3.intValue();
                    long selection5 = holder5.selection;
                    int zeroOffset5 = SelectionDefaults.zeroOffset;
                    return new TextRange((int) (selection5 & 0xffffffffL) - intValue3, 0);
                }
                return null;
        }
    }
}
