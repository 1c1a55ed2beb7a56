/*
 * Holds a composition local for the current text style and two composables that use it.
 * ProvideLocal merges a given style into the currently provided one and exposes the result to its
 * content, so nested calls build on each other. Label resolves its defaulted parameters, picks a
 * color from the argument, the style or the content color, merges them into one style and hands
 * the text to showSearchBox. Both composables track changed arguments in bit masks so unchanged
 * calls can skip. Both also register a restart block that recomposes them with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ThemeUtils {

    /**
     * The local read by ProvideLocal, and by Label when its style is defaulted; built once in the
     * static initializer.
     */
    public static final SpacingSpec DefaultLocal;

    static {
        LocalDefaults defaults = new LocalDefaults((byte) 7);
        DefaultLocal = new SpacingSpec(defaults, (byte) 0);
    }

    /**
     * Bit 0 and the slot at 0x30 of $dirty come from the caller; textStyle's slot is always
     * compared, while content's is compared only when the caller left its slot empty.
     */
    public static final void ProvideLocal(final TextStyle textStyle, final Function2 content, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(15327438);
        // A changed argument sets 4 in its slot and an unchanged one sets 2; content uses the next
        // slot, with 32 or 16.
        int $dirty1 = ($composer.changed(textStyle) ? 4 : 2) | $dirty;
        if (($dirty & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read unchanged, since 2 | 16 is 18.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            SpacingSpec local = DefaultLocal;
            // Merges the given style into the one currently provided
            ComposeHelpers2.ProvidePresentValue(local.resolve(((TextStyle) $composer.consume(local)).merge(textStyle)), content, $composer, 8 | $dirty1 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // The block reruns this call with the original arguments and $dirty when something it read
        // changes; when the group returns null, nothing is registered.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideLocalUpdate(textStyle, content, $dirty);
        }
    }

    /**
     * Each parameter has a bit slot in the $changed, $changed1 and local $dirty masks; bits in
     * $default mark the arguments the caller left to their defaults.
     */
    public static final void Label(final String text, final Callback modifier, long color, long fontSize, FontFamily fontFamily, long fontWeight, FontStyle fontStyle, long letterSpacing, int underline, boolean strikethrough, int textAlign, int overflow, TextStyle style, Composer $composer, final int $changed, final int $changed1, final int $default) {
        $composer.startRestartGroup(1809465675);
        int $dirty;
        if (($changed & 6) == 0) {
            // For example, a changed text with nothing preset gives $dirty = 4 | $changed.
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits in $default mark parameters that take their default value
        int modifierDefault = $default & 2;
        Callback modifier1;
        if (modifierDefault != 0) {
            // A defaulted parameter gets a fixed slot pattern instead of a comparison, since its
            // value will come from this function.
            $dirty |= 0x30;
            modifier1 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier1 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        int $dirty2 = $dirty | 0xc00;
        int fontSizeDefault = $default & 0x10;
        int unchangedFlag = 8192;
        if (fontSizeDefault != 0) {
            $dirty2 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changed(fontSize) ? 16384 : 8192;
        }
        int $dirty3 = $dirty2 | 0x30000;
        int fontFamilyDefault = $default & 0x40;
        FontFamily fontFamily1;
        if (fontFamilyDefault != 0) {
            $dirty3 = $dirty2 | 0x1b0000;
            fontFamily1 = fontFamily;
        } else if ((0x180000 & $changed) == 0) {
            fontFamily1 = fontFamily;
            $dirty3 |= $composer.changed(fontFamily) ? 1048576 : 524288;
        } else {
            fontFamily1 = fontFamily;
        }
        int $dirty4 = $dirty3 | 0x36c00000;
        int fontStyleDefault = $default & 0x400;
        int $dirtyHigh;
        FontStyle fontStyle1;
        if (fontStyleDefault != 0) {
            $dirtyHigh = $changed1 | 6;
            fontStyle1 = fontStyle;
        } else {
            fontStyle1 = fontStyle;
            if (($changed1 & 6) == 0) {
                $dirtyHigh = $changed1 | ($composer.changed(fontStyle) ? 4 : 2);
            } else {
                $dirtyHigh = $changed1;
            }
        }
        int $dirtyHigh2 = $dirtyHigh | 0x30;
        int underlineDefault = $default & 0x1000;
        if (underlineDefault != 0) {
            $dirtyHigh2 = $dirtyHigh | 0x1b0;
        } else if (($changed1 & 0x180) == 0) {
            $dirtyHigh2 |= $composer.changed(underline) ? 256 : 128;
        }
        int $dirtyHigh3 = $dirtyHigh2 | 0xc00;
        int textAlignDefault = $default & 0x4000;
        int $dirtyHigh4 = (textAlignDefault != 0 ? $dirtyHigh2 | 0x6c00 : ($changed1 & 0x6000) == 0 ? $dirtyHigh3 | ($composer.changed(textAlign) ? 16384 : unchangedFlag) : $dirtyHigh3) | 0x1b0000;
        if (($changed1 & 0xc00000) == 0) {
            // style is compared only when not defaulted; otherwise its slot gets 4194304, the
            // unchanged pattern for that position.
            $dirtyHigh4 |= ($default & 0x20000) == 0 && $composer.changed(style) ? 8388608 : 4194304;
        }
        boolean strikethrough1 = true;
        TextStyle style1;
        // The comparison values equal the masks with bit 0 cleared, meaning every tracked slot
        // reads unchanged; only then, with bit 0 clear, is the body skipped.
        if ($composer.shouldExecute($dirty4 & 1, ($dirty4 & 0x12492493) != 306783378 || ($dirtyHigh4 & 0x492493) != 4793490)) {
            $composer.startDefaults();
            // When the caller marks the defaults as settled and they are still valid, the passed
            // values are kept instead of recomputed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x20000) != 0) {
                    // Clears style's slot, since its value now comes from the local and not from
                    // the caller.
                    $dirtyHigh4 &= 0xfe3fffff;
                }
                strikethrough1 = strikethrough;
                style1 = style;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = CallbackCompanion.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = Color.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnitDefaults.UNSPECIFIED;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily1 = null;
                }
                fontWeight = TextUnitDefaults.UNSPECIFIED;
                if (fontStyleDefault != 0) {
                    fontStyle1 = null;
                }
                if (underlineDefault != 0) {
                    underline = 1;
                }
                if (textAlignDefault != 0) {
                    textAlign = Integer.MAX_VALUE;
                }
                if (($default & 0x20000) != 0) {
                    // Reads the style set by the nearest ProvideLocal, or else the initial
                    // default.
                    style1 = (TextStyle) $composer.consume(DefaultLocal);
                    $dirtyHigh4 &= 0xfe3fffff;
                } else {
                    style1 = style;
                }
                letterSpacing = fontWeight;
                overflow = 1;
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(-565217106);
            long color1;
            if (color != 16L) {
                color1 = color;
            } else {
                // Unspecified color: fall back to the style's color, then the content color
                $composer.startReplaceableGroup(-565216333);
                color1 = style1.getColor();
                if (color1 == 16L) {
                    color1 = ((Color) $composer.consume(LocalExtendedColors.contentColor)).value;
                }
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(false);
            // Explicit values override those of the chosen style; a null fontStyle passes 0.
            TextStyle mergedStyle = TextStyle.copy(style1, color1, fontSize, fontFamily1, fontWeight, fontStyle1 != null ? fontStyle1.value : 0, letterSpacing, 16609104);
            // The masks are repacked so that each slot lines up with the callee's parameter order.
            int $shifted = $dirtyHigh4 << 6;
            LauncherUiHelpers.showSearchBox(text, modifier1, mergedStyle, underline, strikethrough1, textAlign, overflow, $composer,
                    $dirty4 & 0x7e | $dirtyHigh4 >> 9 & 0x1c00 | $shifted & 0xe000 | $shifted & 0x70000 | $shifted & 0x380000 | $shifted & 0x1c00000
                    | $dirty4 << 18 & 0x70000000, 256);
        } else {
            $composer.skipToGroupEnd();
            style1 = style;
            strikethrough1 = strikethrough;
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved modifier, font family and style with the original masks, so a
            // restarted call sees the same inputs.
            scopeUpdateScope.block = new ParagraphLayoutAction(text, modifier1, color, fontSize, fontFamily1, fontWeight, fontStyle1, letterSpacing, underline, strikethrough1, textAlign, overflow, style1, $changed, $changed1, $default);
        }
    }
}
