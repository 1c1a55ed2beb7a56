package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.search.RecentSearchApplicationItem;

import kotlin.jvm.functions.Function1;

/**
 * The search grid's zero-state and header lambdas: kinds 0, 3 and 4 give a header the whole line; kinds 1 and 2 are a
 * recent app's key and content type (SpringProvider's kinds 1 and 2, moved).
 */
public final class SearchLambda implements Function1 {
    public final byte kind;

    public SearchLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                RecentSearchApplicationItem recentSearchApplicationItem = (RecentSearchApplicationItem) obj;
                recentSearchApplicationItem.getClass();
                MivovikApplicationInfo appInfo = recentSearchApplicationItem.mivovikApplicationInfo;
                // Joins serial number and component name, so the same component under two serial
                // numbers gives two keys. For example, serial 0 and component "a/b" give
                // "recent_0_a/b".
                return "recent_" + appInfo.serialNumber + "_" + appInfo.componentName;
            case 2:
                ((RecentSearchApplicationItem) obj).getClass();
                // Every item maps to the same constant string, whatever its contents.
                return "recent_app";
            default:
                return SearchComposables.fullLineSpan((LazyGridItemSpanScope) obj);
        }
    }
}
