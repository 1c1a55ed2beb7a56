/*
 * One-argument function whose behaviour is chosen by kind. Kinds 0 and 1 run an optional done
 * callback, then hand a folder grid item, a new dm, the current offset and size state values and
 * the item size to a five-argument callback. Kind 2, which the first constructor sets, maps a pair
 * of navigation back-stack entries to a gb0 built by three factories. It tracks one float per
 * entry key in the ok2 map, which is shared across calls.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class LayoutStateMapper implements Function1 {
    /**
     * 0 and 1 select the drop branches and any other value selects the navigation branch; the
     * first constructor always sets 2.
     */
    public final byte kind;

    public final Object cache;
    public final Object context;
    public final Object leftMeasure;
    public final Object rightMeasure;
    public final Object heightMeasure;
    public final bt3 enabledState;
    public final State visibilityList;

    public LayoutStateMapper(ok2 floatMap, x70 navigator, Function1 function1, Function1 function12, Function1 function13, bt3 readOnlyProperty, State mutableValueHolder) {
        this.kind = 2;
        this.cache = floatMap;
        this.context = navigator;
        this.leftMeasure = function1;
        this.rightMeasure = function12;
        this.heightMeasure = function13;
        this.enabledState = readOnlyProperty;
        this.visibilityList = mutableValueHolder;
    }

    /**
     * offsetState is kept in visibilityList and sizeState in enabledState, and invoke reads them
     * from those fields.
     */
    public LayoutStateMapper(wr3 onDoneCallback, Function5 itemAlignment, FolderMivovikApplicationInfoGridItem gridItem, qm3 itemSize, vj1 onDrop, State offsetState, State sizeState, byte b) {
        this.kind = b;
        this.cache = onDoneCallback;
        this.context = itemAlignment;
        this.leftMeasure = gridItem;
        this.rightMeasure = itemSize;
        this.heightMeasure = onDrop;
        this.visibilityList = offsetState;
        this.enabledState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        gb0 shapeSpec;
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        final bt3 mutableValueHolder = this.visibilityList;
        bt3 readOnlyProperty = this.enabledState;
        Object heightMeasure = this.heightMeasure;
        Object rightMeasure = this.rightMeasure;
        Object leftMeasure = this.leftMeasure;
        Object context = this.context;
        Object cache = this.cache;
        switch (b) {
            case 0:
                wr3 onDoneCallback = (wr3) cache;
                Function5 itemAlignment = (Function5) context;
                FolderMivovikApplicationInfoGridItem folderMivovikApplicationInfoGridItem = (FolderMivovikApplicationInfoGridItem) leftMeasure;
                qm3 itemSize = (qm3) rightMeasure;
                vj1 onDrop = (vj1) heightMeasure;
                State mutableValueHolder2 = (State) readOnlyProperty;
                jq2 unitMarker = (jq2) obj;
                // The callback is optional; when it is null the drop still proceeds.
                if (onDoneCallback != null) {
                    ((am0) onDoneCallback).a();
                }
                // Kind 0 tags dm with 2 and kind 1 with 3; that byte is the only difference
                // between the two branches.
                dm dragData = new dm(onDrop, null, (byte) 2);
                iv1 imageSpec = (iv1) mutableValueHolder.getValue();
                long packedOffset = imageSpec.a;
                sv1 choiceOptions = (sv1) mutableValueHolder2.getValue();
                long packedSize = choiceOptions.a;
                // Offset and size are read from their states at call time, so the callback sees
                // the latest values.
                itemAlignment.invoke(folderMivovikApplicationInfoGridItem, dragData, imageSpec, choiceOptions, itemSize);
                return unit;
            case 1:
                wr3 onDoneCallback2 = (wr3) cache;
                Function5 itemAlignment2 = (Function5) context;
                FolderMivovikApplicationInfoGridItem folderMivovikApplicationInfoGridItem2 = (FolderMivovikApplicationInfoGridItem) leftMeasure;
                qm3 itemSize2 = (qm3) rightMeasure;
                vj1 onDrop2 = (vj1) heightMeasure;
                State mutableValueHolder3 = (State) readOnlyProperty;
                jq2 unitMarker2 = (jq2) obj;
                if (onDoneCallback2 != null) {
                    ((am0) onDoneCallback2).a();
                }
                dm dragData2 = new dm(onDrop2, null, (byte) 3);
                iv1 imageSpec2 = (iv1) mutableValueHolder.getValue();
                long packedOffset2 = imageSpec2.a;
                sv1 choiceOptions2 = (sv1) mutableValueHolder3.getValue();
                long packedSize2 = choiceOptions2.a;
                itemAlignment2.invoke(folderMivovikApplicationInfoGridItem2, dragData2, imageSpec2, choiceOptions2, itemSize2);
                return unit;
            default:
                ok2 keys = (ok2) cache;
                x70 navigator = (x70) context;
                Function1 enterFactory = (Function1) leftMeasure;
                Function1 exitFactory = (Function1) rightMeasure;
                Function1 sizeFactory = (Function1) heightMeasure;
                h84 equalityPair = (we) obj;
                // Only a pair whose a() is in the list held by enabledState gets a computed value;
                // any other pair gets the fixed result of qn1.L.
                if (((List) readOnlyProperty.getValue()).contains(equalityPair.a())) {
                    String key = ((NavBackStackEntry) equalityPair.a()).k;
                    int index = keys.b(key);
                    float f;
                    // A missing key is first stored with 0, so the next lookup finds it.
                    if (index >= 0) {
                        f = keys.c[index];
                    } else {
                        keys.d(key, 0.0f);
                        f = 0.0f;
                    }
                    // Moving to a different key adds 1 when both navigator.c and visibilityList
                    // hold false and subtracts 1 otherwise; the same key keeps f. Example: a()
                    // keyed A holding 2.0 and c() keyed B with both flags false stores 3.0 under
                    // B; with either flag true it stores 1.0.
                    float f2 = !((NavBackStackEntry) equalityPair.c()).k.equals(((NavBackStackEntry) equalityPair.a()).k) ? (!((Boolean) navigator.c.getValue()).booleanValue() && !((Boolean) mutableValueHolder.getValue()).booleanValue()) ? f + 1.0f : f - 1.0f : f;
                    // Storing the value under the key of c() lets the next transition from that
                    // entry continue from it.
                    keys.d(((NavBackStackEntry) equalityPair.c()).k, f2);
                    shapeSpec = new gb0((p11) enterFactory.invoke(equalityPair), (v21) exitFactory.invoke(equalityPair), f2, (gq3) sizeFactory.invoke(equalityPair));
                } else {
                    shapeSpec = qn1.L(p11.b, v21.b);
                }
                return shapeSpec;
        }
    }
}
