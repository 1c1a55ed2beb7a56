/*
 * Builds a string row key from a search result's (index, item) pair, one format per kind value.
 * Each format puts a type prefix before the item's own identifying fields, so rows of different
 * result types do not clash.
 */
package unnamed;

import com.mivovik.launcher.domain.model.search.SearchAndroidSettingItem;
import com.mivovik.launcher.domain.model.search.SearchContactItem;
import com.mivovik.launcher.domain.model.search.SearchFileItem;
import com.mivovik.launcher.domain.model.search.SearchHistoryItem;
import com.mivovik.launcher.domain.model.search.SearchShortcutItem;
import com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;

import kotlin.jvm.functions.Function2;

/** The search grid's row keys by (index, item), one kind per result section (ActionDispatcher5's kinds 12 to 17, moved). */
public final class KeyLambda implements Function2 {
    /**
     * Chosen at construction. Kinds 12 to 17 each have a key format; any other value throws on the
     * first invoke.
     */
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Each branch casts the receiver to Integer and the argument to its item type. A wrong
        // type throws ClassCastException, and a null index or item throws NullPointerException
        // before any key is built.
        switch (kind) {
            case 12:
                {
                    ((Integer) receiver).getClass();
                    SearchAndroidSettingItem item = (SearchAndroidSettingItem) argument;
                    item.getClass();
                    return "android_setting/".concat(item.action);
                }
            case 13:
                {
                    ((Integer) receiver).intValue();
                    SearchFileItem file = (SearchFileItem) argument;
                    file.getClass();
                    return "file/" + file.searchFileType.name() + "/" + file.id;
                }
            case 14:
                {
                    // Only this kind puts the index in its key, so equal suggestion texts on
                    // different rows stay distinct: index 3 with suggestion "cat" gives
                    // "web_suggestion_3_cat".
                    int intValue = (Integer) receiver;
                    SearchWebSuggestionItem item = (SearchWebSuggestionItem) argument;
                    item.getClass();
                    return "web_suggestion_" + intValue + "_" + item.suggestion;
                }
            case 15:
                {
                    ((Integer) receiver).intValue();
                    SearchHistoryItem history = (SearchHistoryItem) argument;
                    history.getClass();
                    // The key comes from normalizedQuery alone, so two history items with equal
                    // normalizedQuery get the same key.
                    return "history_" + history.normalizedQuery;
                }
            case 16:
                {
                    ((Integer) receiver).getClass();
                    SearchContactItem contact = (SearchContactItem) argument;
                    contact.getClass();
                    return "contact/" + contact.contactId + "/" + contact.lookupKey;
                }
            case 17:
                {
                    ((Integer) receiver).getClass();
                    SearchShortcutItem item = (SearchShortcutItem) argument;
                    item.getClass();
                    MivovikShortcutInfo shortcutInfo = item.mivovikShortcutInfo;
                    // The user serial number, package and shortcut id together make the key: 0,
                    // "pkg", "s1" gives "shortcut/0/pkg/s1".
                    long id = shortcutInfo.serialNumber;
                    String packageName = shortcutInfo.packageName;
                    String shortcutId = shortcutInfo.shortcutId;
                    return "shortcut/" + id + "/" + packageName + "/" + shortcutId;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
