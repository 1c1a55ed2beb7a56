/*
 * One callback with two behaviors chosen by kind. Kind 0 places a PlacedElement through
 * PlacementBase, passing start and end through. Every other kind appends the selection highlight
 * path for the range start..end of a paragraph to a shared PathWrapper. Both behaviors share the
 * target, start and end fields, so the type of target depends on kind.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawSelectionAction implements Function1 {
    public final byte kind;
    public final Object target;
    public final int start;
    public final int end;

    public DrawSelectionAction(final Object target, final int start, final int end, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit result = Unit.INSTANCE;
        final int end = this.end;
        final int start = this.start;
        final Object target = this.target;
        switch (kind) {
            default: {
                final PathWrapper pathWrapper = (PathWrapper) target;
                final SelectionHolder selectionHolder = (SelectionHolder) o;
                final TextLayoutHolder paragraph = selectionHolder.paragraph;
                // start and end are global indices. toLocalIndex maps them into this paragraph's
                // text before the range check.
                final int localStart = selectionHolder.toLocalIndex(start);
                final int localEnd = selectionHolder.toLocalIndex(end);
                final CharSequence text = paragraph.text;
                // The valid range is 0 <= localStart <= localEnd <= length. For example, text of
                // length 5 with 3..7 fails through ThrowHelper.fail.
                if (localStart < 0 || localStart > localEnd || localEnd > text.length()) {
                    final int length = text.length();
                    ThrowHelper.fail(ErrorFactory.rangeBuilder(localStart, localEnd, "start(", ") or end(", ") is out of range [0..").append(length).append("], or start > end!").toString());
                }
                final Path path = new Path();
                final PathHolder layoutHolder = paragraph.layout;
                layoutHolder.layout.getSelectionPath(localStart, localEnd, path);
                final int topPadding = layoutHolder.topPadding;
                // Shifts the path down by topPadding. This is skipped when the padding is zero or
                // when the range produced an empty path.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, (float) topPadding);
                }
                // Only top is packed, into the low half, so the high half read as x below is all
                // zero bits. The translation is therefore (0.0, top), which moves the path to the
                // paragraph's vertical position.
                final long packedOffset = Float.floatToRawIntBits(selectionHolder.top) & 0xFFFFFFFFL;
                final Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)));
                path.transform(matrix);
                pathWrapper.path.addPath(path, 0.0f, 0.0f);
                return result;
            }
            case 0: {
                PlacementBase.placeWithPlacementEffect((PlacementBase) o, (PlacedElement) target, start, end);
                return result;
            }
        }
    }
}
