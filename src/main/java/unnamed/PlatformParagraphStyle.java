/*
 * Value holder for two paragraph options, includeFontPadding and emojiSupportMatch. equals and
 * hashCode both use both fields, so two instances holding the same pair are interchangeable as map
 * keys.
 */
package unnamed;

public final class PlatformParagraphStyle {

  /**
   * Default holds emojiSupportMatch 0 and no font padding, the same values the no-argument
   * constructor sets, so it equals any instance made that way.
   */
  public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);

  public PlatformParagraphStyle() {
    includeFontPadding = false;
    emojiSupportMatch = 0;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;

    if (!(other instanceof PlatformParagraphStyle)) return false;
    PlatformParagraphStyle that = (PlatformParagraphStyle) other;

    if (includeFontPadding != that.includeFontPadding) return false;

    return emojiSupportMatch == that.emojiSupportMatch;
  }

  @Override
  public final int hashCode() {
    // The boolean hash is multiplied by 31 and the int hash is added, matching the two fields that
    // equals compares.
    int result = (Boolean.hashCode(includeFontPadding) * 31);

    return (result + Integer.hashCode(emojiSupportMatch));
  }

  @Override
  public final String toString() {
    // The emoji mode is shown by its name from EmojiMatchNames.nameOf rather than as the raw int.
    String s = EmojiMatchNames.nameOf(emojiSupportMatch);

    return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + s + ")";
  }

  public PlatformParagraphStyle(final int emojiSupportMatch, final boolean includeFontPadding) {
    this.includeFontPadding = includeFontPadding;
    this.emojiSupportMatch = emojiSupportMatch;
  }

  public final boolean includeFontPadding;
  public final int emojiSupportMatch;
}
