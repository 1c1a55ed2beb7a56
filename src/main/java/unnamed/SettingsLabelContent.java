/*
 * Renders one fixed piece of settings content as a composable function of a Composer and an int of
 * change flags. The piece is picked by the variant byte given at construction. Most variants show
 * a string resource through TextComposables.text, while variants 1, 2, 4 and 21 show an icon
 * through IconComposables.icon. Several variants produce identical output, such as 9 and 10, 11
 * and 12, or 17 and 22. The instance holds nothing but the variant, so the same object can be
 * invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.mivovik.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLabelContent implements Function2 {
    /**
     * Selects what invoke renders. Values 0 to 28 have their own case. Every other byte value,
     * including all negatives, falls to the default branch, which shows the padding string.
     */
    public final byte variant;

    /**
     * The byte is stored as given, with no range check.
     */
    public SettingsLabelContent(byte b) {
        this.variant = b;
    }

    // Each variant renders one settings label or icon; a call with unchanged
    // parameters ((flags & 3) == 2) may be skipped by the composer.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // unchanged is always false, so each ternary below reduces to (flags & 3) != 2.
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        // Only cases 2 and 4 use companion, as the base of their padding modifier.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Every case has the same shape. It reads the low two bits of the second argument, hands
        // changed and bit 0 to shouldRun, and then either emits or skips the group. For example,
        // flags 2 give changed false and force 0, while flags 3 give changed true and force 1.
        // Every path returns Unit.INSTANCE.
        switch (this.variant) {
            // Variant 0 shows the dock_padding string. Flags 0 give low bits 0, so changed is true
            // and force is 0. Flags 7 give low bits 3, so changed is true and force is 1.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                // This is an unchecked downcast, so a Composer that is not a ComposerImpl
                // throws ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    // The string is resolved only on the run path, so a skipped group reads no
                    // resource.
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.dock_padding, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping keeps whatever this group emitted last time, so the earlier text
                    // stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 shows IconSet.defaultIcon with null in place of the modifier that cases 2
            // and 4 pass third. Variant 21 makes exactly the same call.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    IconComposables.icon(IconSet.defaultIcon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2 shows IconSet.spacedIcon, padded on every side by SpacingTokens.iconInset
            // on top of the shared companion modifier.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    IconComposables.icon(IconSet.spacedIcon, null, SizeModifiers.paddingAllFixed(companion, SpacingTokens.iconInset), 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3 shows the add string, resolved through the composer like every text
            // variant.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.add, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4 differs from variant 2 in two ways: the icon is IconSet.paddedIcon, and
            // the inset is PaddingTokens.iconInset instead of SpacingTokens.iconInset. Changing
            // one token therefore leaves the other icon's padding unchanged.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    IconComposables.icon(IconSet.paddedIcon, null, SizeModifiers.paddingAllFixed(companion, PaddingTokens.iconInset), 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5 shows the cell_width string, the label half of a pair whose error half is
            // variant 6.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.cell_width, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6 shows cell_width_is_not_valid. Flags 1 give low bits 1, so changed is true
            // and force is 1 before shouldRun is asked.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.cell_width_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 7 shows the cell_height string and pairs with the error text of variant 8,
            // the same way variants 5 and 6 pair for width.
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.cell_height, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 8 shows cell_height_is_not_valid. Flags 10 give low bits 2, so changed is
            // false and force is 0, and the group may be skipped.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.cell_height_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 9 shows label_is_not_valid with the same call as variant 10, so editing one
            // of them alone makes their output differ.
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.label_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 10 repeats variant 9 exactly. Both resolve label_is_not_valid with the same
            // arguments.
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.label_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 11 shows the label string, and variant 12 makes the identical call.
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.label, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 12 repeats variant 11. Flags 5 give low bits 1, so changed is true and force
            // is 1.
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.label, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 13 shows max_columns, and its error text is variant 14. Variants 15 and 16
            // form the same kind of pair for rows.
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.max_columns, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 14 shows max_columns_is_not_valid. Flags 4 give low bits 0, so changed is
            // true and force is 0.
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.max_columns_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 15 shows max_rows, the label half of the max rows pair.
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.max_rows, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 16 shows max_rows_is_not_valid. Flags 14 give low bits 2, so changed is
            // false and force is 0.
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.max_rows_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 17 shows columns, and variant 22 makes the same call. Likewise variant 18 is
            // repeated by 23, 19 by 24 and 20 by 25.
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.columns, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 18 shows columns_is_not_valid, matching variant 23.
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.columns_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 19 shows rows, matching variant 24.
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.rows, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 20 shows rows_is_not_valid, matching variant 25. Flags 11 give low bits 3,
            // so changed is true and force is 1.
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.rows_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 21 repeats variant 1: IconSet.defaultIcon with no modifier.
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    IconComposables.icon(IconSet.defaultIcon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 22 repeats variant 17 and resolves columns.
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.columns, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 23 repeats variant 18 and resolves columns_is_not_valid.
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.columns_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 24 repeats variant 19 and resolves rows.
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.rows, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 25 repeats variant 20 and resolves rows_is_not_valid.
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.rows_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 26 shows icon_size_is_not_valid. In this pair the error case comes before
            // its label, which is variant 27.
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.icon_size_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 27 shows the icon_size string.
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.icon_size, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 28 shows padding_is_not_valid, and its label counterpart is the default
            // branch.
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.padding_is_not_valid, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant not matched above lands here, including 29 to 127 and every negative
            // byte. All of them show the padding string rather than throwing.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : unchanged;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, changed)) {
                    TextComposables.text(LauncherHelpers.getStringResource(R.string.padding, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
