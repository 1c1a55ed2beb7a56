/*
 * Reader with two modes chosen by constructor. Over k50 input it decodes tags and bytes. Over i53
 * operations it indexes the h and j arrays, using tagEnd and position as base offsets. Calling a
 * method meant for the other mode fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class ProtoReader {
    public final Object source;
    public int lastTag;
    public int position;
    public int tagEnd;
    public ProtoReader(k50 input) {
        this.position = 0;
        Charset charset = f72.a;
        this.source = input;
        input.i = this;
    }
    public ProtoReader(i53 operations) {
        this.source = operations;
    }
    public final int readTag() throws IOException {
        // A non-zero position holds a tag that was pushed back, and it is consumed before a fresh
        // one is read.
        int tag = this.position;
        if (tag != 0) {
            this.lastTag = tag;
            this.position = 0;
        } else {
            tag = ((k50) this.source).x();
            this.lastTag = tag;
        }
        // Zero or tagEnd returns Integer.MAX_VALUE as an end marker. Otherwise the field number is
        // returned: tag 26 gives field 3, wire type 2.
        if (tag != 0 && tag != this.tagEnd) {
            // the low three bits hold the wire type
            return tag >>> 3;
        }
        return Integer.MAX_VALUE;
    }
    public final int readInt(int i) {
        return ((i53) this.source).h[this.tagEnd + i];
    }
    public final Object readObject(int i) {
        return ((i53) this.source).j[this.position + i];
    }
    public final gz readBytes() throws IOException {
        checkWireType(2);
        return ((k50) this.source).j();
    }
    public final void checkWireType(int i) throws g82 {
        if ((this.lastTag & 7) != i) {
            throw h82.b();
        }
    }
}
