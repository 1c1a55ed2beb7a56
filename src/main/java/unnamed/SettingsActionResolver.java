/*
 * Builds a searchable list of system Settings screens by reflecting over the public static String
 * constants of android.provider.Settings, keeping only names in an allow-list. Each kept
 * constant's value becomes an Intent action. The action is listed only if the PackageManager
 * resolves it to an exported activity, and its field name is turned into a readable title. Results
 * are deduplicated by action and, ignoring case, by title, then sorted by title. The naming and
 * resolving helpers are static and need no instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Settings;

import com.mivovik.launcher.domain.model.search.SearchAndroidSettingItem;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SettingsActionResolver {
    public final Context context;
    public final CoroutineDispatcher repository;
    public final Mutex cacheLock = MutexKt.Mutex(false);
    public volatile List<SearchAndroidSettingItem> cachedItems;

    // Names of the Settings action fields that may be listed
    public static final Set<String> SETTINGS_ACTIONS = ArraysKt.toSet(new String[]{"ACTION_ACCESSIBILITY_SETTINGS", "ACTION_ADD_ACCOUNT", "ACTION_ADVANCED_MEMORY_PROTECTION_SETTINGS", "ACTION_AIRPLANE_MODE_SETTINGS", "ACTION_ALL_APPS_NOTIFICATION_SETTINGS", "ACTION_APN_SETTINGS", "ACTION_APPLICATION_DEVELOPMENT_SETTINGS", "ACTION_APPLICATION_SETTINGS", "ACTION_APP_SEARCH_SETTINGS", "ACTION_AUTO_ROTATE_SETTINGS", "ACTION_BATTERY_SAVER_SETTINGS", "ACTION_BLUETOOTH_SETTINGS", "ACTION_CAPTIONING_SETTINGS", "ACTION_CAST_SETTINGS", "ACTION_DATA_ROAMING_SETTINGS", "ACTION_DATA_USAGE_SETTINGS", "ACTION_DATE_SETTINGS", "ACTION_DEVICE_INFO_SETTINGS", "ACTION_DISPLAY_SETTINGS", "ACTION_DREAM_SETTINGS", "ACTION_FIRST_DAY_OF_WEEK_SETTINGS", "ACTION_HARD_KEYBOARD_SETTINGS", "ACTION_HOME_SETTINGS", "ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS", "ACTION_INPUT_METHOD_SETTINGS", "ACTION_INPUT_METHOD_SUBTYPE_SETTINGS", "ACTION_INTERNAL_STORAGE_SETTINGS", "ACTION_LOCALE_SETTINGS", "ACTION_LOCATION_SOURCE_SETTINGS", "ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS", "ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION", "ACTION_MANAGE_ALL_SIM_PROFILES_SETTINGS", "ACTION_MANAGE_APPLICATIONS_SETTINGS", "ACTION_MANAGE_DEFAULT_APPS_SETTINGS", "ACTION_MANAGE_OVERLAY_PERMISSION", "ACTION_MANAGE_UNKNOWN_APP_SOURCES", "ACTION_MANAGE_WRITE_SETTINGS", "ACTION_MEASUREMENT_SYSTEM_SETTINGS", "ACTION_MEMORY_CARD_SETTINGS", "ACTION_NETWORK_OPERATOR_SETTINGS", "ACTION_NFC_PAYMENT_SETTINGS", "ACTION_NFC_SETTINGS", "ACTION_NIGHT_DISPLAY_SETTINGS", "ACTION_NOTIFICATION_ASSISTANT_SETTINGS", "ACTION_NOTIFICATION_LISTENER_SETTINGS", "ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS", "ACTION_PRINT_SETTINGS", "ACTION_PRIVACY_SETTINGS", "ACTION_QUICK_ACCESS_WALLET_SETTINGS", "ACTION_QUICK_LAUNCH_SETTINGS", "ACTION_REGIONAL_PREFERENCES_SETTINGS", "ACTION_REGION_SETTINGS", "ACTION_SEARCH_SETTINGS", "ACTION_SECURITY_SETTINGS", "ACTION_SETTINGS", "ACTION_SHOW_REGULATORY_INFO", "ACTION_SOUND_SETTINGS", "ACTION_SUPERVISION_SETTINGS", "ACTION_SYNC_SETTINGS", "ACTION_SYSTEM_UPDATE_SETTINGS", "ACTION_TEMPERATURE_UNIT_SETTINGS", "ACTION_USAGE_ACCESS_SETTINGS", "ACTION_USER_DICTIONARY_SETTINGS", "ACTION_VOICE_INPUT_SETTINGS", "ACTION_VPN_SETTINGS", "ACTION_VR_LISTENER_SETTINGS", "ACTION_WEBVIEW_SETTINGS", "ACTION_WIFI_IP_SETTINGS", "ACTION_WIFI_SETTINGS", "ACTION_WIRELESS_SETTINGS", "ACTION_ZEN_MODE_PRIORITY_SETTINGS"});
    public static final Map<String, String> ABBREVIATIONS = MapsKt.mapOf(new Pair("WIFI", "Wi-Fi"), new Pair("VPN", "VPN"), new Pair("NFC", "NFC"), new Pair("USB", "USB"), new Pair("APN", "APN"), new Pair("VR", "VR"), new Pair("TTS", "TTS"), new Pair("IME", "IME"), new Pair("DNS", "DNS"), new Pair("IP", "IP"), new Pair("SIM", "SIM"), new Pair("UWB", "UWB"), new Pair("HDR", "HDR"));

    public SettingsActionResolver(Context context, CoroutineDispatcher coroutineScopeHolder) {
        this.context = context;
        this.repository = coroutineScopeHolder;
    }

    /**
     * Derives a title from a constant name: strip ACTION_, then _SETTINGS, split on underscores,
     * drop empty pieces and join the rest with spaces after each goes through the SearchTextLambda
     * transform. ACTION_APN_SETTINGS yields the word APN; ACTION_MANAGE_OVERLAY_PERMISSION, which
     * has no suffix, yields MANAGE, OVERLAY, PERMISSION.
     */
    public static final String getSettingsItems$toDisplayName(String str) {
        String withoutPrefix = StringsKt.removePrefix(str, "ACTION_");
        String withoutSuffix = StringsKt.removeSuffix(withoutPrefix, "_SETTINGS");
        // Restores the prefix-stripped text only when the suffix was the whole remainder, as in
        // ACTION__SETTINGS; ACTION_SETTINGS keeps SETTINGS because removeSuffix needs the leading
        // underscore to match.
        if (withoutSuffix.length() == 0) {
            withoutSuffix = withoutPrefix;
        }
        String[] delimiters = {"_"};
        String delimiter = delimiters[0];
        Iterable segments;
        if (delimiter.length() <= 0) {
            // An empty delimiter is split through the ranges matched over the whole delimiter list
            segments = StringsKt.split(withoutSuffix, delimiters, false, 0);
        } else {
            // Case-sensitive split with no limit; doubled or edge underscores give empty strings,
            // so A__B splits into A, an empty piece, and B.
            segments = StringsKt.split(withoutSuffix, new String[]{delimiter}, false, 0);
        }
        ArrayList cleaned = new ArrayList();
        for (Object segment : segments) {
            String s = (String) segment;
            if (s.length() > 0) {
                cleaned.add(s);
            }
        }
        // Separator is one space, with no prefix or postfix; the limit of -1 means no limit, so
        // the ... truncation text is never added.
        return CollectionsKt.joinToString(cleaned, " ", "", "", -1, "...", (Function1) new SearchTextLambda((byte) 27));
    }

    public final List<SearchAndroidSettingItem> getSettingsItems() {
        try {
            PackageManager pm = this.context.getPackageManager();
            // Keyed by trimmed action, so one action exposed under two field names is listed once,
            // from the first field met; insertion order holds until the final sort.
            Map<String, SearchAndroidSettingItem> uniqueResults = new LinkedHashMap<>();
            // Lower-cased titles already claimed; a later action whose title differs only in case
            // is dropped.
            Set<String> seenNames = new HashSet<>();
            // getFields returns public fields only, inherited ones included; the static and String
            // checks below filter the rest.
            Field[] declaredFields = Settings.class.getFields();
            for (Field field : declaredFields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    Class<?> typeClass = field.getType();
                    if (Intrinsics.areEqual(typeClass, String.class)) {
                        String fieldName = field.getName();
                        if (SETTINGS_ACTIONS.contains(fieldName)) {
                            // Static field, so no instance is passed; a non-String or null value
                            // becomes empty after trimming and is skipped.
                            Object action = field.get(null);
                            String stringAction = action instanceof String ? (String) action : null;
                            if (stringAction == null) {
                                stringAction = "";
                            }
                            stringAction = StringsKt.trim(stringAction).toString();
                            // Checking for a repeated action first avoids another PackageManager
                            // query for it.
                            if (stringAction.length() != 0 && !uniqueResults.containsKey(stringAction)) {
                                Intent testIntent = new Intent(stringAction);
                                // Unresolved or non-exported actions are dropped before a title is
                                // reserved, so they cannot block a later action with the same
                                // title.
                                if (SettingsActionResolver.isActivityExported(pm, testIntent)) {
                                    String fieldName2 = field.getName();
                                    String displayName = getSettingsItems$toDisplayName(fieldName2);
                                    if (displayName.length() != 0) {
                                        String lowerCase = displayName.toLowerCase(Locale.ROOT);
                                        if (seenNames.add(lowerCase)) {
                                            uniqueResults.put(stringAction, new SearchAndroidSettingItem(displayName, stringAction));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Collection values = uniqueResults.values();
            // Sorts the surviving items by title ignoring case and returns them as a new list.
            return CollectionsKt.sortedWith(values, Comparator.comparing((SearchAndroidSettingItem item) -> item.title, String.CASE_INSENSITIVE_ORDER));
        } catch (SecurityException | IllegalArgumentException | IllegalAccessException | IllegalStateException unused) {
            // Any failure of these types discards everything gathered so far and yields an empty
            // list rather than a partial one.
            return CollectionsKt.emptyList();
        }
    }

    /**
     * True only when the Intent resolves, under MATCH_DEFAULT_ONLY, to an activity whose exported
     * flag is set; a null ResolveInfo or null activityInfo gives false. MATCH_DEFAULT_ONLY limits
     * matches to activities declaring the default category, as implicit startActivity calls
     * require.
     */
    public static final boolean isActivityExported(PackageManager packageManager, Intent intent) {
        ResolveInfo resolveInfo;
        // From API 33, the flags go through the ResolveInfoFlags overload. Older releases take
        // them as an int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resolveInfo = packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY));
        } else {
            resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        }
        return (resolveInfo == null || resolveInfo == null || resolveInfo.activityInfo == null || !resolveInfo.activityInfo.exported) ? false : true;
    }
}
