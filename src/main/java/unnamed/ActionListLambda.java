package unnamed;

import android.content.Context;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lambdas of ActionList.DrawActionList, picked by kind: 0 a row's click (OpenApp opens the app
 * picker, any other type becomes the shortcut at once), 1 a row's label, 2 its icon, 3 the picker's
 * dismiss, 4 the picker's choice (an OpenApp action for that app), 5 the list's restart.
 */
public final class ActionListLambda implements Function0, Function1, Function2 {
    /** The icon that every launcher-action shortcut carries. */
    public static final int ICON = R.drawable.adb_24px;

    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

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

    /** Runs onActionSelected(icon, action) in the list's coroutine scope. */
    private static void select(CoroutineScope scope, Function3 onActionSelected, MivovikAction action) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (coroutineScope, continuation) -> onActionSelected.invoke(ICON, action, continuation));
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MivovikActionType type = (MivovikActionType) second;
                if (type == MivovikActionType.OpenApp) {
                    ((MutableState) fourth).setValue(Boolean.TRUE);
                } else {
                    select((CoroutineScope) first, (Function3) third, new MivovikAction(type, 0L, ""));
                }
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) first).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object application) {
        MivovikApplicationInfo app = (MivovikApplicationInfo) application;
        ((MutableState) fourth).setValue(Boolean.FALSE);
        select((CoroutineScope) first, (Function3) third, new MivovikAction(MivovikActionType.OpenApp, app.serialNumber, app.componentName));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        switch (kind) {
            case 1: {
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MivovikActionType type = (MivovikActionType) first;
                    Context context = (Context) second;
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
                    IconKt.Icon(PainterResources_androidKt.painterResource(ICON, composer, 0), null, null, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionList.DrawActionList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (Function3) third, (Modifier) first, (List) second);
                return Unit.INSTANCE;
            }
        }
    }
}
