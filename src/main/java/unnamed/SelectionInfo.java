/*
 * One class with three modes, chosen by constructor and kept in kind: 0 wraps a CodedInput and
 * reads tags, 1 wraps GroupStorage and indexes groups and slots from base positions, and 2 wraps a
 * TextLayoutResult with two offsets and a previous offset. The fields tag, end and offset mean
 * different things in each mode. Methods cast source to their own mode's type, so calling one in
 * the wrong mode throws ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class SelectionInfo {
    public final byte kind;
    public final Object source;
    public int tag;
    public int end;
    public int offset;

    public SelectionInfo(CodedInput input) {
        this.kind = 0;
        this.offset = 0;
        Charset charset = ProtoInternals.DEFAULT_CHARSET;
        this.source = input;
        // Registers this object as the input's reader.
        input.reader = this;
    }

    public AnchorInfo anchorAt(int i) {
        return new AnchorInfo(LauncherHelpers2.adjustCursorPosition((TextLayoutResult) this.source, i), i, 1L);
    }

    // Returns Integer.MAX_VALUE when no tag is read or the end tag is reached
    public int readFieldNumber() throws IOException {
        // A nonzero offset is a tag kept from earlier; it is used once and cleared instead of
        // reading a new tag.
        int x = this.offset;
        if (x != 0) {
            this.tag = x;
            this.offset = 0;
        } else {
            x = ((CodedInput) this.source).readTag();
            this.tag = x;
        }
        if (x != 0 && x != this.end) {
            // The field number is the tag without its low three bits, e.g. tag 18 gives field 2,
            // and the full tag stays in tag for requireWireType.
            return x >>> 3;
        }
        return Integer.MAX_VALUE;
    }

    public int groupAt(int i) {
        // Index i is relative to end, so end must already hold the base group position.
        return ((GroupStorage) this.source).groups[this.end + i];
    }

    public Object slotAt(int i) {
        // Index i is relative to offset, the base slot position.
        return ((GroupStorage) this.source).slots[this.offset + i];
    }

    public ByteSequence readBytes() throws IOException {
        requireWireType(2);
        return ((CodedInput) this.source).readBytes();
    }

    public void requireWireType(int i) throws InvalidWireTypeException {
        // Checks the low three bits of the last tag read, e.g. tag 18 gives 18 & 7 = 2 and passes
        // for wire type 2.
        if ((this.tag & 7) != i) {
            throw InvalidDataException.invalidWireType();
        }
    }

    @Override
    public String toString() {
        // Only kind 2 prints its offsets and their directions; the other kinds use
        // Object.toString.
        switch (this.kind) {
            case 2: {
                int start = this.tag;
                TextLayoutResult layoutResult = (TextLayoutResult) this.source;
                TextDirection startDirection = LauncherHelpers2.adjustCursorPosition(layoutResult, start);
                int endOffset = this.end;
                TextDirection endDirection = LauncherHelpers2.adjustCursorPosition(layoutResult, endOffset);
                int prevOffset = this.offset;
                return "SelectionInfo(id=1, range=(" + start + "-" + startDirection + "," + endOffset + "-" + endDirection + "), prevOffset=" + prevOffset
                        + ")";
            }
            default:
                return super.toString();
        }
    }

    public SelectionInfo(GroupStorage storage) {
        this.kind = 1;
        this.source = storage;
    }

    public SelectionInfo(int i, int i2, int i3, TextLayoutResult textLayoutResult) {
        this.kind = 2;
        this.tag = i;
        this.end = i2;
        this.offset = i3;
        this.source = textLayoutResult;
    }
}
