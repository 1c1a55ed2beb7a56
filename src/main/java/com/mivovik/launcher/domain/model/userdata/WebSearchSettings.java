/*
 * An immutable value of the search settings. The constructor stores twenty fields as given, and
 * copy builds a new instance that takes each field from an existing instance or from its argument,
 * as a bit mask decides. equals and hashCode both cover all twenty fields, so two instances built
 * from the same values are equal and hash alike. The constructor's parameters, copy's parameters
 * and the mask's bits share one field order, so adding or moving a field means changing all three
 * together.
 */
package com.mivovik.launcher.domain.model.userdata;

import java.util.Objects;

/**
 * The search settings (SearchSettingsProto, fields in its order): which sources the search asks
 * and how many results each gives, the web search provider with the custom provider's addresses
 * (a "%s" in an address stands for the query), and the zero state's recent apps and searches.
 */
public final class WebSearchSettings {
    public final boolean enableAppsAndShortcuts;
    public final boolean enableShortcuts;
    public final int maxAppResults;
    public final boolean quickLaunchOnEnter;
    public final boolean enableWebSuggestions;
    public final WebSearchProviderType webSearchProviderType;
    /**
     * The three custom strings are compared by content in equals and feed the hash, so changing
     * only the custom name still gives a value that is not equal to the old one.
     */
    public final String customWebSearchName;
    public final String customWebSearchUrl;
    public final String customWebSuggestionsUrl;
    public final int maxWebSuggestionResults;
    public final int webSuggestionTimeoutMillis;
    public final boolean enablePeople;
    public final int maxPeopleResults;
    public final boolean enableFiles;
    public final int maxFileResults;
    public final boolean enableAndroidSettings;
    public final int maxAndroidSettingsResults;
    public final boolean enableRecentApps;
    public final boolean enableSearchHistory;
    public final int maxSearchHistoryItems;

    /**
     * Stores each argument unchanged; no count, timeout or string is checked, so a null string or
     * a negative count reaches the fields as passed.
     */
    public WebSearchSettings(boolean enableAppsAndShortcuts, boolean enableShortcuts, int maxAppResults, boolean quickLaunchOnEnter, boolean enableWebSuggestions, WebSearchProviderType webSearchProviderType, String customWebSearchName, String customWebSearchUrl, String customWebSuggestionsUrl, int maxWebSuggestionResults, int webSuggestionTimeoutMillis, boolean enablePeople, int maxPeopleResults, boolean enableFiles, int maxFileResults, boolean enableAndroidSettings, int maxAndroidSettingsResults, boolean enableRecentApps, boolean enableSearchHistory, int maxSearchHistoryItems) {
        this.enableAppsAndShortcuts = enableAppsAndShortcuts;
        this.enableShortcuts = enableShortcuts;
        this.maxAppResults = maxAppResults;
        this.quickLaunchOnEnter = quickLaunchOnEnter;
        this.enableWebSuggestions = enableWebSuggestions;
        this.webSearchProviderType = webSearchProviderType;
        this.customWebSearchName = customWebSearchName;
        this.customWebSearchUrl = customWebSearchUrl;
        this.customWebSuggestionsUrl = customWebSuggestionsUrl;
        this.maxWebSuggestionResults = maxWebSuggestionResults;
        this.webSuggestionTimeoutMillis = webSuggestionTimeoutMillis;
        this.enablePeople = enablePeople;
        this.maxPeopleResults = maxPeopleResults;
        this.enableFiles = enableFiles;
        this.maxFileResults = maxFileResults;
        this.enableAndroidSettings = enableAndroidSettings;
        this.maxAndroidSettingsResults = maxAndroidSettingsResults;
        this.enableRecentApps = enableRecentApps;
        this.enableSearchHistory = enableSearchHistory;
        this.maxSearchHistoryItems = maxSearchHistoryItems;
    }

    /**
     * A set mask bit keeps that field of settings and ignores the argument; bit n is the n-th
     * field (1 enableAppsAndShortcuts ... 524288 maxSearchHistoryItems), as the callers pass all
     * bits but the one (or the provider group) they change.
     */
    public static WebSearchSettings copy(WebSearchSettings settings, boolean enableAppsAndShortcuts, boolean enableShortcuts, int maxAppResults, boolean quickLaunchOnEnter, boolean enableWebSuggestions, WebSearchProviderType webSearchProviderType, String customWebSearchName, String customWebSearchUrl, String customWebSuggestionsUrl, int maxWebSuggestionResults, int webSuggestionTimeoutMillis, boolean enablePeople, int maxPeopleResults, boolean enableFiles, int maxFileResults, boolean enableAndroidSettings, int maxAndroidSettingsResults, boolean enableRecentApps, boolean enableSearchHistory, int maxSearchHistoryItems, int mask) {
        // Each field is its own ternary, so settings is read only for fields whose bit is set:
        // with mask 0 every argument is used and settings is never touched, and bits above 524288
        // are not tested. The full mask is 1048575, so a caller changing only enableFiles passes
        // 1048575 - 8192 = 1040383. One changing the provider group (32 + 64 + 128 + 256 = 480)
        // passes 1048575 - 480 = 1048095.
        return new WebSearchSettings(
                (mask & 1) != 0 ? settings.enableAppsAndShortcuts : enableAppsAndShortcuts,
                (mask & 2) != 0 ? settings.enableShortcuts : enableShortcuts,
                (mask & 4) != 0 ? settings.maxAppResults : maxAppResults,
                (mask & 8) != 0 ? settings.quickLaunchOnEnter : quickLaunchOnEnter,
                (mask & 16) != 0 ? settings.enableWebSuggestions : enableWebSuggestions,
                (mask & 32) != 0 ? settings.webSearchProviderType : webSearchProviderType,
                (mask & 64) != 0 ? settings.customWebSearchName : customWebSearchName,
                (mask & 128) != 0 ? settings.customWebSearchUrl : customWebSearchUrl,
                (mask & 256) != 0 ? settings.customWebSuggestionsUrl : customWebSuggestionsUrl,
                (mask & 512) != 0 ? settings.maxWebSuggestionResults : maxWebSuggestionResults,
                (mask & 1024) != 0 ? settings.webSuggestionTimeoutMillis : webSuggestionTimeoutMillis,
                (mask & 2048) != 0 ? settings.enablePeople : enablePeople,
                (mask & 4096) != 0 ? settings.maxPeopleResults : maxPeopleResults,
                (mask & 8192) != 0 ? settings.enableFiles : enableFiles,
                (mask & 16384) != 0 ? settings.maxFileResults : maxFileResults,
                (mask & 32768) != 0 ? settings.enableAndroidSettings : enableAndroidSettings,
                (mask & 65536) != 0 ? settings.maxAndroidSettingsResults : maxAndroidSettingsResults,
                (mask & 131072) != 0 ? settings.enableRecentApps : enableRecentApps,
                (mask & 262144) != 0 ? settings.enableSearchHistory : enableSearchHistory,
                (mask & 524288) != 0 ? settings.maxSearchHistoryItems : maxSearchHistoryItems);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, skipping the twenty comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and other types give false; the class is final, so
        // no subclass can make this check one-sided.
        if (!(obj instanceof WebSearchSettings)) {
            return false;
        }
        WebSearchSettings o = (WebSearchSettings) obj;
        // Primitives and the enum compare with ==, which holds for enum constants since each
        // exists once, and the custom strings compare by content; the chain stops at the first
        // field that differs.
        return enableAppsAndShortcuts == o.enableAppsAndShortcuts && enableShortcuts == o.enableShortcuts && maxAppResults == o.maxAppResults && quickLaunchOnEnter == o.quickLaunchOnEnter && enableWebSuggestions == o.enableWebSuggestions && webSearchProviderType == o.webSearchProviderType && customWebSearchName.equals(o.customWebSearchName) && customWebSearchUrl.equals(o.customWebSearchUrl) && customWebSuggestionsUrl.equals(o.customWebSuggestionsUrl) && maxWebSuggestionResults == o.maxWebSuggestionResults && webSuggestionTimeoutMillis == o.webSuggestionTimeoutMillis && enablePeople == o.enablePeople && maxPeopleResults == o.maxPeopleResults && enableFiles == o.enableFiles && maxFileResults == o.maxFileResults && enableAndroidSettings == o.enableAndroidSettings && maxAndroidSettingsResults == o.maxAndroidSettingsResults && enableRecentApps == o.enableRecentApps && enableSearchHistory == o.enableSearchHistory && maxSearchHistoryItems == o.maxSearchHistoryItems;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the same twenty fields that equals compares and combines them in
        // declaration order, so instances that are equal also give equal hashes.
        return Objects.hash(enableAppsAndShortcuts, enableShortcuts, maxAppResults, quickLaunchOnEnter, enableWebSuggestions, webSearchProviderType, customWebSearchName, customWebSearchUrl, customWebSuggestionsUrl, maxWebSuggestionResults, webSuggestionTimeoutMillis, enablePeople, maxPeopleResults, enableFiles, maxFileResults, enableAndroidSettings, maxAndroidSettingsResults, enableRecentApps, enableSearchHistory, maxSearchHistoryItems);
    }
}
