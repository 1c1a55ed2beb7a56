/*
 * Measure policy with two behaviours chosen by kind. For kind 0 it measures every child with the
 * incoming constraints and sizes itself to the largest child. Any other kind throws
 * IllegalStateException from measure.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsicsMeasurePolicy extends MeasurePolicy2 {
    /**
     * The message given to the base constructor is separate from the one measure throws for
     * non-zero kinds.
     */
    public static final UndefinedIntrinsicsMeasurePolicy UNDEFINED = new UndefinedIntrinsicsMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public UndefinedIntrinsicsMeasurePolicy(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public final ve2 measure(we2 measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                Alignment2 alignment2 = Alignment2.EMPTY;
                ve2 w0;
                // No children: the size comes from Constraints.k(j) and Constraints.j(j), with an
                // EmptyPlacement.
                if (size == 0) {
                    w0 = measureScope.w0(Constraints.k(j), Constraints.j(j), alignment2, new EmptyPlacement((byte) 12));
                } else if (size == 1) {
                    // One child is measured with the unchanged constraints. Its f and g values go
                    // through constrainWidth and constrainHeight before becoming the result size.
                    c23 placeable = ((qe2) list.get(0)).a(j);
                    w0 = measureScope.w0(ConstraintsFactory.constrainWidth(placeable.f, j), ConstraintsFactory.constrainHeight(placeable.g, j), alignment2, new PlaceableAt(placeable, (byte) 12));
                } else {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    int i = 0;
                    int i2 = 0;
                    // Several children: each is measured with the same constraints and kept in
                    // list order. The running maxima of f and g give the size, so f values 40 and
                    // 30 with g values 10 and 20 yield 40 and 20 before constraining.
                    for (int i3 = 0; i3 < size2; i3 = i3 + 1) {
                        c23 placeable2 = ((qe2) list.get(i3)).a(j);
                        i2 = Math.max(placeable2.f, i2);
                        i = Math.max(placeable2.g, i);
                        arrayList.add(placeable2);
                    }
                    w0 = measureScope.w0(ConstraintsFactory.constrainWidth(i2, j), ConstraintsFactory.constrainHeight(i, j), alignment2, new PlaceableList(arrayList, (byte) 2));
                }
                return w0;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
