/*
 * Zero-argument callback bound to one application entry. Each invoke builds a changed copy of
 * appInfo with MivovikApplicationInfo.copy, hands it to updateConsumer and returns Unit. The
 * variant byte fixed at construction picks which copy is made.
 */
package unnamed;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes an updated copy of the app info to the update callback.
 */
public final class AppUpdateAction implements Function0 {

    public final MivovikApplicationInfo appInfo;

    public final Function1 updateConsumer;

    public final byte variant;

    public AppUpdateAction(Function1 updateConsumer, MivovikApplicationInfo appInfo, byte variant) {
        this.variant = variant;
        this.updateConsumer = updateConsumer;
        this.appInfo = appInfo;
    }

    @Override public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;

        Function1 onAppClick = this.updateConsumer;
        // Variant 0 passes false as the fourth copy argument; any other variant passes the
        // negation of appInfo.isHidden there, with a different trailing int.
        switch (variant){case 0:
                onAppClick.invoke(MivovikApplicationInfo.copy(this.appInfo, null, null, false, 0, null, 8159));
                return unit;default:

                MivovikApplicationInfo inst=this.appInfo;

                onAppClick.invoke(MivovikApplicationInfo.copy(inst, null, null, !inst.isHidden, 0, null, 8063));
                return unit;}

    }

}
