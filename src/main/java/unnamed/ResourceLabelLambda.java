/*
 * Produces many small composable bodies from one class, and the byte index given at construction
 * picks which body invoke renders. Each body takes a composer and an Integer of change flags. It
 * uses those flags to decide whether to emit content or skip its group, then shows either one
 * IconButton with a fixed IconSet entry or one Text built from a string resource. Indexes 0 to 28
 * have their own branch, and every other byte value, negatives included, lands on the default
 * branch. Every branch returns VoidValue.INSTANCE, so callers get only the side effects on the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.mivovik.launcher.R;

public final class ResourceLabelLambda implements ComposableLambdaImpl {
    /**
     * Selects the branch in invoke. It is final and set only in the constructor, so one instance
     * always renders the same content. Several indexes give identical output: 0 and 1, 2 and 5, 3
     * and 6, and 4 and 7.
     */
    public final byte index;

    /**
     * Stores the byte as given, with no range check. A value outside 0 to 28 is not rejected here;
     * invoke routes it to the default branch.
     */
    public ResourceLabelLambda(byte b) {
        this.index = b;
    }

    /**
     * Expects the composer as obj and the Integer change flags as obj2. Both casts are unchecked,
     * so other argument types throw ClassCastException inside whichever branch runs. Exactly one
     * branch runs per call, and each ends in its own return, so cases never fall through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds whether this call treats its content as changed. Each branch sets it freshly from
        // the low two flag bits before asking the composer.
        boolean changed;
        // Copies the field into a local so the switch dispatches on the value fixed at
        // construction.
        byte b = this.index;
        // Base modifier that branches 2, 4, 5 and 7 extend with a fixed padding. The other icon
        // branches pass null in that argument position instead.
        ModifierBase modifier = ModifierBase.INSTANCE;
        // Single shared return value for every branch, including the skip path.
        VoidValue unit = VoidValue.INSTANCE;
        switch (b) {
            case 0: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                // Only the exact low-bit pattern 2 marks the call as unchanged. Flags 2 or 6 give
                // false (6 & 3 is 2), while flags 0, 1 or 3 give true.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                // Passes the lowest flag bit together with changed. For example, flags 3 gives bit
                // 1 with changed true, and flags 2 gives bit 0 with changed false. Content is
                // emitted only when shouldCompose returns true.
                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    // On this path only skipToGroupEnd is called, so no IconButton or Text call
                    // happens during this invocation.
                    composer.skipToGroupEnd();

                } else {
                    // Icon-only button with IconSet.plain, a null modifier argument and 0L. The
                    // trailing 48 and 12 are passed through unchanged, the same pair used by cases
                    // 1 and 12.
                    IconButton.show(IconSet.plain, null, null, 0L, composer, 48, 12);
                }

                // Returned on both the skip path and the render path, so callers cannot tell from
                // the result which path ran.
                return unit;
            }

            case 1: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                // Same flag test and skip path as case 0. Every later branch repeats this exact
                // pattern, so a change to the flag handling must be made in all thirty branches to
                // keep them consistent.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Output identical to case 0, so a caller constructing index 0 or index 1 gets
                    // the same button.
                    IconButton.show(IconSet.plain, null, null, 0L, composer, 48, 12);
                }

                return unit;
            }

            case 2: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Padded icon set, with the base modifier given an all-sides fixed padding of
                    // Dimens.iconPadding. Here the last int is 8, whereas the branches that pass a
                    // null modifier use 12.
                    IconButton.show(IconSet.padded, null, SizeModifiers.paddingAllFixed(modifier, Dimens.iconPadding), 0L, composer, 48, 8);
                }

                return unit;
            }

            case 3: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Looks up the text for R.string.add through the composer each time this
                    // branch composes, so the displayed text follows whatever resource value that
                    // lookup returns. All optional arguments stay at null, 0, 0L or false, and the
                    // last three ints are passed through unchanged, as in every Text branch.
                    Text.show(LauncherHelpers.getStringResource(R.string.add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 4: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Inset icon set padded by ColorValue.padding instead of Dimens.iconPadding.
                    // Case 7 renders the same call.
                    IconButton.show(IconSet.inset, null, SizeModifiers.paddingAllFixed(modifier, ColorValue.padding), 0L, composer, 48, 8);
                }

                return unit;
            }

            case 5: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Identical to case 2, including the padding source and the trailing 48 and 8.
                    IconButton.show(IconSet.padded, null, SizeModifiers.paddingAllFixed(modifier, Dimens.iconPadding), 0L, composer, 48, 8);
                }

                return unit;
            }

            case 6: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Identical to case 3, so indexes 3 and 6 show the same add label.
                    Text.show(LauncherHelpers.getStringResource(R.string.add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 7: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Identical to case 4, using ColorValue.padding for the padding.
                    IconButton.show(IconSet.inset, null, SizeModifiers.paddingAllFixed(modifier, ColorValue.padding), 0L, composer, 48, 8);
                }

                return unit;
            }

            case 8: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Text branches from here on differ only in the resource id passed to
                    // getStringResource. Index 8 uses border_width_is_not_valid, and index 9 below
                    // uses border_width.
                    Text.show(LauncherHelpers.getStringResource(R.string.border_width_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 9: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 9 shows border_width, the counterpart of index 8's resource.
                    Text.show(LauncherHelpers.getStringResource(R.string.border_width, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 10: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 10 uses corner_radius_is_not_valid. Its counterpart corner_radius sits
                    // at index 11.
                    Text.show(LauncherHelpers.getStringResource(R.string.corner_radius_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 11: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 11 shows corner_radius, matching index 10's resource.
                    Text.show(LauncherHelpers.getStringResource(R.string.corner_radius, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 12: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Icon-only button laid out like case 0, with a null modifier argument and 48
                    // and 12, but drawing IconSet.plainAlt instead of IconSet.plain.
                    IconButton.show(IconSet.plainAlt, null, null, 0L, composer, 48, 12);
                }

                return unit;
            }

            case 13: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 13 uses custom_label_is_not_valid. The plain custom_label resource
                    // follows at index 14.
                    Text.show(LauncherHelpers.getStringResource(R.string.custom_label_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 14: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 14 shows custom_label. Unlike the earlier pairs, this pair has the
                    // is_not_valid string first.
                    Text.show(LauncherHelpers.getStringResource(R.string.custom_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 15: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 15 shows top_start, and index 16 holds the matching
                    // top_start_is_not_valid resource.
                    Text.show(LauncherHelpers.getStringResource(R.string.top_start, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 16: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 16 shows top_start_is_not_valid. From here on each corner name comes
                    // first and its is_not_valid resource second.
                    Text.show(LauncherHelpers.getStringResource(R.string.top_start_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 17: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 17 shows top_end, paired with top_end_is_not_valid at index 18.
                    Text.show(LauncherHelpers.getStringResource(R.string.top_end, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 18: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 18 shows top_end_is_not_valid, following top_end at index 17.
                    Text.show(LauncherHelpers.getStringResource(R.string.top_end_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 19: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 19 shows bottom_start, paired with bottom_start_is_not_valid at index
                    // 20.
                    Text.show(LauncherHelpers.getStringResource(R.string.bottom_start, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 20: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 20 shows bottom_start_is_not_valid, following bottom_start at index
                    // 19.
                    Text.show(LauncherHelpers.getStringResource(R.string.bottom_start_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 21: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 21 shows bottom_end, paired with bottom_end_is_not_valid at index 22.
                    Text.show(LauncherHelpers.getStringResource(R.string.bottom_end, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 22: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 22 shows bottom_end_is_not_valid, the last of the four corner pairs
                    // that span indexes 15 to 22.
                    Text.show(LauncherHelpers.getStringResource(R.string.bottom_end_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 23: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 23 shows columns. The message at index 24 uses
                    // dock_columns_is_not_valid, so the two resource names differ by more than a
                    // suffix.
                    Text.show(LauncherHelpers.getStringResource(R.string.columns, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 24: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 24 shows dock_columns_is_not_valid, which follows the plain columns
                    // resource at index 23.
                    Text.show(LauncherHelpers.getStringResource(R.string.dock_columns_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 25: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 25 shows rows. Its neighbour at index 26 uses dock_rows_is_not_valid.
                    Text.show(LauncherHelpers.getStringResource(R.string.rows, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 26: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 26 shows dock_rows_is_not_valid, which follows the plain rows resource
                    // at index 25.
                    Text.show(LauncherHelpers.getStringResource(R.string.dock_rows_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 27: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 27 uses dock_height_is_not_valid, and its counterpart dock_height is
                    // at index 28, the last explicit case.
                    Text.show(LauncherHelpers.getStringResource(R.string.dock_height_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            case 28: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Index 28 shows dock_height. Any higher index goes to the default branch.
                    Text.show(LauncherHelpers.getStringResource(R.string.dock_height, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

            // Reached for index 29 and above and for every negative byte. For example, new
            // ResourceLabelLambda((byte) -1) or (byte) 29 both show the dock_padding_is_not_valid
            // text. Adding a new case number takes that index away from this branch.
            default: {
                ComposeHostImpl composer = (ComposeHostImpl) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.shouldCompose(((Integer) obj2).intValue() & 1, changed)) {
                    composer.skipToGroupEnd();

                } else {
                    // Shows dock_padding_is_not_valid with the same flag handling and argument
                    // pattern as the numbered Text branches.
                    Text.show(LauncherHelpers.getStringResource(R.string.dock_padding_is_not_valid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (int)0, (int)0, (int)262142);

                }

                return unit;
            }

        }
    }
}
