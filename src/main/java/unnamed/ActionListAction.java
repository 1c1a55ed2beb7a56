/*
 * Each instance is one click or choice handler for ActionList. kind picks the behaviour, and the
 * four untyped fields hold what that kind captured, so their meaning changes with kind. invoke()
 * serves kinds 0 and 3, and invoke(Object) serves the picker's choice. Both reach onActionSelected
 * only through select, which launches it with ICON in the list's scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The actions of ActionList.DrawActionList, picked by kind: 0 a row's click (OpenApp opens the app
 * picker, any other type becomes the shortcut at once), 3 the picker's dismiss, 4 the picker's
 * choice (an OpenApp action for that app).
 */
public final class ActionListAction implements Function0, Function1 {
    /** The icon that every launcher-action shortcut carries. */
    public static final int ICON = R.drawable.adb_24px;

    public final byte kind;

    /**
     * Kinds 0 and 4: the list's coroutine scope; kind 3: the dialog's visibility state.
     */
    public final Object first;

    /**
     * Kind 0: the row's MivovikActionType; null for the other kinds.
     */
    public final Object second;

    /**
     * Kinds 0 and 4: onActionSelected, called with the icon, the action and a continuation.
     */
    public final Object third;

    /**
     * Kinds 0 and 4: the dialog's visibility state.
     */
    public final Object fourth;

    public ActionListAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Runs onActionSelected(icon, action) in the list's coroutine scope. */
    private static void select(CoroutineScope scope, Function3 onActionSelected, MivovikAction action) {
        // launch returns at once, and onActionSelected runs as a suspending call in the new
        // coroutine, so the click handler never waits for it.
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
            // Every kind but 0 treats first as the dialog state and sets it to false.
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
}
