/*
 * Matcher contract: tests a CharSequence at two int positions with a MatchInfo, and exposes a
 * value.
 */
package unnamed;

public interface CharMatcher
{
    Object getValue();

    boolean matches(final CharSequence p0, final int p1, final int p2, final MatchInfo p3);
}
