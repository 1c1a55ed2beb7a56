/*
 * An immutable key record holding a name, a char symbol, a byte kind and an order. The
 * three-argument constructor sets order to -1, and the four-argument one takes it explicitly.
 */
package unnamed;

public final class KeyEntry {
    public final byte kind;
    public final int order;
    public final String name;
    public final char symbol;

    public KeyEntry(int symbol, int kind, String parameterName) {
        this.name = parameterName;
        // The narrowing cast keeps only the low 16 bits, so 0x10041 becomes 'A'. The kind cast
        // likewise keeps only the low 8 bits.
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.order = -1;
    }

    public KeyEntry(String parameterName, int symbol, int kind, int order) {
        this.name = parameterName;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.order = order;
    }
}
