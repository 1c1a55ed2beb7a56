package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.domain.model.grid.GridItemSettings;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One page of the paged drawer's user pager (PagedAppsContent, two or more users): the pager page
 * index picks the user (the pages' keys in their order), whose pages ListsKt.appsPage shows with
 * the same settings as the one-user case. Written from its one caller.
 */
public final class PagedAppsSection implements Function4 {
    public final Map pages;
    public final PaddingValues insets;
    public final Function0 header;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final int padding;
    public final GridItemSettings gridItemSettings;
    public final boolean hasFolder;
    public final Object content;
    public final Function0 footer;
    public final Object pageStateHolder;

    public PagedAppsSection(Map pages, PaddingValues insets, Function0 header, int columns, int rows, int spacing, int padding, GridItemSettings gridItemSettings, boolean hasFolder, Object content, Function0 footer, Object pageStateHolder) {
        this.pages = pages;
        this.insets = insets;
        this.header = header;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.padding = padding;
        this.gridItemSettings = gridItemSettings;
        this.hasFolder = hasFolder;
        this.content = content;
        this.footer = footer;
        this.pageStateHolder = pageStateHolder;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object o, Object o1) {
        Composer composer = (Composer) o;
        Object user = CollectionsKt.getOrNull(CollectionsKt.toList(this.pages.keySet()), (Integer) page);
        Map userPages = user != null ? (Map) this.pages.get(user) : null;
        ListsKt.appsPage(userPages != null ? userPages : kotlin.collections.MapsKt.emptyMap(), insets, header, columns, rows, spacing, padding, gridItemSettings, hasFolder, null, content, footer, pageStateHolder, composer, 0);
        return Unit.INSTANCE;
    }
}
