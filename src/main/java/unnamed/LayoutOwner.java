/*
 * Holds a measure result together with its placeable owner and layout element, and reports itself
 * active only while the owner's coordinates are attached.
 */
package unnamed;

public final class LayoutOwner implements ValidityScope {
    public MeasureResult result;
    public final PlaceableOwner owner;
    public final LayoutElement composer;

    public LayoutOwner(MeasureResult result, PlaceableOwner owner, LayoutElement composer) {
        this.result = result;
        this.owner = owner;
        this.composer = composer;
    }

    @Override
    public final boolean isActive() {
        return owner.getCoordinates().isAttached();
    }
}
