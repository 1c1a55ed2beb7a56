/*
 * Holds a string label and an integer level, both final, exposed through plain getters on a Reader
 * subtype.
 */
package unnamed;

public final class LabeledValue extends Reader {
    public final String label;
    public final int level;

    public LabeledValue(String label, int level) {
        this.label = label;
        this.level = level;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getLevel() {
        return this.level;
    }
}
