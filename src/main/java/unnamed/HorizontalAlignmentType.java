/*
 * Protobuf enum for horizontal alignment. Each constant carries its wire number, and UNRECOGNIZED
 * uses -1 for numbers outside the three known ones.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum HorizontalAlignmentType implements Internal.EnumLite {
    HorizontalAlignmentStart(0),
    HorizontalAlignmentCenterHorizontally(1),
    HorizontalAlignmentEnd(2),
    UNRECOGNIZED(-1);

    public final int value;

    HorizontalAlignmentType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
