/*
 * An editing command that runs against an EditingState. It puts text into the composing region, or
 * over the selection when there is none, marks the new text as composing, and then places the
 * cursor relative to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements ResultListener {

    public final TextHolder text;

    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        TextHolder textHolder = new TextHolder(text);

        this.text = textHolder;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onResult(EditingState state) {
        String string = text.value;
        int i = state.compositionStart;
        // A compositionStart of -1 means there is no composing region, so the selection is
        // replaced instead. With empty text, setComposingRegion is not called in either branch.
        if (i != -1) {
            state.replace(i, state.compositionEnd, string);

            int length = string.length();

            if (length > 0) {
                state.setComposingRegion(i, length + i);
            }
        } else {
            int i2 = state.selectionStart;

            state.replace(i2, state.selectionEnd, string);

            int length2 = string.length();

            if (length2 > 0) {
                state.setComposingRegion(i2, length2 + i2);
            }
        }
        // The cursor is only known when the selection is collapsed.
        int i3 = state.selectionStart;
        if (i3 != state.selectionEnd) {
            i3 = -1;
        }
        int i4;
        int i5 = this.newCursorPosition;

        // A positive newCursorPosition counts from the current cursor, with 1 meaning the cursor
        // itself; zero or less counts back from the start of the new text. Example: with the
        // cursor at 10 after inserting "abc", 1 gives 10, 0 gives 7 and -2 gives 5. The result is
        // clamped to 0..buffer length and set as a collapsed selection.
        if (i5 > 0) {
            i4 = (i3 + i5) - 1;
        } else {
            i4 = (i3 + i5) - string.length();
        }
        int i6 = ValueRanges.coerceIn(i4, 0, state.buffer.length());
        state.setSelection(i6, i6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }

        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;

        return Intrinsics.areEqual(text.value, setComposingTextCommand.text.value) && newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (text.value.hashCode() * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");

        sb.append(text.value);
        sb.append("', newCursorPosition=");
        sb.append(newCursorPosition);
        sb.append(')');

        return sb.toString();
    }
}
