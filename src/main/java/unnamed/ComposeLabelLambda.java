/*
 * Holds a byte selector fixed at construction and, on each invoke, runs the one branch that
 * selector picks out of thirty. Branches 0 to 16 emit a button's content into the passed Composer
 * and return Unit. Sixteen of them emit a Text built from a string resource, and branch 7 draws
 * IconSet.buttonIcon instead. The other thirteen branches turn a settings value into its display
 * String inside a replace group. They resolve it through ComposeHelpersKt.label, through
 * ComposeOutlines.resolvedString, or, for a language tag, through a context built for that locale.
 * The selector is the only state and it is final, so the instance keeps no data from one invoke to
 * the next.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.ColorSchemeContrastPreset;
import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.Theme;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas picked by index: button label contents and label resolvers for
 * settings options.
 */
public final /* synthetic */ class ComposeLabelLambda implements Function3 {
    /**
     * Chooses the branch in invoke. A value outside 0 to 28, negatives included, falls to the
     * default branch, which expects a HorizontalAlignment. For example, a selector of 29 or -1
     * tries to label an alignment rather than failing at once.
     */
    public final /* synthetic */ byte $arity;

    /**
     * Stores the selector with no range check. Whether later arguments match the chosen branch is
     * not checked until invoke, where a mismatch surfaces as a ClassCastException.
     */
    public /* synthetic */ ComposeLabelLambda(byte b) {
        this.$arity = b;
    }

    /**
     * The three arguments depend on $arity. Cases 0 to 16 take a scope, the composer and an int
     * flags value, and return Unit.INSTANCE. From case 17 on, p0 is the option value to label and the
     * result is its String label. In every case p1 must be a Composer and p2 a Number, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared return value for the seventeen content branches; the label branches return their
        // own String instead.
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            // Branches 0 to 16 share one shape: cast p0, read the flags, then either emit the
            // content or skip the group. Branches 1, 3, 9, 11 and 15 repeat this one exactly, so
            // changing the cancel label means editing all six.
            case 0:
                // The scope is cast but never used afterwards; a null p0 still passes the cast,
                // whereas any other type throws ClassCastException.
                RowScope $this$ComposableLambda = (RowScope) p0;
                Composer $composer = (Composer) p1;
                // Only the flags value is taken from p2; a p2 that is not a Number fails here
                // before anything is emitted.
                int intValue = ((Number) p2).intValue();
                // shouldExecute receives whether the flags masked with 17 differ from 16, plus the
                // low bit. When it returns false, no Text call is made on this pass and the
                // composer skips to the end of the group.
                if ($composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only the text is supplied; every other Text argument is the same fixed value
                    // used in all the plain text branches.
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    // skipToGroupEnd leaves what the group emitted earlier in place instead of
                    // emitting the Text again.
                    $composer.skipToGroupEnd();
                }
                // Content branches return Unit, so a caller that expects a String must build the
                // instance with a selector of 17 or more.
                return unit;
            case 1:
                RowScope $this$ComposableLambda2 = (RowScope) p0;
                Composer $composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if ($composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            // Branch 10 repeats this add label exactly.
            case 2:
                RowScope $this$ComposableLambda3 = (RowScope) p0;
                Composer $composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if ($composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.add, $composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope $this$ComposableLambda4 = (RowScope) p0;
                Composer $composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                if ($composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            // Same shape as branch 0; only the resource differs, here reset.
            case 4:
                RowScope $this$ComposableLambda5 = (RowScope) p0;
                Composer $composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                if ($composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.reset, $composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            // Unlike the plain text branches, this one passes Integer.valueOf(3) in the seventh
            // Text argument where the others pass null, and a different final int. Branch 6 makes
            // the same change for its own string.
            case 5:
                RowScope $this$ComposableLambda6 = (RowScope) p0;
                Composer $composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                if ($composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.support_on_ko_fi, $composer6, 0), null, 0L, 0L, null, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, null, $composer6, 0, 0, 261118);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            // Mirrors branch 5 argument for argument, with its own resource.
            case 6:
                RowScope $this$ComposableLambda7 = (RowScope) p0;
                Composer $composer7 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                if ($composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.star_on_github, $composer7, 0), null, 0L, 0L, null, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, null, $composer7, 0, 0, 261118);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            // The only content branch that does not cast p0, so any receiver, including null or a
            // non-RowScope, is accepted and ignored.
            case 7:
                Object $this$Button = p0;
                Composer $composer8 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                if ($composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Draws IconSet.buttonIcon with a null second argument and 2.0f padding
                    // applied to a fresh Modifier.Companion.
                    ComposeBridge.Icon(IconSet.buttonIcon, null, ComposeBridge.padding(Modifier.Companion, 2.0f), 0L, $composer8, 432, 8);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            // Branch 14 repeats this okay label exactly.
            case 8:
                RowScope $this$ComposableLambda8 = (RowScope) p0;
                Composer $composer9 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                if ($composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.okay, $composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope $this$ComposableLambda9 = (RowScope) p0;
                Composer $composer10 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                if ($composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope $this$ComposableLambda10 = (RowScope) p0;
                Composer $composer11 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                if ($composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.add, $composer11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope $this$ComposableLambda11 = (RowScope) p0;
                Composer $composer12 = (Composer) p1;
                int intValue12 = ((Number) p2).intValue();
                if ($composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            // Branch 16 repeats this update label exactly; branch 13 uses the same shape for
            // later.
            case 12:
                RowScope $this$ComposableLambda12 = (RowScope) p0;
                Composer $composer13 = (Composer) p1;
                int intValue13 = ((Number) p2).intValue();
                if ($composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.update, $composer13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope $this$ComposableLambda13 = (RowScope) p0;
                Composer $composer14 = (Composer) p1;
                int intValue14 = ((Number) p2).intValue();
                if ($composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.later, $composer14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope $this$ComposableLambda14 = (RowScope) p0;
                Composer $composer15 = (Composer) p1;
                int intValue15 = ((Number) p2).intValue();
                if ($composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.okay, $composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope $this$ComposableLambda15 = (RowScope) p0;
                Composer $composer16 = (Composer) p1;
                int intValue16 = ((Number) p2).intValue();
                if ($composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer16, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope $this$ComposableLambda16 = (RowScope) p0;
                Composer $composer17 = (Composer) p1;
                int intValue17 = ((Number) p2).intValue();
                if ($composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.update, $composer17, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            // From here on each branch returns a String, not Unit. A caller must read the result
            // according to the selector it built the instance with.
            case 17:
                BackgroundColor it = (BackgroundColor) p0;
                Composer $composer18 = (Composer) p1;
                ((Number) p2).intValue();
                // Every label branch wraps its work in a replace group with its own fixed key. The
                // start and end calls must stay paired within the branch.
                $composer18.startReplaceGroup(1911819880);
                // Branches 17, 18 and 28 label a BackgroundColor through the same helper and
                // differ only in their group key.
                String stable = ComposeHelpersKt.label(it, $composer18);
                $composer18.endReplaceGroup();
                return stable;
            case 18:
                BackgroundColor it2 = (BackgroundColor) p0;
                Composer $composer19 = (Composer) p1;
                ((Number) p2).intValue();
                $composer19.startReplaceGroup(-1821888815);
                String stable2 = ComposeHelpersKt.label(it2, $composer19);
                $composer19.endReplaceGroup();
                return stable2;
            case 19:
                IconShape it3 = (IconShape) p0;
                Composer $composer20 = (Composer) p1;
                ((Number) p2).intValue();
                // The group key here is distinct from the keys that resolvedString receives for
                // each shape below.
                $composer20.startReplaceGroup(1979342060);
                // A switch on a null enum throws NullPointerException, so a null shape never
                // reaches default. Each listed constant pairs one key with one resource id.
                String stable3 = switch (it3) {
                    // resolvedString gets the composer, the constant's key, the resource id, the
                    // composer again and false. Keep each case's key and id together when
                    // reordering or adding shapes.
                    case None -> ComposeOutlines.resolvedString($composer20, 1925085729, R.string.none, $composer20, false);
                    case Circle -> ComposeOutlines.resolvedString($composer20, 1925087645, R.string.circle, $composer20, false);
                    case Squircle -> ComposeOutlines.resolvedString($composer20, 1925089503, R.string.squircle, $composer20, false);
                    case RoundedSquare -> ComposeOutlines.resolvedString($composer20, 1925091589, R.string.rounded_square, $composer20, false);
                    case Square -> ComposeOutlines.resolvedString($composer20, 1925093629, R.string.square, $composer20, false);
                    case TearDrop -> ComposeOutlines.resolvedString($composer20, 1925095488, R.string.tear_drop, $composer20, false);
                    case Leaf -> ComposeOutlines.resolvedString($composer20, 1925097307, R.string.leaf, $composer20, false);
                    case Arch -> ComposeOutlines.resolvedString($composer20, 1925098971, R.string.arch, $composer20, false);
                    case Hexagon -> ComposeOutlines.resolvedString($composer20, 1925100734, R.string.hexagon, $composer20, false);
                    case Octagon -> ComposeOutlines.resolvedString($composer20, 1925102590, R.string.octagon, $composer20, false);
                    case Pentagon -> ComposeOutlines.resolvedString($composer20, 1925104479, R.string.pentagon, $composer20, false);
                    case Diamond -> ComposeOutlines.resolvedString($composer20, 1925106366, R.string.diamond, $composer20, false);
                    case Clover -> ComposeOutlines.resolvedString($composer20, 1925108189, R.string.clover, $composer20, false);
                    case Cookie -> ComposeOutlines.resolvedString($composer20, 1925109981, R.string.cookie, $composer20, false);
                    case Flower -> ComposeOutlines.resolvedString($composer20, 1925111773, R.string.flower, $composer20, false);
                    case Scallop -> ComposeOutlines.resolvedString($composer20, 1925113598, R.string.scallop, $composer20, false);
                    case Shield -> ComposeOutlines.resolvedString($composer20, 1925115421, R.string.shield, $composer20, false);
                    case Heart -> ComposeOutlines.resolvedString($composer20, 1925117180, R.string.heart, $composer20, false);
                    case Star -> ComposeOutlines.resolvedString($composer20, 1925118875, R.string.star, $composer20, false);
                    case Cloud -> ComposeOutlines.resolvedString($composer20, 1925120572, R.string.cloud, $composer20, false);
                    case Cat -> ComposeOutlines.resolvedString($composer20, 1925122234, R.string.cat, $composer20, false);
                    case Ghost -> ComposeOutlines.resolvedString($composer20, 1925123900, R.string.ghost, $composer20, false);
                    case PacMan -> ComposeOutlines.resolvedString($composer20, 1925125662, R.string.pac_man, $composer20, false);
                    // Only an IconShape constant not listed above reaches default, which throws
                    // whatever unexpectedValue returns.
                    default -> throw ComposeOutlines.unexpectedValue(1925085860, $composer20, false);
                };
                $composer20.endReplaceGroup();
                return stable3;
            case 20:
                // A language tag string; the empty string is handled separately below.
                String it4 = (String) p0;
                Composer $composer21 = (Composer) p1;
                ((Number) p2).intValue();
                $composer21.startReplaceGroup(725271077);
                // Context and configuration are both read from composition locals before the
                // emptiness test, so both are consumed on every call, whichever way it branches.
                Context context = $composer21.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Configuration configuration = $composer21.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                String name;
                // A null tag throws NullPointerException here. An empty tag takes the
                // system_default label and never builds a Locale.
                if (it4.length() == 0) {
                    name = ComposeOutlines.resolvedString($composer21, 46867616, R.string.system_default, $composer21, false);
                } else {
                    // An empty group is opened and closed in this branch, with nothing emitted
                    // between the two calls.
                    $composer21.startReplaceGroup(-552675324);
                    $composer21.endReplaceGroup();
                    // Resolve the language's own name using a configuration set to that locale
                    Configuration localized = new Configuration(configuration);
                    // For example, a tag of fr gives the French locale, so language_name is read
                    // from the resources selected for French. Locale.forLanguageTag does not throw
                    // on an ill-formed tag; it drops ill-formed subtags, so such a tag still
                    // yields some locale.
                    localized.setLocale(Locale.forLanguageTag(it4));
                    // createConfigurationContext builds a new Context each time this branch runs,
                    // so the lookup is redone on every call rather than cached.
                    name = context.createConfigurationContext(localized).getString(R.string.language_name);
                }
                // Closes the outer group on both paths once the name is known.
                $composer21.endReplaceGroup();
                return name;
            case 21:
                Theme it5 = (Theme) p0;
                Composer $composer22 = (Composer) p1;
                ((Number) p2).intValue();
                $composer22.startReplaceGroup(-822540816);
                // Branches 21 and 22 both label a Theme through the same helper with different
                // group keys.
                String stable4 = ComposeHelpersKt.label(it5, $composer22);
                $composer22.endReplaceGroup();
                return stable4;
            case 22:
                Theme it6 = (Theme) p0;
                Composer $composer23 = (Composer) p1;
                ((Number) p2).intValue();
                $composer23.startReplaceGroup(348667855);
                String stable5 = ComposeHelpersKt.label(it6, $composer23);
                $composer23.endReplaceGroup();
                return stable5;
            case 23:
                ColorSource it7 = (ColorSource) p0;
                Composer $composer24 = (Composer) p1;
                ((Number) p2).intValue();
                $composer24.startReplaceGroup(-908512637);
                // Three ColorSource constants are labelled. None shares its string with
                // IconShape.None, and Custom shares its string with TextColor.Custom.
                String stable6 = switch (it7) {
                    case None -> ComposeOutlines.resolvedString($composer24, 1642831659, R.string.none, $composer24, false);
                    case Wallpaper -> ComposeOutlines.resolvedString($composer24, 1642833738, R.string.wallpaper, $composer24, false);
                    case Custom -> ComposeOutlines.resolvedString($composer24, 1642835693, R.string.custom, $composer24, false);
                    // Only an unlisted ColorSource constant reaches this and throws.
                    default -> throw ComposeOutlines.unexpectedValue(1642830611, $composer24, false);
                };
                $composer24.endReplaceGroup();
                return stable6;
            case 24:
                ColorSchemePaletteStyle it8 = (ColorSchemePaletteStyle) p0;
                Composer $composer25 = (Composer) p1;
                ((Number) p2).intValue();
                $composer25.startReplaceGroup(-500275903);
                // Two parallel switches over it8 supply the key and the resource id. Both must
                // list the same constants, because a constant missing from either one throws from
                // that switch's default. Example: Vibrant yields key 883090056 and
                // R.string.vibrant.
                String stable7 = ComposeOutlines.resolvedString($composer25, switch (it8) {
                    case TonalSpot -> 883085355;
                    case Neutral -> 883087752;
                    case Vibrant -> 883090056;
                    case Expressive -> 883092459;
                    case Rainbow -> 883094856;
                    case FruitSalad -> 883097260;
                    case Monochrome -> 883099787;
                    case Fidelity -> 883102217;
                    case Content -> 883104552;
                    // Both defaults use the same key, and both throw while arguments are still
                    // being evaluated, so resolvedString is never called for an unlisted style.
                    default -> throw ComposeOutlines.unexpectedValue(883084249, $composer25, false);
                }, switch (it8) {
                    case TonalSpot -> R.string.tonal_spot;
                    case Neutral -> R.string.neutral;
                    case Vibrant -> R.string.vibrant;
                    case Expressive -> R.string.expressive;
                    case Rainbow -> R.string.rainbow;
                    case FruitSalad -> R.string.fruit_salad;
                    case Monochrome -> R.string.monochrome;
                    case Fidelity -> R.string.fidelity;
                    case Content -> R.string.content;
                    default -> throw ComposeOutlines.unexpectedValue(883084249, $composer25, false);
                }, $composer25, false);
                $composer25.endReplaceGroup();
                return stable7;
            case 25:
                ColorSchemeContrastPreset it9 = (ColorSchemeContrastPreset) p0;
                Composer $composer26 = (Composer) p1;
                ((Number) p2).intValue();
                $composer26.startReplaceGroup(-649013451);
                // Same two-switch pattern for the four contrast presets; for example, High picks
                // 1782579994 and R.string.high.
                String stable8 = ComposeOutlines.resolvedString($composer26, switch (it9) {
                    case Standard -> 1782573022;
                    case Reduced -> 1782575421;
                    case Medium -> 1782577756;
                    case High -> 1782579994;
                    default -> throw ComposeOutlines.unexpectedValue(1782571502, $composer26, false);
                }, switch (it9) {
                    case Standard -> R.string.standard;
                    case Reduced -> R.string.reduced;
                    case Medium -> R.string.medium;
                    case High -> R.string.high;
                    default -> throw ComposeOutlines.unexpectedValue(1782571502, $composer26, false);
                }, $composer26, false);
                $composer26.endReplaceGroup();
                return stable8;
            case 26:
                LayoutType layoutType = (LayoutType) p0;
                Composer $composer27 = (Composer) p1;
                ((Number) p2).intValue();
                $composer27.startReplaceGroup(1621789285);
                // Same pattern for the six LayoutType constants; for example, IconOnly picks
                // 1457251489 and R.string.icon_only.
                String stable9 = ComposeOutlines.resolvedString($composer27, switch (layoutType) {
                    case TopIconBottomLabel -> 1457241197;
                    case TopLabelBottomIcon -> 1457243885;
                    case StartIconEndLabel -> 1457246540;
                    case StartLabelEndIcon -> 1457249164;
                    case IconOnly -> 1457251489;
                    case LabelOnly -> 1457253506;
                    default -> throw ComposeOutlines.unexpectedValue(1457239992, $composer27, false);
                }, switch (layoutType) {
                    case TopIconBottomLabel -> R.string.top_icon_bottom_label;
                    case TopLabelBottomIcon -> R.string.top_label_bottom_icon;
                    case StartIconEndLabel -> R.string.start_icon_end_label;
                    case StartLabelEndIcon -> R.string.start_label_end_icon;
                    case IconOnly -> R.string.icon_only;
                    case LabelOnly -> R.string.label_only;
                    default -> throw ComposeOutlines.unexpectedValue(1457239992, $composer27, false);
                }, $composer27, false);
                $composer27.endReplaceGroup();
                return stable9;
            case 27:
                TextColor accent = (TextColor) p0;
                Composer $composer28 = (Composer) p1;
                ((Number) p2).intValue();
                $composer28.startReplaceGroup(-1208481366);
                // Four TextColor constants map to the system, light, dark and custom strings, each
                // with its own key.
                String stable10 = switch (accent) {
                    case System -> ComposeOutlines.resolvedString($composer28, 310541754, R.string.system, $composer28, false);
                    case Light -> ComposeOutlines.resolvedString($composer28, 310543705, R.string.light, $composer28, false);
                    case Dark -> ComposeOutlines.resolvedString($composer28, 310545592, R.string.dark, $composer28, false);
                    case Custom -> ComposeOutlines.resolvedString($composer28, 310547514, R.string.custom, $composer28, false);
                    // An unlisted TextColor constant throws here; a null accent throws
                    // NullPointerException before reaching any case.
                    default -> throw ComposeOutlines.unexpectedValue(310540758, $composer28, false);
                };
                $composer28.endReplaceGroup();
                return stable10;
            case 28:
                BackgroundColor it10 = (BackgroundColor) p0;
                Composer $composer29 = (Composer) p1;
                ((Number) p2).intValue();
                // Uses the same helper as branches 17 and 18, under yet another group key.
                $composer29.startReplaceGroup(1518655720);
                String stable11 = ComposeHelpersKt.label(it10, $composer29);
                $composer29.endReplaceGroup();
                return stable11;
            // Besides selector 29, this branch also catches every selector outside 0 to 28, so a
            // wrong selector lands here and casts p0 to HorizontalAlignment.
            default:
                HorizontalAlignment alignment = (HorizontalAlignment) p0;
                Composer $composer30 = (Composer) p1;
                ((Number) p2).intValue();
                $composer30.startReplaceGroup(-2120440111);
                // Start, CenterHorizontally and End each pick a key and a resource; for example,
                // End gives -519609254 and R.string.end.
                String stable12 = ComposeOutlines.resolvedString($composer30, switch (alignment) {
                    case Start -> -519614148;
                    case CenterHorizontally -> -519611670;
                    case End -> -519609254;
                    default -> throw ComposeOutlines.unexpectedValue(-519615452, $composer30, false);
                }, switch (alignment) {
                    case Start -> R.string.start;
                    case CenterHorizontally -> R.string.center_horizontally;
                    case End -> R.string.end;
                    default -> throw ComposeOutlines.unexpectedValue(-519615452, $composer30, false);
                }, $composer30, false);
                $composer30.endReplaceGroup();
                return stable12;
        }
    }
}
