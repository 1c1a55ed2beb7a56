/*
 * Holds an immutable set of keyboard options in which the constructor picks only the keyboard type
 * and IME action, from a bit mask; capitalization stays -1 and the autocorrect, focus and locale
 * fields stay null. These sentinel values mean unspecified: resolveImeAction and toImeOptions swap
 * them for defaults when building an ImeConfig. equals and hashCode cover the same six fields, and
 * toString prints capitalization, type and action by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {

    public final Boolean autoCorrectEnabled;

    public final LocaleSet hintLocales = null;

    public final int imeAction;

    public final int keyboardType;

    /**
     * -1 marks capitalization as unspecified; toImeOptions turns it into 0.
     */
    public final int capitalization = -1;

    public final Boolean showKeyboardOnFocus;

    // Bits 4 and 8 of the mask select the default keyboard type and IME action.
    public KeyboardOptions(int keyboardType, int mask) {
        // Mask 127, as used by DEFAULT, sets both bits and gives type 0 with action -1; mask 0
        // keeps the given type and uses action 3.
        if ((mask & 4) != 0) keyboardType = 0;
        int imeAction = (mask & 8) != 0 ? -1 : 3;
        this.autoCorrectEnabled = null;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = null;
    }

    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);

    public final int resolveImeAction() {
        int imeAction = this.imeAction;
        ImeActionType action = new ImeActionType(imeAction);
        // Action -1 is unspecified and resolves to 1; any other action returns its ImeActionType
        // value, so an object built without mask bit 8 yields the value for 3.
        if (imeAction == -1) action = null;
        return action != null ? action.value : 1;
    }

    public final ImeConfig toImeOptions(boolean singleLine) {
        ImeConfig defaults = ImeConfig.DEFAULT;
        int capitalization = this.capitalization;
        Capitalization capitalizationValue = new Capitalization(capitalization);
        if (capitalization == -1) capitalizationValue = null;
        // Capitalization -1 becomes 0 in the config.
        int i = capitalizationValue != null ? capitalizationValue.value : 0;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // A null autocorrect setting is treated as enabled.
        boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
        int keyboardType = this.keyboardType;
        KeyboardLayoutType keyboardTypeValue = new KeyboardLayoutType(keyboardType);
        // Type 0 is unspecified and becomes 1, so DEFAULT produces type 1 and action 1.
        if (keyboardType == 0) keyboardTypeValue = null;
        int i2 = keyboardTypeValue != null ? keyboardTypeValue.value : 1;
        int a = resolveImeAction();
        LocaleSet l = this.hintLocales;
        // Missing hint locales fall back to LocaleSet.DEFAULT.
        if (l == null) l = LocaleSet.DEFAULT;
        return new ImeConfig(singleLine, i, autoCorrect, i2, a, l);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardOptions)) return false;
        KeyboardOptions h = (KeyboardOptions) other;
        if (this.capitalization != h.capitalization || !Intrinsics.areEqual(this.autoCorrectEnabled, h.autoCorrectEnabled)) {
            return false;
        }
        if (this.keyboardType != h.keyboardType || this.imeAction != h.imeAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showKeyboardOnFocus, h.showKeyboardOnFocus)) return false;
        boolean a = Intrinsics.areEqual(this.hintLocales, h.hintLocales);
        return a;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // Folds the fields in the same order equals checks them, with null Booleans and null
        // locales contributing 0; the locales are hashed through their entries.
        int hashCode2 = CodeHelpers.hashStep(this.imeAction, CodeHelpers.hashStep(this.keyboardType, (hashCode + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31, 31), 961);
        Boolean showKeyboardOnFocus = this.showKeyboardOnFocus;
        int hashCode3 = (hashCode2 + (showKeyboardOnFocus != null ? showKeyboardOnFocus.hashCode() : 0)) * 31;
        LocaleSet l = this.hintLocales;
        return hashCode3 + (l != null ? l.entries.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int capitalization = this.capitalization;
        String name = Capitalization.nameOf(capitalization);
        int keyboardType = this.keyboardType;
        String name2 = KeyboardLayoutType.nameOf(keyboardType);
        int imeAction = this.imeAction;
        String name3 = ImeActionType.nameOf(imeAction);
        StringBuilder builder = new StringBuilder("KeyboardOptions(capitalization=");
        builder.append(name);
        builder.append(", autoCorrectEnabled=");
        builder.append(this.autoCorrectEnabled);
        builder.append(", keyboardType=");
        // Type and action are printed through their name lookups rather than as raw ints.
        CodeHelpers.appendAll(builder, name2, ", imeAction=", name3, ", platformImeOptions=nullshowKeyboardOnFocus=");
        builder.append(this.showKeyboardOnFocus);
        builder.append(", hintLocales=");
        builder.append(this.hintLocales);
        builder.append(")");
        return builder.toString();
    }
}
