/*
 * Packs thirty small lambda bodies into one Function2, and the variant byte fixed at construction
 * picks which body invoke runs. Most variants treat the arguments as a Composer and an Int flags
 * value. When O on the Composer returns true they emit one themed icon, surface or label;
 * otherwise they call skipToGroupEnd. Variants 4 to 10 look up the View behind a LayoutNode with
 * NodeViews.viewOf and pass the second argument to one of its setters. Variants 11 and 12 act as
 * fold steps that join elements into comma-separated text.
 */
package unnamed;

import android.view.View;

import com.mivovik.launcher.R;
import kotlin.jvm.functions.Function2;

public final class LauncherComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other byte
     * value, negative ones included, runs the default label branch.
     */
    public final byte variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // O receives bit 0 of the flags and whether the low two bits differ from 2. For
                // flags 2 that is (0, false), and for flags 3 it is (1, true). When O returns
                // false nothing is emitted and the group is skipped.
                if (composer.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconHelpers.showIcon(Palette.surface, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Same surface call as variant 3 except for the tint: Tints.light here,
                    // Tints.dark there.
                    Surfaces.surface(Palette.surface, null, 0L, 0L, 0.0f, 0.0f, null, Tints.light, composer2, 12582918, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Emits the same icon call as variant 0.
                    IconHelpers.showIcon(Palette.surface, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Surfaces.surface(Palette.surface, null, 0L, 0L, 0.0f, 0.0f, null, Tints.dark, composer4, 12582918, 126);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View viewOf = NodeViews.viewOf(layoutNode);
                // Maps ordinal 0 to 0 and ordinal 1 to 1, the integer values Android's View uses
                // for LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL.
                int ordinal = layoutDirection.ordinal();
                int i;
                if (ordinal == 0) {
                    i = 0;
                } else if (ordinal == 1) {
                    i = 1;
                } else {
                    // Any other ordinal goes to WhenBranches.noMatch, and if that returns, the
                    // branch yields null without changing the view.
                    WhenBranches.noMatch();
                    return null;
                }
                viewOf.setLayoutDirection(i);
                return Unit.INSTANCE;
            case 5:
                // Variants 5 to 10 share one shape: resolve the LayoutNode's View, then hand the
                // second argument unchanged to a single setter (update block, release block,
                // modifier, density, lifecycle owner, saved-state registry owner).
                NodeViews.viewOf((LayoutNode) obj).setUpdateBlock((ContentHolder) obj2);
                return Unit.INSTANCE;
            case 6:
                NodeViews.viewOf((LayoutNode) obj).setReleaseBlock((ContentHolder) obj2);
                return Unit.INSTANCE;
            case 7:
                NodeViews.viewOf((LayoutNode) obj).setModifier((Callback) obj2);
                return Unit.INSTANCE;
            case 8:
                NodeViews.viewOf((LayoutNode) obj).setDensity((Density) obj2);
                return Unit.INSTANCE;
            case 9:
                NodeViews.viewOf((LayoutNode) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return Unit.INSTANCE;
            case 10:
                NodeViews.viewOf((LayoutNode) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return Unit.INSTANCE;
            case 11:
                // The element is dereferenced by getClass before any text is built, so a null
                // element throws NullPointerException.
                String str = (String) obj;
                ((SemanticsEntity) obj2).getClass();
                // An empty accumulator takes the element's toString alone; otherwise a separator
                // goes first, so folding elements a then b from "" gives "a" and then "a, b".
                if (str.length() == 0) {
                    str = ((SemanticsEntity) obj2).toString();
                } else {
                    str = new StringBuilder(str).append(", ").append((SemanticsEntity) obj2).toString();
                }
                return str;
            case 12:
                StringBuilder sb = (StringBuilder) obj;
                Element element = (Element) obj2;
                // A separator is added only once the builder holds more than one character, so a
                // builder of length 0 or 1 receives the element directly. Starting from "x",
                // appending a then b gives "xa" and then "xa, b". The same builder is returned for
                // the next fold step.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(element);
                return sb;
            case 13:
                Composer composer5 = (Composer) obj;
                if (composer5.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Label text comes from a string resource looked up through the Composer.
                    // Variants 15, 16 and 19 follow the same pattern with other resources.
                    ThemeUtils.Label(ComposeHelpers.stringResource(R.string.yagni_launcher_action, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer6 = (Composer) obj;
                if (composer6.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Variants 14 and 20 to 28 each draw a single named icon, and 20, 25, 26 and
                    // 27 repeat the icons of 14, 21, 22 and 23.
                    IconViews.icon(IconName.SHORTCUT, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer7 = (Composer) obj;
                if (composer7.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ThemeUtils.Label(ComposeHelpers.stringResource(R.string.folder_is_not_valid, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer8 = (Composer) obj;
                if (composer8.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ThemeUtils.Label(ComposeHelpers.stringResource(R.string.add_folder, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer9 = (Composer) obj;
                // Variants 17 and 18 emit nothing of their own: they only skip the group when O
                // returns false and otherwise just return Unit.
                if (!composer9.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer10 = (Composer) obj;
                if (!composer10.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer11 = (Composer) obj;
                if (composer11.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ThemeUtils.Label(ComposeHelpers.stringResource(R.string.app_drawer, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer12 = (Composer) obj;
                if (composer12.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconViews.icon(IconName.SHORTCUT, null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer13 = (Composer) obj;
                if (composer13.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconViews.icon(IconName.FOLDER, null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer14 = (Composer) obj;
                if (composer14.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconViews.icon(IconName.WIDGET, null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer15 = (Composer) obj;
                if (composer15.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconViews.icon(IconName.APP, null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer16 = (Composer) obj;
                if (composer16.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconViews.icon(IconName.ALARM, null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer17 = (Composer) obj;
                if (composer17.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconViews.icon(IconName.FOLDER, null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer18 = (Composer) obj;
                if (composer18.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconViews.icon(IconName.WIDGET, null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer19 = (Composer) obj;
                if (composer19.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconViews.icon(IconName.APP, null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer20 = (Composer) obj;
                if (composer20.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Only this icon passes a tint, built from Brushes.accent at Alphas.medium,
                    // and it uses 8 rather than 12 as the last argument.
                    IconViews.icon(IconName.SEARCH, null, Palette.tint(Brushes.accent, Alphas.medium), 0L, composer20, 48, 8);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every byte value without its own case, and it draws a literal "#" label
            // rather than a resource string.
            default:
                Composer composer21 = (Composer) obj;
                if (composer21.O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ThemeUtils.Label("#", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte is stored as given with no range check, so an out-of-range value selects the
     * default branch.
     */
    public LauncherComposeBlock(byte b) {
        this.variant = b;
    }
}
