/*
 * Immutable record of one pointer's state within an input event, compared, hashed and printed
 * field by field. Positions, deltas and offsets are packed into longs and go through offset
 * helpers for equality and printing, while the id goes through pointer-id helpers. equals and
 * hashCode cover the same thirteen fields in the same order, which keeps the pair consistent. Any
 * new field has to be added to both, and to toString.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;

    public final long uptime;

    public final long positionOnScreen;

    public final long position;

    public final boolean down;

    public final float pressure;

    /**
     * Held as a byte; the constructor narrows its int argument, keeping only the low 8 bits.
     */
    public final byte type;

    public final boolean activeHover;

    /**
     * Earlier samples for this pointer; equality compares the list element by element through
     * ArrayList.equals.
     */
    public final ArrayList historical;

    public final long scrollDelta;

    public final float scaleGestureFactor;

    public final long panGestureOffset;

    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        super();
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte)type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once and a non-PointerInputEventData gives false; otherwise the
        // first field that differs gives false.
        if(this != other) {
            if(other instanceof PointerInputEventData) {
                // Ids are compared through pointerIdEquals and the packed positions through
                // offsetEquals rather than ==, so equality follows those helpers.
                if(Interpolator2.pointerIdEquals(this.id, ((PointerInputEventData)other).id)) {
                    if(this.uptime == ((PointerInputEventData)other).uptime) {
                        if(LongValue.offsetEquals(this.positionOnScreen, ((PointerInputEventData)other).positionOnScreen)) {
                            if(LongValue.offsetEquals(this.position, ((PointerInputEventData)other).position)) {
                                // Float.compare counts NaN as equal to itself and 0.0f as
                                // different from -0.0f, unlike ==.
                                if(this.down == ((PointerInputEventData)other).down && Float.compare(this.pressure, ((PointerInputEventData)other).pressure) == 0) {
                                    if(this.type == ((PointerInputEventData)other).type) {
                                        if(this.activeHover == ((PointerInputEventData)other).activeHover && this.historical.equals(((PointerInputEventData)other).historical)) {
                                            if(LongValue.offsetEquals(this.scrollDelta, ((PointerInputEventData)other).scrollDelta)) {
                                                if(Float.compare(this.scaleGestureFactor, ((PointerInputEventData)other).scaleGestureFactor) == 0) {
                                                    if(LongValue.offsetEquals(this.panGestureOffset, ((PointerInputEventData)other).panGestureOffset)) {
                                                        return LongValue.offsetEquals(this.originalEventPosition, ((PointerInputEventData)other).originalEventPosition);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then folds in uptime, positionOnScreen, position,
        // down, pressure, type, activeHover, historical, scrollDelta, scaleGestureFactor and
        // panGestureOffset, passing 0x1F (31) at each step. It finally adds the hash of
        // originalEventPosition, following the field order that equals uses.
        return Long.hashCode(this.originalEventPosition) + Errors.hashLong(this.panGestureOffset, FloatHash.hashFloat(this.scaleGestureFactor, Errors.hashLong(this.scrollDelta, (this.historical.hashCode() + HashUtils.hashBoolean(Errors.hashByte(this.type, FloatHash.hashFloat(this.pressure, HashUtils.hashBoolean(Errors.hashLong(this.position, Errors.hashLong(this.positionOnScreen, Errors.hashLong(this.uptime, Long.hashCode(this.id) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F, this.down), 0x1F), 0x1F), 0x1F, this.activeHover)) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Packed longs go through the helpers' string converters instead of printing the raw long
        // values.
        String longToString0 = Interpolator2.pointerIdToString(this.id);
        String longToString1 = LongValue.offsetToString(this.positionOnScreen);
        String longToString2 = LongValue.offsetToString(this.position);
        String typeToString = PointerTypes.typeToString(this.type);
        String longToString3 = LongValue.offsetToString(this.scrollDelta);
        String longToString4 = LongValue.offsetToString(this.panGestureOffset);
        String longToString5 = LongValue.offsetToString(this.originalEventPosition);
        return "PointerInputEventData(id=" + longToString0 + ", uptime=" + this.uptime + ", positionOnScreen=" + longToString1 + ", position=" + longToString2 + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + typeToString + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + longToString3 + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + longToString4 + ", originalEventPosition=" + longToString5 + ")";
    }
}
