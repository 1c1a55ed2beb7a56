/*
 * Writes child positions into outPositions from their sizes and the total size; spacing defaults
 * to zero.
 */
package unnamed;

public interface ArrangementStrategy {

    default float getSpacing() {
        return 0.0f;
    }

    void arrange(IntrinsicScope scope, int totalSize, int[] sizes, int[] outPositions);
}
