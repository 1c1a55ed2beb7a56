package unnamed;

import android.app.role.RoleManager;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Whether the launcher holds the HOME role, set into the state that rememberPrivateSpaceSupported
 * gives (only the default launcher may pause or resume a profile and open the private space). The
 * lines are LauncherTaskLambda's case 16 (an R8-merged class of coroutine bodies: its start, its copy
 * and its body), moved out unchanged but for the joined names.
 */
public final class HomeRoleCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object target;
    public final Object payload;

    public HomeRoleCheck(Object target, Object payload, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
                ((HomeRoleCheck) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
                return new HomeRoleCheck((MutableState) this.target, (RoleManagerHolder) this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
                // Reports true only when the HOME role both exists on the device and is held by
                // this app. isRoleHeld is not queried when the role is unavailable.
                    ResultKt.throwOnFailure(result);
                    MutableState roleHeldState = (MutableState) this.target;
                    RoleManager roleManager = ((RoleManagerHolder) payload).roleManager;
                    roleHeldState.setValue(Boolean.valueOf(roleManager.isRoleAvailable("android.app.role.HOME") && roleManager.isRoleHeld("android.app.role.HOME")));
                    return unit;
    }
}
