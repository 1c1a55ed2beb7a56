/*
 * Restart lambda that calls SearchBarScreen.SearchBar again with the captured arguments and
 * composer. Both kinds make the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.userdata.SearchBarType;
import kotlin.Unit;

public final class SearchBarLambda implements Callback2 {
    /**
     * Changed flags of the first call; the lowest bit is set and passed through updateChangedFlags
     * on each re-run.
     */
    public final int changedFlags;
    public final SearchBarType searchBarType;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focused;
    public final Modifier modifier;
    public final Action onSearch;
    public final Action onClear;
    public final Action onDismiss;
    public final byte kind;

    public SearchBarLambda(
            SearchBarType searchBarType,
            boolean enabled,
            boolean visible,
            boolean focused,
            Modifier modifier,
            Action onSearch,
            Action onClear,
            Action onDismiss,
            int changedFlags,
            byte kind
    ) {
        this.searchBarType = searchBarType;
        this.enabled = enabled;
        this.visible = visible;
        this.focused = focused;
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object compObj, Object intObj) {
        ((Integer) intObj).getClass();
        // The second argument is only cast to Integer; its value is not used.
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // The same arguments are passed on each re-run, so the bar is rebuilt with the
                // values it had when the lambda was made.
                SearchBarScreen.SearchBar(
                        this.searchBarType,
                        this.enabled,
                        this.visible,
                        this.focused,
                        this.modifier,
                        this.onSearch,
                        this.onClear,
                        this.onDismiss,
                        (ComposeContext) compObj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                SearchBarScreen.SearchBar(
                        this.searchBarType,
                        this.enabled,
                        this.visible,
                        this.focused,
                        this.modifier,
                        this.onSearch,
                        this.onClear,
                        this.onDismiss,
                        (ComposeContext) compObj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return unit;
            }
        }
    }
}
