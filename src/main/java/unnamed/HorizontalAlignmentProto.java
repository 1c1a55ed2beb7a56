/*
 * A protobuf enum for horizontal alignment. It numbers start, center and end as 0 to 2, with
 * UNRECOGNIZED at -1 for wire values it does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum HorizontalAlignmentProto implements Internal.EnumLite {
    HorizontalAlignmentStart(0),
    HorizontalAlignmentCenterHorizontally(1),
    HorizontalAlignmentEnd(2),
    UNRECOGNIZED(-1);

    public final int value;

    HorizontalAlignmentProto(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
