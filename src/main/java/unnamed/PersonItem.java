/*
 * Renders one found contact as a lazy-grid item. invoke looks up the contact at the grid index in
 * the captured list. It passes that contact to SearchComposables.contactItem with three
 * no-argument actions, each calling its own captured callback with the same contact.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.domain.model.search.SearchContactItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A found contact: open it, call it or write to it. */
public final class PersonItem implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    public final List contacts;
    public final Function1 open;
    public final Function1 call;
    public final Function1 message;

    public PersonItem(List count, List contacts, Function1 open, Function1 call, Function1 message, byte kind) {
        this.contacts = contacts;
        this.open = open;
        this.call = call;
        this.message = message;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        // The index must lie within contacts; by the List contract, an index past the end throws
        // IndexOutOfBoundsException.
        SearchContactItem item = (SearchContactItem) contacts.get(index);
        SearchComposables.contactItem(item, () -> { open.invoke(item); return Unit.INSTANCE; }, () -> { call.invoke(item); return Unit.INSTANCE; }, () -> { message.invoke(item); return Unit.INSTANCE; },
                composer, 0);
        return Unit.INSTANCE;
    }
}
