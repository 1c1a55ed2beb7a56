/*
 * Immutable record of an item's kind, index, id, width, height and timestamp, exposed through
 * plain getters.
 */
package unnamed;

public final class ItemSlot {
    public final int height;
    public final int id;
    public final short index;
    public final AccessibilityNode kind;
    public final long timestamp;
    public final int width;

    public ItemSlot(AccessibilityNode kind, int index, int id, int width, int height, long timestamp) {
        this.kind = kind;
        // The narrowing cast wraps values outside -32768..32767, so an index of 40000 is stored
        // and later returned as -25536.
        this.index = (short) index;
        this.id = id;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getId() {
        return this.id;
    }

    public final int getIndex() {
        // Widens the stored short back to int, keeping its sign.
        return this.index;
    }

    public final AccessibilityNode getKind() {
        return this.kind;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getWidth() {
        return this.width;
    }
}
