/*
 * Wraps a byte that is read as an unsigned value from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Masking with 255 gives unsigned order: byte -1 compares as 255 and sorts after byte 1.
        return Objects2.compareInts(this.value & 255, other & 255);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    public final String toString() {
        // Prints the unsigned value, so byte -128 shows as 128.
        return String.valueOf(this.value & 255);
    }
}
