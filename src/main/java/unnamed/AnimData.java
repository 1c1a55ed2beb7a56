/*
 * Pairs a pf with a mutable long startSize. Two instances are equal when anim is the same object
 * and TextFormatter.sizeEquals accepts both sizes.
 */
package unnamed;

public final class AnimData {
    public final pf anim;
    public long startSize;

    public AnimData(pf anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnimData) {
                AnimData other = (AnimData) o;
                if (this.anim == other.anim && TextFormatter.sizeEquals(this.startSize, other.startSize)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // startSize is mutable yet feeds the hash, so changing it while the object is a map key or
        // set member makes the entry unreachable; anim hash 2 and startSize 5 give 67.
        return Long.hashCode(this.startSize) + this.anim.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String size = TextFormatter.formatSize(this.startSize);
        return "AnimData(anim=" + this.anim + ", startSize=" + size + ")";
    }
}
