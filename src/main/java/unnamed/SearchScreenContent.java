/*
 * Fills the search screen's lazy grid: when invoked with a LazyGridScope, it adds, for each
 * non-empty section, a header item and then one item per element. When isSearchActive is true it
 * shows the zero state from searchState (recent apps, then recent searches) and returns. Otherwise
 * it walks searchResult in a fixed order: apps per user profile, folders, shortcuts, contacts,
 * files, Android settings, web suggestions. The constructor only stores values; invoke reads them
 * and hands them on to item content and action objects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByLabel;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;
import com.mivovik.launcher.domain.model.search.SearchZeroState;
import com.mivovik.launcher.domain.model.search.UniversalSearchResult;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Typed as a Function1 over LazyGridScope, the shape of a lazy grid's content block; every path
 * through invoke returns Unit.INSTANCE.
 */
public final class SearchScreenContent implements Function1<LazyGridScope, Unit> {
    /**
     * Picks the branch of invoke: true shows the zero state and returns early, false shows search
     * results.
     */
    public final boolean isSearchActive;

    /**
     * Read only when isSearchActive is true; it supplies the recent apps, their icon pack file
     * paths and the search history.
     */
    public final SearchZeroState searchState;

    public final AppDrawerSettings userData;

    /**
     * Passed to every SectionHeader and ProfileSectionHeader in both branches.
     */
    public final long requestId;

    public final Object pagerState;

    public final Object scrollState;

    /**
     * spanCount and rowCount go only to RecentAppItem and ApplicationItem, not to the span
     * arguments of the grid items.
     */
    public final int spanCount;

    public final int rowCount;

    public final boolean isExpanded;

    public final boolean isLoading;

    /**
     * Handed to recent app, application and folder items under the local names
     * isPinShortcutPermissionGranted, allPermissionsGranted and hasFilesPermission; all three hold
     * this same value.
     */
    public final boolean permissions;

    /**
     * Handed on to app and folder items as isMergedProfile.
     */
    public final boolean isVisible;

    public final TextColor textColor;

    public final int iconSize;

    /**
     * Wrapped as a clearFocus method reference for recent apps, but passed directly to every
     * search-result action.
     */
    public final FocusManager actionRunner;

    public final Object recentContent;

    public final Object folderContent;

    public final Object clickHandler;

    public final Object onItemClick;

    /**
     * Read only when isSearchActive is false; its applicationInfo map and its item lists define
     * the result sections.
     */
    public final UniversalSearchResult searchResult;

    /**
     * appIconMap, appLabelMap, isGrid, folderItems, folderColumns, the color and opacity fields,
     * labelSize, layoutAction and actionHandler feed only FolderItem.
     */
    public final Map appIconMap;

    public final Map appLabelMap;

    public final boolean isGrid;

    public final List folderItems;

    public final int folderColumns;

    public final BackgroundColor backgroundColor;

    public final int backgroundOpacity;

    public final BackgroundColor foregroundColor;

    public final int foregroundOpacity;

    public final int labelSize;

    public final Object layoutAction;

    public final Object actionHandler;

    /**
     * Backs two SelectAction objects, one for recent searches and one for web suggestions.
     */
    public final Function1 selectionCallback;

    /**
     * Used only by the recent-search CallbackAction in the zero state.
     */
    public final Function1 searchTextContent;

    /**
     * Given to every search-result action: SearchAppAction, LaunchAction, ShortcutLaunchAction,
     * each ResultAction and SuggestionAction.
     */
    public final Function1 applicationContent;

    /**
     * Passed to every search-result action except SearchAppAction.
     */
    public final SoftwareKeyboardController actionListener;

    /**
     * Goes to LaunchAction, the action for folder items, not to the action of the shortcut
     * section.
     */
    public final Function1 shortcutContent;

    /**
     * Used only by ShortcutLaunchAction.
     */
    public final LauncherAppsHelper dispatchers;

    /**
     * Needed by the ResultAction objects for contacts, files and settings, and by
     * SuggestionAction.
     */
    public final Context context;

    /**
     * Arguments are stored without checks; invoke calls isEmpty and size on the lists and maps of
     * the branch it takes, so those must not be null.
     */
    public SearchScreenContent(boolean isSearchActive, SearchZeroState searchState, AppDrawerSettings userData, long requestId, Object pagerState, Object scrollState, int spanCount, int rowCount, boolean isExpanded, boolean isLoading, boolean permissions, boolean isVisible, TextColor textColor, int iconSize, FocusManager actionRunner, Object recentContent, Object folderContent, Object clickHandler, Object onItemClick, UniversalSearchResult searchResult, Map appIconMap, Map appLabelMap, boolean isGrid, List folderItems, int folderColumns, BackgroundColor backgroundColor, int backgroundOpacity, BackgroundColor foregroundColor, int foregroundOpacity, int labelSize, Object layoutAction, Object actionHandler, Function1 selectionCallback, Function1 searchTextContent, Function1 applicationContent, SoftwareKeyboardController actionListener, Function1 shortcutContent, LauncherAppsHelper dispatchers, Context context) {
        this.isSearchActive = isSearchActive;
        this.searchState = searchState;
        this.userData = userData;
        this.requestId = requestId;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.spanCount = spanCount;
        this.rowCount = rowCount;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.permissions = permissions;
        this.isVisible = isVisible;
        this.textColor = textColor;
        this.iconSize = iconSize;
        this.actionRunner = actionRunner;
        this.recentContent = recentContent;
        this.folderContent = folderContent;
        this.clickHandler = clickHandler;
        this.onItemClick = onItemClick;
        this.searchResult = searchResult;
        this.appIconMap = appIconMap;
        this.appLabelMap = appLabelMap;
        this.isGrid = isGrid;
        this.folderItems = folderItems;
        this.folderColumns = folderColumns;
        this.backgroundColor = backgroundColor;
        this.backgroundOpacity = backgroundOpacity;
        this.foregroundColor = foregroundColor;
        this.foregroundOpacity = foregroundOpacity;
        this.labelSize = labelSize;
        this.layoutAction = layoutAction;
        this.actionHandler = actionHandler;
        this.selectionCallback = selectionCallback;
        this.searchTextContent = searchTextContent;
        this.applicationContent = applicationContent;
        this.actionListener = actionListener;
        this.shortcutContent = shortcutContent;
        this.dispatchers = dispatchers;
        this.context = context;
    }

    @Override
    public final Unit invoke(LazyGridScope obj) {
        LazyGridScope lazyListScope = obj;

        // disableClickHandler holds isSearchActive and alone picks the branch below.
        boolean disableClickHandler = this.isSearchActive;
        AppDrawerSettings userData = this.userData;
        long requestId = this.requestId;
        Object pagerState = this.pagerState;
        Object scrollState = this.scrollState;
        int spanCount = this.spanCount;
        int rowCount = this.rowCount;
        boolean isExpanded = this.isExpanded;
        boolean isLoading = this.isLoading;
        boolean permissions = this.permissions;
        boolean isMergedProfile = this.isVisible;
        TextColor iconColor = this.textColor;
        int iconSize = this.iconSize;
        FocusManager actionRunner = this.actionRunner;
        Object sketchContainer = this.recentContent;
        Object shortcutInfo = this.folderContent;
        Object clickHandler = this.clickHandler;
        Object gridPlacer = this.onItemClick;
        Function1 selectionCallback = this.selectionCallback;

        // Zero state: recent apps and recent searches
        if (disableClickHandler) {
            // Example: with two recent apps and no history, the grid gets header_recent_apps and
            // two app items, then invoke returns without adding any search-result section.
            SearchZeroState searchZeroState = this.searchState;
            List recentApps = searchZeroState.recentMivovikApplicationItems;
            Map iconPaths = searchZeroState.iconPackFilePaths;
            List queryHistory = searchZeroState.searchHistoryItems;
            boolean isPinShortcutPermissionGranted = this.permissions;

            // The header is added only together with its items, so an empty recent list adds
            // nothing at all.
            if (!recentApps.isEmpty()) {
                SearchLambda headerSpan = new SearchLambda((byte) 0);
                SectionHeader recentAppsHeader = new SectionHeader(requestId, (byte) 5);

                // LazyGridScope.item takes key, span, content type and content; the fixed key
                // stays unique because this header is added at most once per invoke.
                lazyListScope.item("header_recent_apps", headerSpan, "header", (Function3) new ComposableLambdaImpl(-914713132, true, recentAppsHeader));

                SearchLambda keyProvider = new SearchLambda((byte) 1);
                SearchLambda typeProvider = new SearchLambda((byte) 2);

                // Count, key lambda and content-type lambda all index into recentApps, so they
                // stay aligned; the span argument is null, so each app takes the grid's default
                // single cell.
                int count = recentApps.size();
                IndexedLambda itemKeys = new IndexedLambda(keyProvider, recentApps, (byte) 14);
                IndexedLambda itemTypes = new IndexedLambda(typeProvider, recentApps, (byte) 15);
                // The FocusManager goes in as a clearFocus(Z)V method reference rather than the
                // manager itself, unlike the result branch, where actionRunner is passed directly.
                RecentAppItem recentAppItem = new RecentAppItem(recentApps, userData, iconPaths, isLoading, iconColor, iconSize, spanCount, rowCount, new MethodReference(0, actionRunner, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0, (byte) 0), gridPlacer, pagerState, scrollState, isExpanded, isPinShortcutPermissionGranted, isMergedProfile, sketchContainer, shortcutInfo, clickHandler);

                lazyListScope.items(count, itemKeys, null, itemTypes, (Function4) new ComposableLambdaImpl(-1117249557, true, recentAppItem));
            }
            // Recent searches are checked on their own, so they appear even when recentApps is
            // empty, and they always come after the recent apps.
            List list = queryHistory;
            if (!list.isEmpty()) {
                SelectAction searchSelect = new SelectAction(selectionCallback, (byte) 0);

                // recentSearchSelect is the same object as searchSelect.
                SelectAction recentSearchSelect = searchSelect;
                CallbackAction searchTextAction = new CallbackAction(this.searchTextContent, (byte) 5);

                ResultLambda recentSearchesHeaderSpan = new ResultLambda((byte) 29);

                SectionHeader recentSearchesHeader = new SectionHeader(requestId, (byte) 4);

                lazyListScope.item("header_recent_searches", recentSearchesHeaderSpan, "header", (Function3) new ComposableLambdaImpl(1686384641, true, recentSearchesHeader));

                KeyLambda searchKeys = new KeyLambda((byte) 15);

                // Unlike the app sections, text rows pass a span provider, so their width comes
                // from rowActionProvider rather than the default single cell.
                SpanLambda rowActionProvider = new SpanLambda((byte) 10);

                int count2 = list.size();
                IndexedLambda searchItemKeys = new IndexedLambda(searchKeys, list, (byte) 13);
                IndexedSpanLambda recentDisplayProvider = new IndexedSpanLambda(rowActionProvider, list, (byte) 10);
                IndexedContentType searchContentTypes = new IndexedContentType(list, (byte) 15);
                // The same history list goes in as both list arguments, followed by the select
                // action and then the text action.
                TextSuggestionItem columnViewProvider = new TextSuggestionItem(list, list, recentSearchSelect, searchTextAction, (byte) 0);

                lazyListScope.items(count2, searchItemKeys, recentDisplayProvider, searchContentTypes, (Function4) new ComposableLambdaImpl(-1942245546, true, columnViewProvider));
            }
            // Returning here keeps zero state and search results apart: both are never added in
            // the same pass.
            return Unit.INSTANCE;
        }
        // From here on only searchResult is read; searchState is ignored.
        UniversalSearchResult resolvedDisclosureItem = this.searchResult;
        GetMivovikApplicationInfosByLabel iconOrThumbnailProvider = resolvedDisclosureItem.applicationInfo;
        Map appThumbnailGroupsPerUser = iconOrThumbnailProvider.mivovikApplicationInfos;
        boolean allPermissionsGranted = permissions;

        // One SearchAppAction is shared by the app items of every profile section.
        SearchAppAction applicationAction = new SearchAppAction(this.applicationContent, resolvedDisclosureItem, actionRunner, (byte) 21);

        // One section per user profile
        if (!appThumbnailGroupsPerUser.isEmpty()) {
            // Entries are visited in the map's own iteration order, which sets the order of the
            // profile sections.
            Iterator http1Client = appThumbnailGroupsPerUser.entrySet().iterator();
            while (http1Client.hasNext()) {
                Map.Entry entry = (Map.Entry) http1Client.next();
                MivovikUser currentWifiInfo = (MivovikUser) entry.getKey();
                List nearbyAccessPoints = (List) entry.getValue();
                // A profile with no apps gets no header either. Example: profile A with 3 apps and
                // profile B with none add header_profile_ plus A's serial number, then 3 app
                // items, and nothing for B.
                if (!nearbyAccessPoints.isEmpty()) {
                    // The serial number makes each profile header's key distinct; a lazy grid
                    // needs unique keys, and this loop may add several headers.
                    String profileKey = "header_profile_" + currentWifiInfo.serialNumber;
                    ResultLambda headerVisibilityProvider = new ResultLambda((byte) 22);

                    ProfileSectionHeader resultFilterMode = new ProfileSectionHeader(currentWifiInfo, requestId);

                    lazyListScope.item(profileKey, headerVisibilityProvider, "header", (Function3) new ComposableLambdaImpl(748665552, true, resultFilterMode));

                    ResultLambda keyProvider3 = new ResultLambda((byte) 23);

                    ResultLambda typeLambda = new ResultLambda((byte) 24);

                    int count3 = nearbyAccessPoints.size();
                    IndexedLambda typeProvider2 = new IndexedLambda(keyProvider3, nearbyAccessPoints, (byte) 7);
                    IndexedLambda ap = new IndexedLambda(typeLambda, nearbyAccessPoints, (byte) 8);

                    // ApplicationItem receives both the current user and the whole applicationInfo
                    // object, not only this profile's list.
                    ApplicationItem disableClickHandler2 = new ApplicationItem(nearbyAccessPoints, currentWifiInfo, userData, iconOrThumbnailProvider, isLoading, iconColor, iconSize, spanCount, rowCount, applicationAction, gridPlacer, pagerState, scrollState, isExpanded, allPermissionsGranted, isMergedProfile, sketchContainer, shortcutInfo, clickHandler);

                    lazyListScope.items(count3, typeProvider2, null, ap, (Function4) new ComposableLambdaImpl(-1117249557, true, disableClickHandler2));
                }
            }
        }
        // Folder results always come after every profile section.
        List folders = resolvedDisclosureItem.folderMivovikApplicationInfos;
        boolean hasFilesPermission = permissions;

        // LaunchAction is the folder action; beside the common arguments it takes actionListener
        // and shortcutContent.
        LaunchAction folderAction = new LaunchAction(this.applicationContent, resolvedDisclosureItem, actionRunner, this.actionListener, this.shortcutContent, (byte) 7);

        if (!folders.isEmpty()) {
            ResultLambda folderHeaderSpan = new ResultLambda((byte) 26);

            SectionHeader foldersHeader = new SectionHeader(requestId, (byte) 3);

            lazyListScope.item("header_folders", folderHeaderSpan, "header", (Function3) new ComposableLambdaImpl(756934438, true, foldersHeader));

            ResultLambda folderKeyLambda = new ResultLambda((byte) 27);

            ResultLambda folderTypeLambda = new ResultLambda((byte) 28);

            int count4 = folders.size();
            IndexedLambda folderKeys = new IndexedLambda(folderKeyLambda, folders, (byte) 11);
            IndexedLambda folderTypes = new IndexedLambda(folderTypeLambda, folders, (byte) 12);
            // Most folder styling comes straight from fields rather than locals: the icon and
            // label maps, grid mode, folder columns, colors, opacities and label size.
            FolderItem folderItem = new FolderItem(folders, userData, this.appIconMap, this.appLabelMap, pagerState, isExpanded, isLoading, this.isGrid, this.folderItems, hasFilesPermission, isMergedProfile, iconColor, iconSize, this.folderColumns, this.backgroundColor, this.backgroundOpacity, this.foregroundColor, this.foregroundOpacity, this.labelSize, scrollState, sketchContainer, this.layoutAction, this.actionHandler, folderAction);

            // As in the app sections, folders pass null for span, so each takes one cell.
            lazyListScope.items(count4, folderKeys, null, folderTypes, (Function4) new ComposableLambdaImpl(-1117249557, true, folderItem));
        }
        List appShortcuts = resolvedDisclosureItem.searchShortcutItems;
        // ShortcutLaunchAction is the only action given dispatchers.
        ShortcutLaunchAction shortcutAction = new ShortcutLaunchAction(this.applicationContent, resolvedDisclosureItem, actionRunner, this.actionListener, this.dispatchers, (byte) 8);

        if (!appShortcuts.isEmpty()) {
            SearchLambda shortcutsHeaderSpan = new SearchLambda((byte) 4);
            SectionHeader shortcutsHeader = new SectionHeader(requestId, (byte) 7);

            lazyListScope.item("header_shortcuts", shortcutsHeaderSpan, "header", (Function3) new ComposableLambdaImpl(1398943363, true, shortcutsHeader));

            KeyLambda shortcutKeyLambda = new KeyLambda((byte) 17);

            SpanLambda shortcutSpanLambda = new SpanLambda((byte) 12);

            int count5 = appShortcuts.size();
            IndexedLambda shortcutKeys = new IndexedLambda(shortcutKeyLambda, appShortcuts, (byte) 17);
            IndexedSpanLambda shortcutSpans = new IndexedSpanLambda(shortcutSpanLambda, appShortcuts, (byte) 11);
            IndexedContentType shortcutContentTypes = new IndexedContentType(appShortcuts, (byte) 16);
            ResultListItem shortcutItem = new ResultListItem(appShortcuts, appShortcuts, shortcutAction, (byte) 4);

            // Shortcut rows pass shortcutSpans, so their width comes from the span provider
            // instead of the default cell.
            lazyListScope.items(count5, shortcutKeys, shortcutSpans, shortcutContentTypes, (Function4) new ComposableLambdaImpl(-1942245546, true, shortcutItem));
        }
        List contacts = resolvedDisclosureItem.searchContactItems;
        // Three ResultAction objects differing only in the byte argument (0, 1, 2) all go to
        // PersonItem; files and settings use the same class with 3 and 4.
        ResultAction primaryPersonAction = new ResultAction(this.context, this.applicationContent, resolvedDisclosureItem, actionRunner, this.actionListener, (byte) 0);

        ResultAction secondaryPersonAction = new ResultAction(this.context, this.applicationContent, resolvedDisclosureItem, actionRunner, this.actionListener, (byte) 1);

        ResultAction tertiaryPersonAction = new ResultAction(this.context, this.applicationContent, resolvedDisclosureItem, actionRunner, this.actionListener, (byte) 2);

        if (!contacts.isEmpty()) {
            SearchLambda keyLambda = new SearchLambda((byte) 3);
            SectionHeader pinnedRecentFirst = new SectionHeader(requestId, (byte) 6);

            lazyListScope.item("header_people", keyLambda, "header", (Function3) new ComposableLambdaImpl(492197850, true, pinnedRecentFirst));

            KeyLambda row = new KeyLambda((byte) 16);

            SpanLambda compactHero = new SpanLambda((byte) 11);

            int count6 = contacts.size();
            IndexedLambda largeIcon = new IndexedLambda(row, contacts, (byte) 9);
            IndexedSpanLambda scoredResult = new IndexedSpanLambda(compactHero, contacts, (byte) 8);
            IndexedContentType personContentTypes = new IndexedContentType(contacts, (byte) 13);
            // contacts is passed twice, followed by the three person actions in the order built
            // above.
            PersonItem personItem = new PersonItem(contacts, contacts, primaryPersonAction, secondaryPersonAction, tertiaryPersonAction, (byte) 0);

            lazyListScope.items(count6, largeIcon, scoredResult, personContentTypes, (Function4) new ComposableLambdaImpl(-1942245546, true, personItem));
        }
        List files = resolvedDisclosureItem.searchFileItems;
        // Files reuse ResultAction with byte 3, built with the same context, content, focus and
        // keyboard arguments as the person actions.
        ResultAction fileAction = new ResultAction(this.context, this.applicationContent, resolvedDisclosureItem, actionRunner, this.actionListener, (byte) 3);

        if (!files.isEmpty()) {
            ResultLambda displayProvider = new ResultLambda((byte) 21);
            SectionHeader visibleToInstalledUser = new SectionHeader(requestId, (byte) 1);

            lazyListScope.item("header_files", displayProvider, "header", (Function3) new ComposableLambdaImpl(-1339584456, true, visibleToInstalledUser));

            KeyLambda expanded = new KeyLambda((byte) 13);

            SpanLambda shortcutMap = new SpanLambda((byte) 8);

            int count7 = files.size();
            IndexedLambda scopedApps = new IndexedLambda(expanded, files, (byte) 10);
            IndexedSpanLambda fileSpans = new IndexedSpanLambda(shortcutMap, files, (byte) 9);
            IndexedContentType fileContentTypes = new IndexedContentType(files, (byte) 14);
            ResultListItem fileItem = new ResultListItem(files, files, fileAction, (byte) 3);

            lazyListScope.items(count7, scopedApps, fileSpans, fileContentTypes, (Function4) new ComposableLambdaImpl(-1942245546, true, fileItem));
        }
        List systemSettings = resolvedDisclosureItem.searchAndroidSettingItems;
        // Android settings follow files; settingAction uses byte 4.
        ResultAction settingAction = new ResultAction(this.context, this.applicationContent, resolvedDisclosureItem, actionRunner, this.actionListener, (byte) 4);

        if (!systemSettings.isEmpty()) {
            ResultLambda iconUri = new ResultLambda((byte) 20);

            SectionHeader shortcutApp = new SectionHeader(requestId, (byte) 0);

            lazyListScope.item("header_android_settings", iconUri, "header", (Function3) new ComposableLambdaImpl(921524957, true, shortcutApp));

            KeyLambda settingsEntity = new KeyLambda((byte) 12);

            SpanLambda objectHierarchy = new SpanLambda((byte) 7);

            int count8 = systemSettings.size();
            IndexedLambda typeCounts = new IndexedLambda(settingsEntity, systemSettings, (byte) 6);
            IndexedSpanLambda settingSpans = new IndexedSpanLambda(objectHierarchy, systemSettings, (byte) 7);
            IndexedContentType settingContentTypes = new IndexedContentType(systemSettings, (byte) 12);
            ResultListItem settingItem = new ResultListItem(systemSettings, systemSettings, settingAction, (byte) 2);

            lazyListScope.items(count8, typeCounts, settingSpans, settingContentTypes, (Function4) new ComposableLambdaImpl(-1942245546, true, settingItem));
        }
        List webSuggestions = resolvedDisclosureItem.searchWebSuggestionItems;
        // SuggestionAction takes no searchResult, unlike the other result actions.
        SuggestionAction suggestionAction = new SuggestionAction(this.context, this.applicationContent, actionRunner, this.actionListener, (byte) 6);

        // A second SelectAction on selectionCallback, built with byte 1 where recent searches used
        // 0.
        SelectAction suggestionSelect = new SelectAction(selectionCallback, (byte) 1);

        if (!webSuggestions.isEmpty()) {
            ResultLambda sortBy = new ResultLambda((byte) 25);

            SectionHeader isSystemAppFlag = new SectionHeader(requestId, (byte) 2);

            lazyListScope.item("header_web_suggestions", sortBy, "header", (Function3) new ComposableLambdaImpl(-2060310427, true, isSystemAppFlag));

            KeyLambda groupedResults = new KeyLambda((byte) 14);

            SpanLambda isPinned = new SpanLambda((byte) 9);

            int count9 = webSuggestions.size();
            IndexedLambda suggestionKeys = new IndexedLambda(groupedResults, webSuggestions, (byte) 18);
            IndexedSpanLambda suggestionSpans = new IndexedSpanLambda(isPinned, webSuggestions, (byte) 12);
            IndexedContentType suggestionContentTypes = new IndexedContentType(webSuggestions, (byte) 17);
            // Same class as recent searches, with byte 1 instead of 0, but here the content action
            // comes first and the select action second.
            TextSuggestionItem suggestionItem = new TextSuggestionItem(webSuggestions, webSuggestions, suggestionAction, suggestionSelect, (byte) 1);

            lazyListScope.items(count9, suggestionKeys, suggestionSpans, suggestionContentTypes, (Function4) new ComposableLambdaImpl(-1942245546, true, suggestionItem));
        }
        // Reached whether or not any section was added; an all-empty result adds no items.
        return Unit.INSTANCE;
    }
}
