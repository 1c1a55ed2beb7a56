package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The paged drawer's search bar input field (PagedAppsContent's SearchBar slot, kind 2): the query
 * field of [textFieldState] on the bar's [searchBarState]; the drawer lists the apps whose labels
 * match the query. Written from its one caller.
 */
public final class StateSlotContent implements Function2 {
    public final TextFieldState textFieldState;
    public final SearchBarState searchBarState;
    public final CoroutineScope scope;

    public StateSlotContent(TextFieldState textFieldState, SearchBarState searchBarState, CoroutineScope scope, byte kind) {
        this.textFieldState = textFieldState;
        this.searchBarState = searchBarState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SearchBars.searchField(textFieldState, searchBarState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
