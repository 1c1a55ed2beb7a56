package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides one of the home settings page's dialogs: kinds 8 to 10 open the grid, dock grid
 * and corner radius dialogs, kinds 11 to 14 dismiss the grid, dock grid, dock colour and corner
 * radius dialogs.
 */
public final class DialogVisibility implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DialogVisibility(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(this.kind <= 10);
        return Unit.INSTANCE;
    }
}
