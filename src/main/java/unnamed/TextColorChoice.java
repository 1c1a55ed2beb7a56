/*
 * Enum of text color choices, each carrying an int wireValue; UNRECOGNIZED uses -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TextColorChoice implements Internal.EnumLite {
    TextColorSystem(0),
    TextColorLight(1),
    TextColorDark(2),
    TextColorCustom(3),
    UNRECOGNIZED(-1);
    
    public final int wireValue;

    private TextColorChoice(int i) {
        this.wireValue = i;
    }

    @Override
    public int getNumber() {
        return wireValue;
    }
}
