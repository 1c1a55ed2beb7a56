/*
 * Packs one of four composable calls into a function of a Composer and a changed-flags Integer,
 * chosen by the kind byte fixed at construction. Each call receives the held Modifier, flag, value
 * and callback, cast to the types that kind expects. The first constructor fixes kind 1 for a
 * CacheInfo value with an Action callback, the last fixes kind 3 for an Action value with a
 * Function1 callback, and the middle one accepts any kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.cache.CacheInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda5 implements Function2 {
    public final boolean flag;
    public final FunctionType callback;
    public final Object value;
    public final Modifier scope;
    /**
     * Picks the branch in invoke; negative values, like 3 and up, also reach the default branch.
     */
    public final byte kind;

    public DispatchLambda5(Modifier scope, CacheInfo value, boolean flag, Action callback, int count) {
        this.kind = 1;
        this.scope = scope;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FunctionType callback = this.callback;
        Object value = this.value;
        switch (kind) {
            case 0: {
                String text = (String) value;
                ComposableLambdaImpl block = (ComposableLambdaImpl) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only unboxed, so a null or non-Integer throws. The flags passed on
                // come from updateChangedFlags on a fixed constant per kind, not from changedArg:
                // 3073 here, 1 for kinds 1 and 2, and 385 for the default.
                int tag = RecomposeScopeImplKt.updateChangedFlags(3073);
                AnimationRenderer.textItem(scope, flag, text, block, composer, tag);
                return unit;
            }
            case 1: {
                CacheInfo cacheInfo = (CacheInfo) value;
                Action action = (Action) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int tag = RecomposeScopeImplKt.updateChangedFlags(1);
                AnimationRenderer.cacheItem(scope, cacheInfo, flag, action, composer, tag);
                return unit;
            }
            case 2: {
                Action action = (Action) value;
                Action action2 = (Action) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int tag = RecomposeScopeImplKt.updateChangedFlags(1);
                IconSizeIcons.actionItem(scope, flag, action, action2, composer, tag);
                return unit;
            }
            default: {
                Action action = (Action) value;
                Function1 function = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int tag = RecomposeScopeImplKt.updateChangedFlags(385);
                // Unlike the other branches, ToggleSettingItem takes flag before scope.
                LauncherUiComponents.ToggleSettingItem(flag, scope, action, function, composer, tag);
                return unit;
            }
        }
    }

    /**
     * Kind 0 needs a String value and a ComposableLambdaImpl callback; kind 2 needs two Actions. Any kind above 2
     * falls to the default branch, which casts callback to Function1.
     */
    public DispatchLambda5(Modifier scope, boolean flag, Object value, FunctionType callback, int count, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
    }

    public DispatchLambda5(boolean flag, Modifier scope, Action value, Function1 callback, int count) {
        this.kind = 3;
        this.flag = flag;
        this.scope = scope;
        this.value = value;
        this.callback = callback;
    }
}
