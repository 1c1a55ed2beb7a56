/*
 * Bundles up to four captured values and a kind code so that one Function2 class can run any of
 * ten bodies. Each constructor writes its arguments into firstField through fourthField in its own
 * order, and invoke casts them back by kind, so the slots a constructor fills must match what its
 * case reads. Most cases forward the slots and the composer in obj to another function, with
 * jt1.G(1), or jt1.G(3073) in case 8. Case 2 emits a layout node inline, and case 7 treats both
 * arguments as data rather than a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.domain.model.application.ApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda4 implements Function2 {
    public final Object firstField;
    public final byte kind;
    public final Object secondField;
    public final Object thirdField;
    public final Object fourthField;

    /**
     * Sets kind 9, which reaches the default branch: it reads text from second, secondText from
     * fourth, modifier from first and action from third. flags is not stored.
     */
    public DispatchLambda4(String text, String secondText, Modifier modifier, Function0 action, int flags) {
        this.kind = (byte) 9;
        this.secondField = text;
        this.fourthField = secondText;
        this.firstField = modifier;
        this.thirdField = action;
    }

    /**
     * Sets kind 5 and fills the slots in the order case 5 reads them back for su1.b; flags is not
     * stored.
     */
    public DispatchLambda4(Function0 action, Modifier modifier, g62 state, w52 params, int flags) {
        this.kind = (byte) 5;
        this.thirdField = action;
        this.firstField = modifier;
        this.secondField = state;
        this.fourthField = params;
    }

    /**
     * Sets kind 3; second holds secondAction and fourth holds thirdAction, matching the argument
     * order oe2.g receives in case 3.
     */
    public DispatchLambda4(Modifier modifier, Function0 action, Function0 secondAction, Function0 thirdAction, int flags) {
        this.kind = (byte) 3;
        this.firstField = modifier;
        this.thirdField = action;
        this.secondField = secondAction;
        this.fourthField = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.secondField;
        Object third = this.thirdField;
        Object first = this.firstField;
        Object fourth = this.fourthField;
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                jv0.b((Modifier) first, (z3) second, (Function0) third, (Function3) fourth, (Composer) obj, jt1.G(1));
                return unit;
            case 1:
                yw.x((ApplicationInfo) second, (Long) third, (Modifier) first, (Function1) fourth, (Composer) obj, jt1.G(1));
                return unit;
            case 2: {
                Modifier modifier = (Modifier) first;
                State state = (State) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                hr trailing = (hr) fourth;
                Composer composer = (Composer) obj;
                // obj2 carries the changed bitmask. shouldCompose is false only when its low two
                // bits are exactly 2, and R receives it together with bit 0.
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    Object remembered = composerImpl.O();
                    io empty = Composer.Companion.getEmpty();
                    // The wc is built only when O returns the Composer.Companion.getEmpty() marker. Otherwise the stored
                    // value is used.
                    if (remembered == empty) {
                        remembered = new wc(state, (byte) 3);
                        composerImpl.j0(remembered);
                    }
                    Modifier boxModifier = oe2.z(modifier, (Function1) remembered);
                    ue2 measurePolicy = eu.c(l4.h, true);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    m03 localMap = composerImpl.l();
                    Modifier materializedModifier = xx1.M(composerImpl, boxModifier);
                    m80.c.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.m0();
                    }
                    h02.A(composerImpl, l4.E, measurePolicy);
                    h02.A(composerImpl, l4.D, localMap);
                    h02.A(composerImpl, l4.F, Integer.valueOf(compositeKeyHash));
                    h02.u(composerImpl);
                    h02.A(composerImpl, l4.C, materializedModifier);
                    // content composes inside the node first; trailing then gets the remembered q3
                    // built from state, and both run before p(true).
                    content.k(composerImpl, 0);
                    Object rememberedAction = composerImpl.O();
                    // O is called twice in a fixed order and each call returns the value stored at
                    // its own position by j0, so swapping the wc and q3 blocks would give each
                    // branch the other's stored object.
                    if (rememberedAction == empty) {
                        rememberedAction = new q3(state, (byte) 18);
                        composerImpl.j0(rememberedAction);
                    }
                    trailing.b((Function0) rememberedAction, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    // On this path no node is emitted, and neither remembered object is read or
                    // built.
                    composerImpl.U();
                }
                return unit;
            }
            case 3:
                oe2.g((Modifier) first, (Function0) third, (Function0) second, (Function0) fourth, (Composer) obj, jt1.G(1));
                return unit;
            case 4:
                ei1.i((GridItemSettings) second, (String) third, (Modifier) first, (Function1) fourth, (Composer) obj, jt1.G(1));
                return unit;
            case 5:
                su1.b((Function0) third, (Modifier) first, (g62) second, (w52) fourth, (Composer) obj, jt1.G(1));
                return unit;
            case 6:
                cy1.a((Integer) first, (xm2) second, (Function0) third, (Function0) fourth, (Composer) obj, jt1.G(1));
                return unit;
            case 7: {
                ax2 state = (ax2) first;
                Function2 onMove = (Function2) second;
                Function1 onUpdate = (Function1) third;
                Function1 onResult = (Function1) fourth;
                // Here obj is the folder app info and obj2 the grid item. The getClass calls throw
                // NullPointerException if any argument or captured function is null, before any
                // callback runs.
                FolderMivovikApplicationInfo folderMivovikApplicationInfo = (FolderMivovikApplicationInfo) obj;
                GridItem gridItem = (GridItem) obj2;
                folderMivovikApplicationInfo.getClass();
                gridItem.getClass();
                onMove.getClass();
                onUpdate.getClass();
                onResult.getClass();
                // onMove runs last, after onUpdate, onResult and every state change above.
                onUpdate.invoke(al1.a);
                onResult.invoke(new MoveGridItemResult(false, gridItem, null));
                state.K(true);
                state.d0.setValue(Boolean.TRUE);
                state.a();
                onMove.invoke(folderMivovikApplicationInfo, gridItem);
                return unit;
            }
            case 8:
                // Unlike the other forwarding cases, this one passes 3073 to jt1.G instead of 1.
                et1.a((Modifier) first, (List) second, (Set) third, (Function1) fourth, (Composer) obj, jt1.G(3073));
                return unit;
            default:
                // Any kind outside 0 to 8 lands here, including 9 from the first constructor.
                ct1.r((String) second, (String) fourth, (Modifier) first, (Function0) third, (Composer) obj, jt1.G(1));
                return unit;
        }
    }

    /**
     * The gg1 lambda goes into the fourth slot, while first, second and third keep their own
     * slots; flags is not stored.
     */
    public DispatchLambda4(byte kind, int flags, gg1 lambda, Object first, Object second, Object third) {
        this.kind = kind;
        this.firstField = first;
        this.secondField = second;
        this.thirdField = third;
        this.fourthField = lambda;
    }

    /**
     * Here the gg1 lambda goes into the third slot and fourth is passed in directly; the caller
     * picks kind.
     */
    public DispatchLambda4(Object first, Object second, gg1 lambda, Object fourth, byte kind) {
        this.kind = kind;
        this.firstField = first;
        this.secondField = second;
        this.thirdField = lambda;
        this.fourthField = fourth;
    }

    /**
     * Its slot layout fits cases 1, 4 and 8: second and third are values, first is the modifier
     * and fourth the Function1 callback. flags is not stored.
     */
    public DispatchLambda4(Object second, Object third, Modifier modifier, Function1 callback, int flags, byte kind) {
        this.kind = kind;
        this.secondField = second;
        this.thirdField = third;
        this.firstField = modifier;
        this.fourthField = callback;
    }
}
