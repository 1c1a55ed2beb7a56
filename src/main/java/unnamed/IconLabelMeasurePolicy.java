/*
 * Measures and places children found by layout id: an optional leadingIcon, a required label and
 * an optional trailingIcon. Both icons are measured first, with Constraints.b applied to the
 * incoming constraints. The label is then measured with those constraints passed through
 * ConstraintsFactory.offset by minus the icons' summed f values. The result gets the sum of the
 * three f values and the largest g, and a LabelLayout places the children. The intrinsic methods
 * combine child values either as a maximum or as a sum.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IconLabelMeasurePolicy implements MeasurePolicy {

    @Override
    public final int a(LayoutScope intrinsicMeasureScope, List list, int i) {
        // Takes the maximum of d(i) over all children, or 0 for an empty list; for example,
        // children giving 12, 30 and 7 yield 30.
        Integer maxOrNull;
        if (list.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = ((Measurable) list.get(0)).d(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer next = ((Measurable) list.get(index)).d(i);
                if (next.compareTo(maxOrNull) > 0) {
                    maxOrNull = next;
                }
            }
        }
        return maxOrNull != null ? maxOrNull : 0;
    }

    @Override
    public final int b(LayoutScope intrinsicMeasureScope, List list, int i) {
        List<? extends Measurable> list2 = list;

        // Sums V(i) over all children; an empty list gives 0.
        int i2 = 0;
        
        for (Measurable measurable : list2) {
            i2 += measurable.V(i);
        }
        
        return i2;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long j) {
        List<? extends Measurable> list2 = list;

        Measurable measurable = null;
        for (Measurable candidate : list2) {
            if (Intrinsics.areEqual(AnimationRenderer.layoutId(candidate), "leadingIcon")) {
                measurable = candidate;
                break;
            }
        }
        
        Placeable leadingPlaceable =
                measurable == null ? null : measurable.a(Constraints.b(j, 0, 0, 0, 0, 10));
        
        
        // An absent icon counts as zero in both f and g, so it adds nothing to the result.
        int leadingPlaceableWidth = leadingPlaceable != null ? leadingPlaceable.f : 0;
        int f2 = leadingPlaceable != null ? leadingPlaceable.g : 0;

        Measurable measurable5 = null;
        for (Measurable candidate : list2) {
            if (Intrinsics.areEqual(AnimationRenderer.layoutId(candidate), "trailingIcon")) {
                measurable5 = candidate;
                break;
            }
        }

        Placeable trailingPlaceable =
                measurable5 == null ? null : measurable5.a(Constraints.b(j, 0, 0, 0, 0, 10));

        int trailingPlaceableWidth = trailingPlaceable != null ? trailingPlaceable.f : 0;
        int f4 = trailingPlaceable != null ? trailingPlaceable.g : 0;

        for (Measurable measurable6 : list2) {
            if (Intrinsics.areEqual(AnimationRenderer.layoutId(measurable6), "label")) {
                // Only the first child with id label is used; for example, icons with f values 40
                // and 24 shift its constraints by -64.
                Placeable placeable3 =
                        measurable6.a(
                                ConstraintsFactory.offset(
                                        -(leadingPlaceableWidth + trailingPlaceableWidth),
                                        0,
                                        2,
                                        j));

                // w0 receives 40 + 100 + 24 = 164 for a label f of 100 with those icons, and the
                // largest g among the three children.
                return measureScope.w0(
                        leadingPlaceableWidth + placeable3.f + trailingPlaceableWidth,
                        Math.max(
                                f2,
                                Math.max(placeable3.g, f4)),
                        Alignment2.EMPTY,
                        new LabelLayout(
                                leadingPlaceable,
                                f2,
                                Math.max(
                                        f2,
                                        Math.max(placeable3.g, f4)),
                                placeable3,
                                leadingPlaceableWidth,
                                trailingPlaceable,
                                f4));
            }
        }

        // Reached only when no child has the label id.
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        Logger.unreachable();
        return null;
    }

    @Override
    public final int d(LayoutScope intrinsicMeasureScope, List list, int i) {
        // Takes the maximum of W(i) over all children, or 0 when there are none.
        Integer maxOrNull;
        if (list.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = ((Measurable) list.get(0)).W(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer next = ((Measurable) list.get(index)).W(i);
                if (next.compareTo(maxOrNull) > 0) {
                    maxOrNull = next;
                }
            }
        }
        return maxOrNull != null ? maxOrNull : 0;
    }

    @Override
    public final int e(LayoutScope intrinsicMeasureScope, List list, int i) {
        List<? extends Measurable> list2 = list;

        // Sums L(i) over all children, giving 0 for an empty list.
        int result = 0;
        for (Measurable measurable : list2) {
            result += measurable.L(i);
        }
        return result;
    }
}
