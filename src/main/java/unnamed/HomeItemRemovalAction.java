/*
 * No-argument action that removes the entries matching the stored HomeState from the list in a
 * CallbackSpec and then adds that HomeState to an ItemList. Both cases take the same steps;
 * caseIndex only selects predicate variant 0 or 1.
 */
package unnamed;

import com.mivovik.launcher.domain.model.home.HomeState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class HomeItemRemovalAction implements Action {
    public final byte caseIndex;
    public final ItemList items;
    public final CallbackSpec state;
    public final HomeState item;

    public HomeItemRemovalAction(ItemList itemList, HomeState item, CallbackSpec callbackSpec, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.items = itemList;
        this.item = item;
        this.state = callbackSpec;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Works on a mutable copy and writes it back with setValue, so the state holds a
                // new list rather than the old one changed in place.
                ArrayList remaining = ListsKt.mutableCopy((List) this.state.getValue());
                remaining.removeIf((new HomeItemRemovalPredicate(this.item, (byte) 0))::test);
                this.state.setValue(remaining);
                // The item is added to items after the state update, even when no entry matched.
                this.items.add(this.item);
                return Unit.INSTANCE;
            default:
                ArrayList remaining2 = ListsKt.mutableCopy((List) this.state.getValue());
                remaining2.removeIf((new HomeItemRemovalPredicate(this.item, (byte) 1))::test);
                this.state.setValue(remaining2);
                this.items.add(this.item);
                return Unit.INSTANCE;
        }
    }
}
