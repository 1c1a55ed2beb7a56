/*
 * A layout block that subcomposes one slot per item and places each resulting child at a fixed
 * position. For each item it gets a key from itemFactory and wraps the item, its index and the
 * size, spacing and orientation settings in a ComposableLambda. It subcomposes that lambda under
 * the key, then measures every child to the width and height in its parent data and places it at
 * that data's x and y. A null item list places nothing.
 */
package unnamed;

import java.util.List;

public final class SubcomposeItemLayout implements Function1 {
    public final List items;
    public final SubcomposeScope measureScope;
    public final Function1 itemFactory;
    public final int itemWidth;
    public final int itemHeight;
    public final int itemSpacing;
    public final boolean isVertical;
    public final ComposableLambda content;

    public SubcomposeItemLayout(List items, SubcomposeScope measureScope, Function1 itemFactory, int itemWidth,
                                int itemHeight, int itemSpacing, boolean isVertical, ComposableLambda content) {
        this.items = items;
        this.measureScope = measureScope;
        this.itemFactory = itemFactory;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.itemSpacing = itemSpacing;
        this.isVertical = isVertical;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver) {
        final MeasureScopeHolder scope = (MeasureScopeHolder) receiver;
        final Iterable itemList = this.items;
        if (itemList != null) {
            int index = 0;
            for (final Object item : itemList) {
                final int currentIndex = index++;
                // After Integer.MAX_VALUE items, index++ wraps to a negative value, and this check
                // throws instead of using the negative index.
                if (currentIndex < 0) {
                    AnimationRenderer.throwIndexOverflow();
                    throw null;
                }
                // The key from itemFactory is passed to subcompose together with that item's
                // lambda.
                final Object key = this.itemFactory.invoke(item);
                final ComposeLambdaInvoker invoker = new ComposeLambdaInvoker(item, currentIndex, this.itemWidth, this.itemHeight, this.itemSpacing, this.isVertical, this.content);
                final ComposableLambda composable = new ComposableLambda(1956155619, true, invoker);
                for (final Measurable measurable : (List<Measurable>) this.measureScope.subcompose(composable, key)) {
                    final Object data = measurable.getParentData();
                    final SizeResult size = (SizeResult) data;
                    // The non-short-circuit & evaluates both checks. A negative width or height,
                    // such as -1, is reported with the message below.
                    boolean precondition = (size.width >= 0) & (size.height >= 0);
                    boolean contract = precondition;
                    if (!contract) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    // Width is passed as both bounds and height as both bounds, pinning the child
                    // to the size in its parent data, for example exactly 48 by 48.
                    MeasureScopeHolder.place(
                            scope,
                            measurable.measure(ConstraintsFactory.create(size.width, size.width, size.height, size.height)),
                            size.x,
                            size.y
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }
}
