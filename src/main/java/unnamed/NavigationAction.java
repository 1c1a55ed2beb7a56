/*
 * Packs several unrelated callbacks into one Function1 whose behaviour is chosen by the kind byte.
 * Each constructor fills the four Object slots first to fourth, and invoke casts those slots back
 * to the types its case expects. Because the casts assume a fixed slot layout per kind, a
 * constructor and its case must agree on which object goes into which slot. Each helper receives
 * the slot values plus the invoke argument and mostly returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function1 {

    public final byte kind;

    /**
     * Fixes kind 5 and places the objects into the slots that case 5 reads back.
     */
    public NavigationAction(en3 alreadyInvalidated, ay2 layoutsData, iy2 layoutController, Bundle layoutsState) {
        this.kind = 5;

        this.first = alreadyInvalidated;
        this.second = layoutsData;
        this.third = layoutController;
        this.fourth = layoutsState;

    }

    /**
     * Fixes kind 2; node goes to first and lastVisibleIndex to second, in the order the case 2
     * branch reads them.
     */
    public NavigationAction(ArrayList<Integer> lastVisibleIndex, gn3 viewPortSize, List<Integer> insertedElementCount, int lastAnchorIndex, ze2 node) {
        this.kind = 2;

        this.first = node;
        this.third = viewPortSize;
        this.fourth = insertedElementCount;
        this.second = lastVisibleIndex;

    }

    /**
     * General form for the remaining kinds; the caller must pass objects whose types match the
     * casts of the chosen case.
     */
    public NavigationAction(Object second, Object third, Object fourth, Object first, byte kind) {

        this.kind = kind;
        this.second = second;

        this.third = third;

        this.fourth = fourth;


        this.first = first;

    }


    @Override
    public final Object invoke(Object input) {
        // Kinds without a matching case fall through to dispatchB, which casts the slots to its
        // own types.
        switch (this.kind) {

            // Case 1 (launch an app, then report it launched) moved to LaunchAppAction.

            case 2:

                return dispatchAndroid((ze2) first, (gn3) third, (List<Integer>) fourth, (ArrayList<Integer>) second, (ii3) input);

            case 3:

                return dispatchJ((tg2) second, (eg2) third, (ge4) fourth, (ji3) first, (mt0) input);

            case 4:

                // Kind 4 wraps the slots in a new MainGraphBuilder on every call and applies it to
                // the argument.
                return new MainGraphBuilder((Integer) second, (ry2) third, (Function0) fourth, (Function0) first).invoke((ny2) input);

            case 5:

                return dispatchAndroid((en3) first, (ay2) second, (iy2) third, (Bundle) fourth, (rx2) input);

            case 0:

                return dispatchJ((pf) second, (dh) third, (Function1) fourth, (en3) first, (bh) input);


            default:

                return dispatchB((ma3) second, (Layout) third, (Layout) fourth, (View) first, (Intent) input);
        }

    }

    private Unit dispatchB(ma3 cb, Layout lv, Layout lv2, View view, Intent it) {

        // Only the window token of view is passed on; the Intent argument is not read.
        cb.k(lv, lv2, view.getWindowToken());

        return Unit.INSTANCE;

    }

    private Object dispatchJ(tg2 container, eg2 drawer, ge4 owner, ji3 node, mt0 scope) {

        // Replaces whatever sb2 the container held; the mt0 argument is not read.
        container.c = new sb2(drawer, owner, node);

        return new g5(container, (byte) 4);

    }

    private Unit dispatchJ(pf container, dh drawer, Function1 owner, en3 node, bh scope) {

        // The scope is prepared before scope.e is read, so the comparison below sees its current
        // value.
        x82.K(scope, container.c);
        MutableState mTabsState2 = scope.e;
        Object tabValue = mTabsState2.getValue();

        Object newTabValue = container.b(tabValue);
        // container.b maps the current tab value to a new one; state is written only when the
        // result differs.
        boolean tabOpened = !Intrinsics.areEqual(newTabValue, mTabsState2.getValue());
        if (tabOpened) {
            container.c.i.setValue(newTabValue);
            drawer.i.setValue(newTabValue);
            if (owner != null) {
                owner.j(container);
            }
            // On a change, owner is notified before scope.a() runs, and node.h is set last; a null
            // owner is skipped in both branches.
            scope.a();
            node.h = true;
        } else {
            if (owner != null) {
                owner.j(container);
            }
        }


        return Unit.INSTANCE;
    }

    private Unit dispatchAndroid(en3 alreadyInvalidated, ay2 layoutsData, iy2 layoutController, Bundle layoutsState, rx2 options) {
        // The flag is set before the call, so it already reads true while layoutsData.a runs.
        alreadyInvalidated.h = true;
        layoutsData.a(layoutController, layoutsState, options, EmptyList.INSTANCE);


        return Unit.INSTANCE;
    }

    private Unit dispatchAndroid(ze2 node, gn3 viewPortSize, List<Integer> insertedElementCount, ArrayList<Integer> lastVisibleIndex, ii3 input) {

        fe4 sampleListener = input.e;
        // A null input.e counts as zero children, so 0 is appended below.
        int childCount = sampleListener == null ? 0 : sampleListener.d();
        int calculatedCrossAxis = 0;

        // Each packed value holds the extent on the horizontal axis in its high 32 bits and the vertical one in its low 32 bits
        for (int index = 0; index < childCount; index++) {
            int sampleValue;
            // For vertical orientation the low half is summed, otherwise the high half; children
            // packed (10<<32)|20 and (30<<32)|5 give 25 vertically and 40 otherwise.
            if (node.r == m53.Vertical) {
                long packedSize = 0L;
                fe4 sampledObject = input.e;
                if (sampledObject != null) {
                    packedSize = sampledObject.c(index);
                }
                sampleValue = (int) (packedSize & 0xFFFFFFFFL);
            } else {
                long packedSize = 0L;
                fe4 sampledObject = input.e;
                if (sampledObject != null) {
                    packedSize = sampledObject.c(index);
                }
                sampleValue = (int) (packedSize >> 32);
            }

            calculatedCrossAxis += sampleValue;
        }

        if (lastVisibleIndex != null) {
            lastVisibleIndex.add(calculatedCrossAxis);
        }

        // viewPortSize.h goes up by one per call until it equals the list size, then stays there.
        if (viewPortSize.h != insertedElementCount.size()) {
            viewPortSize.h = viewPortSize.h + 1;
        }

        return Unit.INSTANCE;
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


}
