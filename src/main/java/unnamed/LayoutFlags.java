/*
 * Immutable pair of a font-padding flag and an emoji match code; DEFAULT uses code 0 with padding
 * off.
 */
package unnamed;

public final class LayoutFlags {

    public static final LayoutFlags DEFAULT = new LayoutFlags(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public LayoutFlags(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
