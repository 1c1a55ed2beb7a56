package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The web search provider of the search settings (SearchSettingsProto's webSearchProviderType):
 * where a web search goes and where its suggestions come from. Custom takes both addresses from
 * the settings' custom fields. Order as EnumSwitchMaps numbers them.
 */
public enum WebSearchProviderType {
    Google(),
    DuckDuckGo(),
    Startpage(),
    StartpageEu(),
    Kagi(),
    Custom();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
