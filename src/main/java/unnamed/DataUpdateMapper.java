/*
 * Forwards an incoming ActionData to next as a copy of the loaded state's data, with that action
 * placed in one of three slots chosen by variant. Variant 0 picks the first slot, 1 the second,
 * and any other value the third. The remaining slots get null, and each variant passes its own
 * trailing int.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.ActionData;
import com.mivovik.launcher.domain.model.userdata.ItemUpdateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataUpdateMapper implements Function1 {
    public final byte variant;
    public final Function1 next;
    public final UiState source;

    public DataUpdateMapper(Function1 next, UiState source, byte variant) {
            this.variant = variant;
            this.next = next;
            this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // getClass throws on a null action before anything reaches next. The cast fails
                // unless source is a LoadedUiState.
                ActionData action = (ActionData) obj;
                action.getClass();
                next.invoke(ItemUpdateFactory.copy(((LoadedUiState) source).data, action, null, null, 6));
                return unit;
            case 1:
                ActionData action2 = (ActionData) obj;
                action2.getClass();
                next.invoke(ItemUpdateFactory.copy(((LoadedUiState) source).data, null, action2, null, 5));
                return unit;
            default:
                ActionData pinAction = (ActionData) obj;
                pinAction.getClass();
                next.invoke(ItemUpdateFactory.copy(((LoadedUiState) source).data, null, null, pinAction, 3));
                return unit;
        }
    }
}
