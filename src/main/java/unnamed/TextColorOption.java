/*
 * Protobuf enum of text colour choices whose constants expose fixed numbers through getNumber,
 * with UNRECOGNIZED carrying -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TextColorOption implements Internal.EnumLite {
    TextColorSystem(0),
    TextColorLight(1),
    TextColorDark(2),
    TextColorCustom(3),
    UNRECOGNIZED(-1);

    public final int number;

    TextColorOption(int i) {
        this.number = i;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
