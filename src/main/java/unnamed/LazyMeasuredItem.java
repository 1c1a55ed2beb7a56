/*
 * Holds the result of measuring a lazy layout: the placed items, sizes, paddings, the header and
 * footer, the scroll fraction and offset, and the lists before and after them. All bq2 calls are
 * passed to delegate. withOffset tries to apply a small scroll by shifting every placeable in
 * place and returns a new instance with an updated fraction and offset, or null when the shift
 * cannot be applied that way. The shifted placeables are the same objects this instance still
 * refers to.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LazyMeasuredItem implements bq2 {
    public final List items;
    public final int width;
    public final int height;
    public final int spacing;
    public final m53 orientation;
    public final int startPadding;
    public final int endPadding;
    public final int firstIndex;
    public final MeasuredItemPlaceable headerItem;
    public final MeasuredItemPlaceable footerItem;
    /**
     * Scroll fraction, kept by withOffset strictly between -0.5 and 0.5.
     */
    public final float fraction;
    public final int offset;
    public final boolean reverse;
    public final AlignmentConstants alignment;
    public final bq2 delegate;
    public final boolean hasPendingChange;
    public final List beforeItems;
    public final List afterItems;
    public final CoroutineScope scope;
    public final Density density;
    public final long constraints;

    public LazyMeasuredItem(List items,
            int width,
            int height,
            int spacing,
            m53 orientation,
            int startPadding,
            int endPadding,
            int firstIndex,
            MeasuredItemPlaceable headerItem,
            MeasuredItemPlaceable footerItem,
            float fraction,
            int offset,
            boolean reverse,
            AlignmentConstants alignment,
                  bq2 delegate,

            boolean hasPendingChange,
                  List beforeItems,
                  List afterItems,
                  CoroutineScope scope,
                  Density density,
            long constraints) {
        this.items = items;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.orientation = orientation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.firstIndex = firstIndex;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
        this.fraction = fraction;
        this.offset = offset;
        this.reverse = reverse;
        this.alignment = alignment;
        this.delegate = delegate;
        this.hasPendingChange = hasPendingChange;
        this.beforeItems = beforeItems;
        this.afterItems = afterItems;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Fills in EmptyList.INSTANCE for the three lists, horizontal orientation, no header or footer and zero
     * offsets; with headerItem null, withOffset on such an instance always returns null.
     */
    public LazyMeasuredItem(
            int width,
            int height,
            int spacing,
            int startPadding,
            int endPadding,
            int firstIndex,
            AlignmentConstants alignment,
              bq2 placeables,
              CoroutineScope scope,
              Density density,
            long constraints) {
        this(EmptyList.INSTANCE,
                width,
                height,
                spacing,
                m53.Horizontal,
                startPadding,
                endPadding,
                firstIndex,
                null,
                null,
                0.0f,
                0,
                false,
                alignment,
                placeables,
                false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                scope,
                density,
                constraints);
    }

    @Override
    public final int a() {
        return delegate.a();
    }

    @Override
    public final int b() {
        return delegate.b();
    }

    @Override
    public final Map c() {
        return delegate.c();
    }

    @Override
    public final void d() {
        delegate.d();
    }

    @Override
    public final Function2 e() {
        return delegate.e();
    }

    @Override
    public final ContentHolder f() {
        return delegate.f();
    }

    @Override
    public final ContentHolder g() {
        return delegate.g();
    }

    // b() goes into the upper 32 bits, a() into the lower 32 bits
    public final long packedSize() {
        bq2 result = this.delegate;
        // The mask stops a negative a() from sign-extending over the upper half; e.g. b 3 and a 5
        // give 0x0000000300000005.
        return (long) result.b() << 32 | result.a() & 0xffffffffL;
    }

    public final LazyMeasuredItem withOffset(int scrollDelta) {
        boolean reversed;
        List beforeList;
        LazyMeasuredItem measuredItem;
        // The sum of width and height is the range that newOffset must stay within.
        int total = width + height;
        // A pending change, an empty item list or a missing header makes an in-place shift
        // impossible, and the method returns null.
        if (!hasPendingChange && !items.isEmpty() && headerItem != null) {
            int newOffset = offset - scrollDelta;
            // Example: offset 10 with a total of 100 and a delta of 4 gives 6, which is allowed; a
            // delta of 12 gives -2, which returns null.
            if (newOffset >= 0 && newOffset < total) {
                // The total is checked for zero before dividing; e.g. a delta of 4 over 100 gives
                // a shift of 0.04, so a fraction of 0.3 becomes 0.26.
                float shift = total != 0 ? (float) scrollDelta / total : 0.0f;
                float newFraction = fraction - shift;
                // A footer is also needed, and the new fraction must stay strictly inside (-0.5,
                // 0.5).
                if (footerItem != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                    MeasuredItemPlaceable first = (MeasuredItemPlaceable) ListsKt.o0(items);
                    MeasuredItemPlaceable last = (MeasuredItemPlaceable) ListsKt.w0(items);
                    int end = endPadding;
                    int start = startPadding;
                    // A negative delta measures how far the first and last items are from the far
                    // edges, and a positive delta how far they are from the paddings; the smaller
                    // distance is used.
                    int minDistance = scrollDelta < 0 ? Math.min((total + first.offset) - start, (total + last.offset) - end) : Math.min(start - first.offset, end - last.offset);
                    // Example: a delta of 5, start 20, first offset 10, end 30, last offset 12
                    // gives min(10, 18) = 10, and 10 <= 5 is false, so the shift goes ahead.
                    if (scrollDelta < 0 ? minDistance <= -scrollDelta : minDistance <= scrollDelta) {
                        return null;
                    }
                    int itemsSize = items.size();
                    // The items in all three lists are shifted in place, before the new instance
                    // is built.
                    for (int index = 0; index < itemsSize; index++) {
                        ((MeasuredItemPlaceable) items.get(index)).applyScroll(scrollDelta);
                    }
                    int beforeSize = beforeItems.size();
                    for (int index = 0; index < beforeSize; index++) {
                        ((MeasuredItemPlaceable) beforeItems.get(index)).applyScroll(scrollDelta);
                    }
                    int afterSize = afterItems.size();
                    for (int index = 0; index < afterSize; index++) {
                        ((MeasuredItemPlaceable) afterItems.get(index)).applyScroll(scrollDelta);
                    }
                    // The new reverse flag is true when this instance was reversed or the delta is
                    // positive; the before list is reused either way.
                    if (reverse || scrollDelta > 0) {
                        beforeList = beforeItems;
                        reversed = true;
                    } else {
                        beforeList = beforeItems;
                        reversed = false;
                    }
                    // Everything except fraction, offset and reverse is reused, including the same
                    // lists and delegate.
                    measuredItem = new LazyMeasuredItem(items, width, height, spacing, orientation, startPadding, endPadding, firstIndex, headerItem, footerItem, newFraction, newOffset, reversed, alignment, delegate, hasPendingChange, beforeList, afterItems, scope, density, constraints);
                    return measuredItem;
                }
            }
        }
        return null;
    }
}
