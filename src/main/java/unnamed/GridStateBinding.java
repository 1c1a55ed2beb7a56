/*
 * One-argument callback that, on each call, reads a Function5 from updaterRef and passes it the
 * grid cell, a computed value, the two sizes results wrapped in m52 and u52, and extra. Kind 1
 * reads a String from argRef and wraps it in an f63. Every other kind calls the Function0 held in
 * argRef and passes its result on. Both states are read on every call, so replacing their values
 * affects later calls without rebuilding the binding.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.mivovik.launcher.domain.model.grid.GridCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class GridStateBinding implements Function1 {
    /**
     * Must hold a String for kind 1 and a Function0 for every other kind; a mismatch throws
     * ClassCastException in invoke.
     */
    public final MutableState argRef;
    public final GridCell cell;
    /**
     * Must hold a Function5; its current value is fetched on each invoke rather than cached.
     */
    public final MutableState updaterRef;
    /**
     * Both a() and b() are called once per invoke, and their longs go into m52 and u52
     * respectively.
     */
    public final mc2 sizes;
    public final w34 extra;
    public final byte kind;

    public GridStateBinding(GridCell cell, mc2 sizes, w34 extra, MutableState updaterRef, MutableState argRef, byte b) {
        kind = b;

        this.cell = cell;
        this.sizes = sizes;
        this.extra = extra;
        this.updaterRef = updaterRef;
        this.argRef = argRef;
    }

    @Override
    public final Object invoke(Object densityVal) {
        // densityVal is never read; the result depends only on the captured fields and the current
        // state values.
        cc4 argState = argRef;
        cc4 updaterState = updaterRef;
        switch (kind) {
            // Cases 0, 2 and default are identical. Each invokes the stored Function0 anew on every
            // call.
            case 0: {
                Function5 callback = (Function5) updaterState.getValue();

                Function0 argVal = (Function0) argState.getValue();

                Object callbackArg = argVal.invoke();
                long sizeA = sizes.a();
                m52 sizeGrams = new m52(sizeA);
                long sizeB = sizes.b();
                u52 sizeKilograms = new u52(sizeB);
                callback.invoke(cell, callbackArg, sizeGrams, sizeKilograms, this.extra);

                return Unit.INSTANCE;
            }
            case 1: {
                Function5 callback_case1 = (Function5) updaterState.getValue();

                Object stateVal = argState.getValue();
                String callbackArg_str = (String) stateVal;

                // The string is wrapped with the fixed values 0.0f and 14 before it reaches the
                // callback in place of a Function0 result.
                f63 text = new f63(callbackArg_str, 0.0f, 14);

                long callbackA = sizes.a();
                m52 callbackSizeGrams = new m52(callbackA);
                long callbackB = sizes.b();
                u52 callbackSizeKilograms = new u52(callbackB);
                callback_case1.invoke(cell, text, callbackSizeGrams, callbackSizeKilograms, extra);

                return Unit.INSTANCE;
            }
            case 2: {
                Function5 callback_case2 = (Function5) updaterState.getValue();

                Function0 argAction = (Function0) argState.getValue();
                Object valuedArg = argAction.invoke();

                long sizeA_case2 = sizes.a();
                m52 sizeGrams_case2 = new m52(sizeA_case2);
                long sizeB_case2 = sizes.b();
                u52 sizeKilograms_case2 = new u52(sizeB_case2);
                callback_case2.invoke(cell, valuedArg, sizeGrams_case2, sizeKilograms_case2, extra);

                return Unit.INSTANCE;
            }
            default: {
                Function5 callback_case3 = (Function5) updaterState.getValue();

                Function0 argAction_case3 = (Function0) argState.getValue();
                Object valuedArg_case3 = argAction_case3.invoke();

                long sizeA_case3 = sizes.a();
                m52 sizeGrams_case3 = new m52(sizeA_case3);
                long sizeB_case3 = sizes.b();
                u52 sizeKilograms_case3 = new u52(sizeB_case3);
                callback_case3.invoke(cell, valuedArg_case3, sizeGrams_case3, sizeKilograms_case3, extra);

                return Unit.INSTANCE;
            }
        }
    }
}
