/*
 * Enum of text color choices, each carrying an int wireValue; UNRECOGNIZED uses -1.
 */
package unnamed;

public enum TextColorChoice implements ProtoEnum {
    TextColorSystem(0),
    TextColorLight(1),
    TextColorDark(2),
    TextColorCustom(3),
    UNRECOGNIZED(-1);
    
    public final int wireValue;

    private TextColorChoice(int i) {
        this.wireValue = i;
    }
}
