/*
 * Read-only collection whose behaviour is chosen by variant. Variant 0 exposes the groups of the
 * regex Matcher held in qp2, and any other value exposes the values of a be3. Size, membership,
 * emptiness and iteration each switch on variant, while getGroup assumes variant 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroups extends t {
    public final Object source;
    public final byte variant;

    public MatchGroups(Object source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final int a() {
        int i = variant;
        Object obj = source;
        switch (i) {
            case 0:
                // Group 0, the whole match, is counted along with the capture groups, so a pattern
                // with two groups gives 3.
                return ((qp2) obj).a.groupCount() + 1;
            default:
                return ((be3) obj).i;
        }
    }

    public final np2 getGroup(int i) {
        Matcher matcher = ((qp2) source).a;
        p52 range = bd2.M(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // yields null.
        if (range.h < 0) {
            return null;
        }
        String group = matcher.group(i);
        group.getClass();
        return new np2(group, range);
    }

    @Override
    public final boolean contains(Object obj) {
        int i = variant;
        switch (i) {
            case 0:
                if (obj == null ? false : !(obj instanceof np2)) {
                    return false;
                }
                // A null argument passes this check and reaches super.contains.
                return super.contains((np2) obj);
            default:
                return ((be3) source).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = variant;
        switch (i) {
            case 0:
                // The collection is never empty, because group 0 is always present.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = 0;
        switch (variant) {
            case 0: {
                Object emptyRange = p52.k;
                // The indices run from 0 to size-1, one per group, and are mapped through s(this,
                // 25).
                p52 indices = new p52(0, size() - 1, 1);
                return new ds4(new y50(indices, (byte) 0), new s(this, (byte) 25)).iterator();
            }
            default: {
                bt4 root = ((be3) source).h;
                ct4[] pathIterators = new ct4[8];
                while (i < 8) {
                    pathIterators[i] = new dt4((byte) 1);
                    i++;
                }
                return new je3(root, pathIterators);
            }
        }
    }
}
