/*
 * Renders one row of a recent-search list from an item scope, an index, a composer and change
 * flags. It takes the search result at that index and composes it either as a private-profile app
 * item or as a regular app item. Every other input, including the label map, colors, sizes,
 * callbacks and slot content, is captured at construction and passed through unchanged. Labels are
 * looked up by the app's component name, so an app missing from the map gets a null label.
 */
package unnamed;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType;
import com.mivovik.launcher.domain.model.search.RecentSearchApplicationItem;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.ItemSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

public final class SearchResultsContent implements ContentSlot {
    public final ItemSettings userDataConfig;
    public final ResultHandler modifier;
    public final GridPlacer onItemClick;
    public final List results;
    public final ContentHolder leadingContent;
    public final HomeState layoutParams;
    public final Map labels;
    public final ContentHolder trailingContent;
    public final TextColor textColor;
    public final boolean highlighted;
    public final boolean showLabel;
    public final boolean showIcon;
    public final Callbacks interactionSource;
    public final boolean enabled;
    public final int spacing;
    public final int itemHeight;
    public final int itemWidth;
    public final SearchState searchState;

    public SearchResultsContent(List list, ItemSettings itemSettings, Map map, boolean z, TextColor textColor, int i, int i2, int i3, SearchState searchState, GridPlacer gridPlacer, HomeState homeState, Callbacks callbacks, boolean z2, boolean z3, boolean z4, ContentHolder contentHolder, ContentHolder contentHolder2, ResultHandler resultHandler) {
        this.results = list;
        this.userDataConfig = itemSettings;
        this.labels = map;
        this.highlighted = z;
        this.textColor = textColor;
        this.itemWidth = i;
        this.itemHeight = i2;
        this.spacing = i3;
        this.searchState = searchState;
        this.onItemClick = gridPlacer;
        this.layoutParams = homeState;
        this.interactionSource = callbacks;
        this.showIcon = z2;
        this.showLabel = z3;
        this.enabled = z4;
        this.leadingContent = contentHolder;
        this.trailingContent = contentHolder2;
        this.modifier = resultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemHolder itemHolder = (ItemHolder) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        ItemSettings settings = this.userDataConfig;
        GridItemProperties gridItemProperties = settings.gridItemProperties;
        int flags;
        // Bits 2 and 4 of the incoming flags carry the item holder's change state; when both are
        // clear, the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((iIntValue & 6) == 0) {
            flags = (composer.changed(itemHolder) ? 4 : 2) | iIntValue;
        } else {
            flags = iIntValue;
        }
        // Bits 16 and 32 do the same for the index.
        if ((iIntValue & 48) == 0) {
            flags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal exactly 146. For example,
        // an unchanged holder (2), an unchanged index (16) and bit 128 from the caller, with bit 1
        // clear, give 146, and the else branch may then skip the group.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            List list = this.results;
            // List.get throws for an index outside results.
            RecentSearchApplicationItem recentSearchApplicationItem = (RecentSearchApplicationItem) list.get(intValue);
            // Every replace group started here is closed below, including this outer group, which
            // is closed after either branch.
            composer.startReplaceGroup(124262567);
            MivovikApplicationInfo mivovikApplicationInfo = recentSearchApplicationItem.mivovikApplicationInfo;
            MivovikUserType mivovikUserType = recentSearchApplicationItem.mivovikUser.mivovikUserType;
            MivovikUserType mivovikUserType2 = MivovikUserType.Private;
            SearchState searchState = this.searchState;
            // Apps from a private user profile use the private item composable, which takes
            // padding as a number. Other users get a padding modifier and the full app item, with
            // search as its source.
            if (mivovikUserType == mivovikUserType2) {
                composer.startReplaceGroup(124413815);
                int padding = settings.padding;
                String str2 = (String) this.labels.get(mivovikApplicationInfo.componentName);
                BackgroundColor backgroundColor = settings.backgroundColor;
                int i2 = settings.customBackgroundColor;
                AppItemComposables.privateApplicationItem(mivovikApplicationInfo, gridItemProperties, padding, str2, this.highlighted, backgroundColor, i2, this.textColor, this.itemWidth, this.itemHeight, this.spacing, null, searchState, this.onItemClick, composer, 0, 0, 2048);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(125462855);
                String str3 = (String) this.labels.get(mivovikApplicationInfo.componentName);
                BackgroundColor backgroundColor2 = settings.backgroundColor;
                int i6 = settings.customBackgroundColor;
                float padding = settings.padding;
                Callback callbackE = ModifierUtils.padding(EmptyModifier.INSTANCE, padding);
                ApplicationItemComposables.applicationItem(mivovikApplicationInfo, gridItemProperties, str3, this.layoutParams, ItemSource.Search, this.interactionSource, this.itemHeight, this.spacing, this.showIcon, this.highlighted, this.showLabel, this.enabled, backgroundColor2, i6, this.textColor, this.itemWidth, callbackE, searchState, this.leadingContent, this.trailingContent, this.modifier, composer, 24576, 0);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        } else {
            // When skipping, the composer jumps past this group without reading results.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
