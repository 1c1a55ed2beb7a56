/*
 * Replaces an edit buffer's composing region: it drops any existing composition, clamps both ends
 * into the text, and composes the span between them unless it is empty.
 */
package unnamed;

public final class SetComposingRegionCommand implements ResultListener
{
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int j)
    {
        start = i;
        end = j;
    }

    @Override
    public final void onResult(EditBuffer buffer)
    {
        // A compositionStart of -1 means no composition. Both ends are reset, so a collapsed
        // request leaves the buffer with none.
        int hasComposition = buffer.compositionStart != -1 ? 1 : 0;
        TextBuffer text = buffer.text;
        if(hasComposition != 0)
        {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // With a text length of 5, start -3 and end 9 clamp to 0 and 5.
        int i = LauncherUiComponents.coerceInInt(start, 0, text.length());
        int j = LauncherUiComponents.coerceInInt(end, 0, text.length());
        // Equal ends set nothing. Reversed ends are swapped, so (4, 1) composes 1..4.
        if(i != j)
            if(i < j)
                buffer.setComposition(i, j);
            else
                buffer.setComposition(j, i);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SetComposingRegionCommand))
            return false;
        SetComposingRegionCommand setcomposingregioncommand = (SetComposingRegionCommand)obj;
        return start == setcomposingregioncommand.start ? end == setcomposingregioncommand.end : false;
    }

    @Override
    public final int hashCode()
    {
        // Built from the same two fields that equals compares; for example, (2, 3) gives 65.
        return start * 31 + end;
    }

    @Override
    public final String toString()
    {
        return StringUtils.joinInts(start, end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
