/*
 * Supplies default values for a set of composition locals, chosen by a byte code that `invoke`
 * switches on. Most codes fail when read. Codes 0–10 throw an `IllegalStateException` that names
 * the missing dependency. Codes 13, 14 and 17 and above report through
 * `CompositionLocalErrors.missingProvider`. Codes 11, 12 and 16 yield null, and 15 yields a new
 * `DefaultValueHolder`.
 */
package unnamed;

public final class CompositionLocalDefault implements Action {
    /**
     * Fixed at construction and never changed. Any value outside 0–28, including a negative byte,
     * falls to the default branch.
     */
    public final byte kind;

    public CompositionLocalDefault(byte type) {
        kind = type;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                throw new IllegalStateException("No MaterialColorSchemeResolver provided");
            }
            case 1: {
                throw new IllegalStateException("No UserManagerWrapper provided");
            }
            case 2: {
                throw new IllegalStateException("No AndroidSettingsWrapper provided");
            }
            case 3: {
                throw new IllegalStateException("No AndroidIconPackManager provided");
            }
            case 4: {
                throw new IllegalStateException("No AndroidAccessibilityManagerWrapper provided");
            }
            case 5: {
                throw new IllegalStateException("No AndroidStatusBarManagerWrapper provided");
            }
            case 6: {
                throw new IllegalStateException("No LocaleWrapper provided");
            }
            case 7: {
                throw new IllegalStateException("No AppWidgetManager provided");
            }
            case 8: {
                throw new IllegalStateException("No LauncherAppsWrapper provided");
            }
            case 9: {
                throw new IllegalStateException("No PinItemRequest provided");
            }
            case 10: {
                throw new IllegalStateException("No AndroidWallpaperManagerWrapper provided");
            }
            case 11: {
                // Reading this local without a provider gives null rather than an error; codes 12
                // and 16 behave the same way.
                return null;
            }
            case 12: {
                return null;
            }
            case 13: {
                CompositionLocalErrors.missingProvider("LocalViewConfiguration");
                // `throw null` throws a `NullPointerException`, so this branch cannot return a
                // value even if `missingProvider` returns normally. The same pattern follows every
                // `missingProvider` call below.
                throw null;
            }
            case 14: {
                CompositionLocalErrors.missingProvider("LocalWindowInfo");
                throw null;
            }
            case 15: {
                // A new holder is built on every call, so separate reads without a provider never
                // share one instance.
                return new DefaultValueHolder();
            }
            case 16: {
                return null;
            }
            case 17: {
                CompositionLocalErrors.missingProvider("LocalAutofillTree");
                throw null;
            }
            case 18: {
                CompositionLocalErrors.missingProvider("LocalAutofillManager");
                throw null;
            }
            case 19: {
                CompositionLocalErrors.missingProvider("LocalClipboardManager");
                throw null;
            }
            case 20: {
                CompositionLocalErrors.missingProvider("LocalClipboard");
                throw null;
            }
            case 21: {
                CompositionLocalErrors.missingProvider("LocalGraphicsContext");
                throw null;
            }
            case 22: {
                CompositionLocalErrors.missingProvider("LocalFontFamilyResolver");
                throw null;
            }
            case 23: {
                CompositionLocalErrors.missingProvider("LocalDensity");
                throw null;
            }
            case 24: {
                CompositionLocalErrors.missingProvider("LocalFocusManager");
                throw null;
            }
            case 25: {
                CompositionLocalErrors.missingProvider("LocalFontLoader");
                throw null;
            }
            case 26: {
                CompositionLocalErrors.missingProvider("LocalHapticFeedback");
                throw null;
            }
            case 27: {
                CompositionLocalErrors.missingProvider("LocalInputManager");
                throw null;
            }
            case 28: {
                CompositionLocalErrors.missingProvider("LocalLayoutDirection");
                throw null;
            }
            // Catches every code not listed above, so an out-of-range kind reports
            // `LocalProvidableLocaleList` as missing.
            default: {
                CompositionLocalErrors.missingProvider("LocalProvidableLocaleList");
                throw null;
            }
        }
    }
}
