/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text. When the unsigned flag is set the
 * text goes through writeQuoted; otherwise it goes straight to the output. Each method converts
 * first and then picks the path.
 */
package unnamed;

public final class UnsignedWriter extends ValueWriter {

    public final boolean unsigned;

    public UnsignedWriter(StringOutput output, boolean unsigned) {
        super(output);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte b) {
        boolean unsigned = this.unsigned;
        // Masking stops sign extension: byte -1 becomes 255 and is written as 255.
        int unsignedByte = b & 0xFF;

        String str = String.valueOf(unsignedByte);
        if (unsigned) {
            writeQuoted(str);
        } else {
            str.getClass();
            // The output is cast to StringOutput, so any other output type throws
            // ClassCastException.
            StringOutput writer = (StringOutput) this.output;
            writer.write(str);
        }
    }

    @Override
    public final void writeInt(int n) {
        boolean unsigned = this.unsigned;
        // Integer.toUnsignedString turns -1 into 4294967295.
        String str = Integer.toUnsignedString(n);
        if (unsigned) {
            writeQuoted(str);
        } else {
            str.getClass();
            StringOutput writer = (StringOutput) this.output;
            writer.write(str);
        }
    }

    @Override
    public final void writeLong(long value) {
        boolean unsigned = this.unsigned;
        // Long.toUnsignedString turns -1 into 18446744073709551615.
        String str = Long.toUnsignedString(value);
        if (unsigned) {
            writeQuoted(str);
        } else {
            str.getClass();
            StringOutput writer = (StringOutput) this.output;
            writer.write(str);
        }
    }

    @Override
    public final void writeShort(short s) {
        boolean unsigned = this.unsigned;
        // Short -1 becomes 65535 through the same masking.
        int unsignedShort = s & 0xFFFF;
        String str = String.valueOf(unsignedShort);
        if (unsigned) {
            writeQuoted(str);
        } else {
            str.getClass();
            StringOutput writer = (StringOutput) this.output;
            writer.write(str);
        }
    }
}
