/*
 * Reads an Item from slot 0 of the ProtoReader and records it on the drawer in two places: pushed
 * onto pending and added to registry. Default is built with 0, 1, 1.
 */
package unnamed;

public final class ShapeDrawer extends CompositionOperation {
    public static final ShapeDrawer Default = new ShapeDrawer(0, 1, 1);

    public ShapeDrawer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(ProtoReader protoReader, ApplierNode applier, Scope provider, Drawer drawer, Options options) {
        Item item = ((Item) protoReader.readObject(0));
        drawer.pending.push(item);
        drawer.registry.add(item);
    }
}
