/*
 * Record of a bb intrinsics object with the start and end index it covers.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final bb intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicInfo(bb intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
        // Intrinsics are compared by reference, so two records over equal but distinct bb objects
        // differ.
        return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    public final int hashCode() {
        // Combines the intrinsics hash times 31 with startIndex through ms3.b, then adds the hash
        // of endIndex; equal records share the reference and both indices, so their hashes agree.
        return Integer.hashCode(this.endIndex) + ms3.b(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
