/*
 * Re-exposes ShortcutTokens values as static long constants. Most copy the token with the same
 * number, while several reuse an earlier constant of this class, so those pairs are always equal.
 */
package unnamed;

public abstract class ShortcutKeys {
    public static final long SHORTCUT_1 = ShortcutTokens.SHORTCUT_1;
    public static final long SHORTCUT_2 = ShortcutTokens.SHORTCUT_2;
    public static final long SHORTCUT_3 = ShortcutTokens.SHORTCUT_3;
    public static final long SHORTCUT_4 = ShortcutTokens.SHORTCUT_4;
    public static final long SHORTCUT_5 = ShortcutTokens.SHORTCUT_5;
    public static final long SHORTCUT_6 = ShortcutTokens.SHORTCUT_6;
    public static final long SHORTCUT_7 = ShortcutTokens.SHORTCUT_7;
    public static final long SHORTCUT_8 = ShortcutTokens.SHORTCUT_8;
    public static final long SHORTCUT_9 = ShortcutTokens.SHORTCUT_9;
    public static final long SHORTCUT_10 = ShortcutTokens.SHORTCUT_10;
    public static final long SHORTCUT_11 = ShortcutTokens.SHORTCUT_11;
    /**
     * Equal to SHORTCUT_11; ShortcutTokens.SHORTCUT_12 is not read here. Aliases can only name
     * constants declared above them, because Java rejects such forward references.
     */
    public static final long SHORTCUT_12 = SHORTCUT_11;
    public static final long SHORTCUT_13 = ShortcutTokens.SHORTCUT_13;
    public static final long SHORTCUT_14 = ShortcutTokens.SHORTCUT_14;
    public static final long SHORTCUT_15 = ShortcutTokens.SHORTCUT_15;
    /**
     * Equal to SHORTCUT_15 rather than to a token of its own number.
     */
    public static final long SHORTCUT_16 = SHORTCUT_15;
    public static final long SHORTCUT_17 = ShortcutTokens.SHORTCUT_17;
    /**
     * Repeats SHORTCUT_7, an alias to a much earlier constant.
     */
    public static final long SHORTCUT_18 = SHORTCUT_7;
    public static final long SHORTCUT_19 = ShortcutTokens.SHORTCUT_19;
    public static final long SHORTCUT_20 = ShortcutTokens.SHORTCUT_20;
    public static final long SHORTCUT_21 = ShortcutTokens.SHORTCUT_21;
    /**
     * Equal to SHORTCUT_21.
     */
    public static final long SHORTCUT_22 = SHORTCUT_21;
    public static final long SHORTCUT_23 = ShortcutTokens.SHORTCUT_23;
    public static final long SHORTCUT_24 = ShortcutTokens.SHORTCUT_24;
    public static final long SHORTCUT_25 = ShortcutTokens.SHORTCUT_25;
    public static final long SHORTCUT_26 = ShortcutTokens.SHORTCUT_26;
    public static final long SHORTCUT_27 = ShortcutTokens.SHORTCUT_27;
    /**
     * Equal to SHORTCUT_27.
     */
    public static final long SHORTCUT_28 = SHORTCUT_27;
    /**
     * Repeats SHORTCUT_5 instead of reading a token.
     */
    public static final long SHORTCUT_29 = SHORTCUT_5;
    public static final long SHORTCUT_30 = ShortcutTokens.SHORTCUT_30;
    public static final long SHORTCUT_31 = ShortcutTokens.SHORTCUT_31;
    public static final long SHORTCUT_32 = ShortcutTokens.SHORTCUT_32;
    /**
     * Equal to SHORTCUT_32.
     */
    public static final long SHORTCUT_33 = SHORTCUT_32;
    public static final long SHORTCUT_34 = ShortcutTokens.SHORTCUT_34;
    /**
     * Takes SHORTCUT_1's value, and SHORTCUT_36 chains through it, so all three hold the same
     * long.
     */
    public static final long SHORTCUT_35 = SHORTCUT_1;
    public static final long SHORTCUT_36 = SHORTCUT_35;
    public static final long SHORTCUT_37 = ShortcutTokens.SHORTCUT_37;
    public static final long SHORTCUT_38 = ShortcutTokens.SHORTCUT_38;
    public static final long SHORTCUT_39 = ShortcutTokens.SHORTCUT_39;
    public static final long SHORTCUT_40 = ShortcutTokens.SHORTCUT_40;
    public static final long SHORTCUT_41 = ShortcutTokens.SHORTCUT_41;
    public static final long SHORTCUT_42 = ShortcutTokens.SHORTCUT_42;
    public static final long SHORTCUT_43 = ShortcutTokens.SHORTCUT_43;
    public static final long SHORTCUT_44 = ShortcutTokens.SHORTCUT_44;
    public static final long SHORTCUT_45 = ShortcutTokens.SHORTCUT_45;
    /**
     * Equal to SHORTCUT_45; reordering these declarations must keep each alias below its target.
     */
    public static final long SHORTCUT_46 = SHORTCUT_45;
    public static final long SHORTCUT_47 = ShortcutTokens.SHORTCUT_47;
}
