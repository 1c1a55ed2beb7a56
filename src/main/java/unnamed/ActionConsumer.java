/*
 * Handles an incoming Intent for a home-screen holder. It checks the intent's action, requires the
 * holder to be idle, and reads action JSON from a string extra. It decodes that JSON with the
 * default Json configuration and hands the result to LauncherUtils.executeAction. A failed check
 * ends accept quietly, but a decoding error is not caught and propagates to the caller of accept.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Kind 2: runs the MivovikAction of a launcher-action intent (a pinned shortcut made by
 * ActionActivity: com.mivovik.launcher.MIVOVIK_ACTION with the action as JSON in the extra
 * MivovikAction) on the home screen (its DragStateHolder), when the home screen is idle.
 */
public final class ActionConsumer implements Consumer {

    public final byte kind;
    public final Object target;

    public ActionConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The switch has only a default branch, so the value of kind never changes the path.
        // target is always cast to DragStateHolder and obj to Intent, and any other type fails
        // with ClassCastException.
        switch (kind) {

            default: {
                DragStateHolder viewModel = (DragStateHolder) target;
                final Intent it = (Intent) obj;
                // Intrinsics.areEqual accepts a null action, so an intent with no action is
                // ignored rather than throwing.
                if (Intrinsics.areEqual(it.getAction(), "com.mivovik.launcher.MIVOVIK_ACTION")) {
                    // If the holder is not idle, the intent is dropped here and nothing keeps it
                    // for later.
                    if (viewModel.isIdle()) {
                        String intentValue = it.getStringExtra("MivovikAction");
                        if (intentValue != null) {
                            // Json.Default uses the library's default configuration, so malformed
                            // JSON or an unexpected key makes decodeFromString throw.
                            Json format = Json.Default;
                            SerializersModule serializersModule = format.getSerializersModule();
                            KSerializer serializer = MivovikAction.Companion.serializer();
                            // Anything after the JSON value fails the decoding
                            MivovikAction action = (MivovikAction) format.decodeFromString(serializer, intentValue);

                                if (action != null) {
                                    // The Function0 lambda opens the application screen only if
                                    // executeAction invokes it; whether and when it is invoked is
                                    // decided inside executeAction.
                                    LauncherUtils.executeAction(viewModel.actionContext, action, viewModel.actionSource, viewModel.actionTarget, (Function0) () -> {
                                        viewModel.openApplicationScreen();
                                        return Unit.INSTANCE;
                                    }, viewModel.actionListener);
                                }
                                break;
                        }
                        break;

                    }
                }
            }
        }
    }
}
