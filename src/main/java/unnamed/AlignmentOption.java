/*
 * Declares four shared AlignmentOption instances; the class adds no fields, so they differ only by
 * identity.
 */
package unnamed;

public final class AlignmentOption extends rz1 {
    public static final AlignmentOption FIRST = new AlignmentOption();
    public static final AlignmentOption SECOND = new AlignmentOption();
    public static final AlignmentOption THIRD = new AlignmentOption();
    public static final AlignmentOption FOURTH = new AlignmentOption();
}
