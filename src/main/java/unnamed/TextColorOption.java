package unnamed;

public enum TextColorOption implements NumberedEnum {
    TextColorSystem(0),
    TextColorLight(1),
    TextColorDark(2),
    TextColorCustom(3),
    /**
     * UNRECOGNIZED uses -1, which no real option number takes.
     */
    UNRECOGNIZED(-1);

    public final int number;

    TextColorOption(int i) {
        this.number = i;
    }
}
