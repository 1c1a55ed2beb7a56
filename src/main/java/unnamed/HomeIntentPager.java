package unnamed;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Home intent's screen: the home pages (WidgetInfoModel.Pager) handed to the callback, which sets the home
 * route's screen (LauncherViewModel.slot), so that a Home intent closes an open folder. The lines are
 * LauncherTaskLambda's case 11 (an R8-merged class of coroutine bodies: its start, its copy and its body),
 * moved out unchanged but for the joined names.
 */
public final class HomeIntentPager extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object target;
    public final Object payload;

    public HomeIntentPager(Object target, Object payload, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
                ((HomeIntentPager) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
                return new HomeIntentPager((Intent) this.target, (Function1) this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
                // Reacts only to MAIN-action or HOME-category intents, and only while bit 0x400000
                // of the intent flags is clear. With flags 0x10400000 the bit is set and nothing
                // is reported; with 0x10000000 the callback receives WidgetInfoModel.Pager.
                    ResultKt.throwOnFailure(result);
                    Intent intent = (Intent) this.target;
                    Function1 callback = (Function1) payload;
                    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN") || intent.hasCategory("android.intent.category.HOME")) {
                        if ((intent.getFlags() & 0x400000) == 0) {
                            callback.invoke(WidgetInfoModel.Pager);
                        }
                    }
                    return unit;
    }
}
