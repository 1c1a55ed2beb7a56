package unnamed;

public enum HorizontalAlignment2 implements ProtoEnum {
    HorizontalAlignmentStart(0),
    HorizontalAlignmentCenterHorizontally(1),
    HorizontalAlignmentEnd(2),
    /**
     * value is the wire number. UNRECOGNIZED(-1) stands for any number with no constant here.
     */
    UNRECOGNIZED(-1);

    public final int value;

    HorizontalAlignment2(int value) {
        this.value = value;
    }
}
