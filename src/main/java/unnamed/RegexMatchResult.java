/*
 * Wraps one java.util.regex match over input. next() starts a fresh Matcher from the same pattern
 * just after this match. groupCollection is created once, in the constructor.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public ke2 groups;
    public final le2 groupCollection;

    public RegexMatchResult(final Matcher matcher, final CharSequence input) {
        super();
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new le2(this, (byte) 0);
    }

    public final mv1 range() {
        // ct1.i0 receives the match start and the exclusive end exactly as Matcher reports them.
        return ct1.i0(this.matcher.start(), this.matcher.end());
    }

    public final RegexMatchResult next() {
        final int end = this.matcher.end();
        int n;
        // An empty match moves the search start forward by one, so a zero-width match at 4 resumes
        // at 5 instead of matching there again. A start past the input length returns null.
        if (this.matcher.end() == this.matcher.start()) {
            n = 1;
        } else {
            n = 0;
        }
        final int n2 = end + n;
        if (n2 > this.input.length()) {
            return null;
        }
        final Matcher matcher = this.matcher.pattern().matcher(this.input);
        if (!matcher.find(n2)) {
            return null;
        }
        return new RegexMatchResult(matcher, this.input);
    }
}
