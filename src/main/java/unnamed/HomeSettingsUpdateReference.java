/*
 * Adapts SettingsViewModel.updateHomeSettings to a Function1: invoke casts its argument to
 * HomeSettings, passes it to the bound receiver, and then returns Unit.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.HomeSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to SettingsViewModel.updateHomeSettings (the home settings page's writes). */
public final class HomeSettingsUpdateReference extends FunctionReferenceImpl implements Function1 {
    public HomeSettingsUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The kind byte is dropped, so only the six reference values reach the superclass.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object homeSettings) {
        ((SettingsViewModel) this.receiver).updateHomeSettings((HomeSettings) homeSettings);
        return Unit.INSTANCE;
    }
}
