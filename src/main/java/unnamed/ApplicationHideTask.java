/*
 * Runs a stored two-argument callback with an app's package name and serial number, then sets a
 * state holder to false and returns Unit. Both mode branches do the same work, so the mode byte
 * does not change the result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ApplicationHideTask implements Function0 {
    public final byte mode;
    public final Function2 target;
    public final MivovikApplicationInfo app;
    public final MutableState callback;

    public ApplicationHideTask(Function2 target, MivovikApplicationInfo app, MutableState callback, byte mode) {
        this.mode = mode;
        this.target = target;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState callback = this.callback;
        MivovikApplicationInfo app = this.app;
        Function2 target = this.target;
        switch (mode) {
            case 0:
                {
                    // The target runs first, so if it throws, the state is never set to false.
                    target.invoke(app.packageName, app.serialNumber);
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    target.invoke(app.packageName, app.serialNumber);
                    callback.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
