package unnamed;

/**
 * Holds two binary functions, both final and fixed by the constructor.
 */
public final class BoundsPair {
    public final BinaryFunction first;
    public final BinaryFunction second;

    public BoundsPair(BinaryFunction first, BinaryFunction second) {
        this.first = first;
        this.second = second;
    }
}
