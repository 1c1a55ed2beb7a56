/*
 * One Function2 class stands in for the composable lambdas that ActionList.DrawActionList hands to
 * Compose, and the kind byte picks which body invoke runs. The four Object slots carry whatever
 * that body needs. Kind 1 reads an action type from first and a Context from second and shows a
 * label as Text. Kind 2 paints the fixed ActionListAction.ICON. Every other kind, as built by the
 * four-argument constructor, calls DrawActionList again with the stored modifier, list and
 * callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas of ActionList.DrawActionList, picked by kind: 1 a row's label, 2 its icon,
 * 5 the list's restart.
 */
public final class ActionListLambda implements Function2 {
    /**
     * Values other than 1 and 2 all fall to the default branch of invoke, which restarts the list.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The caller's changed bits, read only by the default branch; the five-argument constructor
     * leaves it 0.
     */
    public final int changed;

    public ActionListLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = 0;
    }

    /** Kind 5: recomposes the list with the same arguments. */
    public ActionListLambda(Modifier modifier, List items, Function3 onActionSelected, int changed) {
        this.kind = 5;
        this.first = modifier;
        this.second = items;
        this.third = onActionSelected;
        this.fourth = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        switch (kind) {
            case 1: {
                // A low two-bit value of 2 is Compose's sign that the inputs may be unchanged;
                // when shouldExecute says no, skipToGroupEnd keeps the previously emitted label.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MivovikActionType type = (MivovikActionType) first;
                    Context context = (Context) second;
                    // OpenApp has its own string resource, and every other type gets its text from
                    // IconSizeIcons.getActionLabel.
                    String label = type == MivovikActionType.OpenApp ? context.getString(R.string.open_app)
                            : IconSizeIcons.getActionLabel(type, context, "");
                    ComposeBridge.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconKt.Icon(PainterResources_androidKt.painterResource(ActionListAction.ICON, composer, 0), null, null, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The 1 bit added to changed makes the restarted call run its body. The argument
                // order is flags, composer, callback, modifier, list, not the order the fields are
                // stored in.
                ActionList.DrawActionList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (Function3) third, (Modifier) first, (List) second);
                return Unit.INSTANCE;
            }
        }
    }
}
