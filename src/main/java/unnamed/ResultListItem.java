/*
 * Builds one grid item per one-line result. invoke takes the grid index, fetches that item and
 * composes the row that matches kind. It wraps the stored action so that a click passes the item
 * back. Kinds 2 and 3 cast the action to a one-argument function. Any other kind casts it to a
 * two-argument function that also receives the row's bounds.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.domain.model.search.SearchAndroidSettingItem;
import com.mivovik.launcher.domain.model.search.SearchFileItem;
import com.mivovik.launcher.domain.model.search.SearchShortcutItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A one-line result: kind 2 an Android setting, 3 a file, 4 a shortcut (its action also takes the row's bounds). */
public final class ResultListItem implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    public final List items;
    public final Object action;
    public final byte kind;

    public ResultListItem(List count, List items, Object action, byte kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        // item is effectively final, so each click lambda captures the item at this index.
        Object item = items.get(index);
        switch (kind) {
            case 2:
                SearchComposables.settingItem((SearchAndroidSettingItem) item, () -> { ((Function1) action).invoke(item); return Unit.INSTANCE; }, composer, 0);
                break;
            case 3:
                SearchComposables.fileItem((SearchFileItem) item, () -> { ((Function1) action).invoke(item); return Unit.INSTANCE; }, composer, 0);
                break;
            // Any kind other than 2 or 3, kind 4 included, treats the item as a shortcut. An item
            // or action of another type throws ClassCastException, either here or when clicked.
            default:
                SearchComposables.shortcutItem((SearchShortcutItem) item,
                        (Rect bounds) -> { ((Function2) action).invoke(item, bounds); return Unit.INSTANCE; }, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
