/*
 * Builds a CursorAnchorInfo for the input method from the current text field value and its layout,
 * or returns null when the layout is not ready. buildCursorAnchorInfo needs three layout
 * coordinate objects from textLayoutState, each non-null and attached. It maps text-layout
 * coordinates to the screen through a reused Matrix. It then fills a reused
 * CursorAnchorInfo.Builder with the selection, an optional insertion marker, optional composing
 * character bounds and, on newer platforms, editor and line bounds. The four include flags are
 * read at build time, and every call overwrites the shared builder, matrix and matrixValues.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoBuilder {
    public final TextFieldState textFieldState;
    public final TextLayoutState textLayoutState;
    public final TextLayoutResult textLayoutResult;
    public final CoroutineScope coroutineScope;
    /**
     * Created once and reused by every build; it is reset at the start of each build so nothing
     * from an earlier result leaks into the next one.
     */
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch vector allocated once by FloatVector.create; each build resets it, lets
     * transformToScreen fill it, and copies it into matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    /**
     * Options read fresh on each build, each gating one section of the output; changing them takes
     * effect on the next buildCursorAnchorInfo call.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public PendingTextState pendingTextState;

    public CursorAnchorInfoBuilder(TextFieldState textFieldState, TextLayoutState textLayoutState, TextLayoutResult textLayoutResult, CoroutineScope coroutineScope) {
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        this.textLayoutResult = textLayoutResult;
        this.coroutineScope = coroutineScope;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatVector.create();
        this.matrix = new Matrix();
    }

    public final CursorAnchorInfo buildCursorAnchorInfo() {
        TextLayoutState textLayoutState = this.textLayoutState;
        TextLayout textCoordinates = textLayoutState.getTextCoordinates();
        if (textCoordinates != null) {
            // A detached layout has no valid screen position, so it is treated exactly like a
            // missing one and the method ends with null.
            if (!textCoordinates.isAttached()) {
                textCoordinates = null;
            }
            if (textCoordinates != null) {
                TextLayout coreCoordinates = (TextLayout) textLayoutState.coreCoordinatesState.getValue();
                if (coreCoordinates != null) {
                    if (!coreCoordinates.isAttached()) {
                        coreCoordinates = null;
                    }
                    if (coreCoordinates != null) {
                        TextLayout decorationCoordinates = textLayoutState.getDecorationCoordinates();
                        if (decorationCoordinates != null) {
                            if (!decorationCoordinates.isAttached()) {
                                decorationCoordinates = null;
                            }
                            if (decorationCoordinates != null) {
                                LayoutDelegate layoutDelegate = textLayoutState.getLayoutResult();
                                if (layoutDelegate != null) {
                                    TextFieldValue value = this.textFieldState.getValue();
                                    float[] values = this.matrixValues;
                                    // Reset before transformToScreen so the transform starts from
                                    // the fresh vector rather than the previous call's values.
                                    FloatVector.reset(values);
                                    textCoordinates.transformToScreen(values);
                                    Matrix matrix = this.matrix;
                                    // Every bound added below is in text-layout coordinates; this
                                    // matrix is what lets the input method place them on screen.
                                    ComposeHelpers2.setFrom(matrix, values);
                                    // The core and decoration bounds are shifted by the position
                                    // of their layout's origin inside the text layout, so both
                                    // rectangles share the text layout's space with the cursor and
                                    // character boxes.
                                    Rect2 visibleRect = CoordinatesUtils.visibleBounds(coreCoordinates).translate(textCoordinates.localPositionOf(coreCoordinates, 0L));
                                    Rect2 decorationRect = CoordinatesUtils.visibleBounds(decorationCoordinates).translate(textCoordinates.localPositionOf(decorationCoordinates, 0L));
                                    long selection = value.selection;
                                    ProgressState composition = value.composition;
                                    boolean insertionMarker = this.includeInsertionMarker;
                                    boolean characterBounds = this.includeCharacterBounds;
                                    boolean editorBounds = this.includeEditorBounds;
                                    boolean lineBounds = this.includeLineBounds;
                                    CursorAnchorInfo.Builder builder = this.builder;
                                    // Must come before any setter, otherwise composing text,
                                    // character bounds or a marker from the previous build would
                                    // be sent again.
                                    builder.reset();
                                    builder.setMatrix(matrix);
                                    int selectionStart = ProgressState.start(selection);
                                    int selectionEnd = ProgressState.end(selection);
                                    builder.setSelectionRange(selectionStart, selectionEnd);
                                    ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
                                    // A negative selection start is treated as no cursor, so no
                                    // insertion marker is set.
                                    if (insertionMarker && selectionStart >= 0) {
                                        Rect2 cursorRect = layoutDelegate.getCursorRect(selectionStart);
                                        // The cursor's left edge is clamped to the layout width
                                        // held in the upper 32 bits of size; with width 200, a
                                        // left of -3 becomes 0 and a left of 250 becomes 200.
                                        float x = Interpolator2.clamp(cursorRect.left, 0.0f, (int) (layoutDelegate.size >> 32));
                                        // Both ends of the cursor are tested at the clamped x
                                        // against the visible core region; top inside and bottom
                                        // scrolled out gives 1 | 2 = 3, both outside gives 2, both
                                        // inside gives 1, and right-to-left text adds 4.
                                        boolean topVisible = HitTestUtils.contains(visibleRect, x, cursorRect.top);
                                        boolean bottomVisible = HitTestUtils.contains(visibleRect, x, cursorRect.bottom);
                                        boolean isRtl = layoutDelegate.getDirection(selectionStart) == rtl;
                                        // flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
                                        int flags = (topVisible || bottomVisible) ? 1 : 0;
                                        if (!topVisible || !bottomVisible) {
                                            flags = flags | 2;
                                        }
                                        if (isRtl) {
                                            flags |= 4;
                                        }
                                        builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
                                    }
                                    if (characterBounds) {
                                        int compositionStart;
                                        int compositionEnd;
                                        if (composition != null) {
                                            long range = composition.packedValue;
                                            compositionStart = ProgressState.start(range);
                                            compositionEnd = ProgressState.end(range);
                                        } else {
                                            compositionStart = -1;
                                            compositionEnd = -1;
                                        }
                                        // No composition gives -1 and -1, and an empty composition
                                        // has start equal to end; both skip this block, so no
                                        // composing text or character bounds are sent.
                                        if (compositionStart >= 0 && compositionStart < compositionEnd) {
                                            builder.setComposingText(compositionStart, value.text.subSequence(compositionStart, compositionEnd));
                                            int count = compositionEnd - compositionStart;
                                            // four floats (left, top, right, bottom) per character
                                            float[] bounds = new float[count << 2];
                                            // fillBounds writes the boxes for the packed
                                            // composition range into bounds in character order,
                                            // which the loop reads back by offset.
                                            layoutDelegate.paragraphs.fillBounds(ComposeHelpers.packRange(compositionStart, compositionEnd), bounds);
                                            for (int index = compositionStart; index < compositionEnd; index++) {
                                                // For a composition 5..8 the array holds 12 floats,
                                                // and character 6 reads its box from offsets 4 to 7.
                                                int offset = (index - compositionStart) << 2;
                                                float left = bounds[offset];
                                                float top = bounds[offset + 1];
                                                float right = bounds[offset + 2];
                                                float bottom = bounds[offset + 3];
                                                // Flag 1 is set only when the character box overlaps
                                                // the visible region on both axes; each comparison
                                                // yields 0 or 1 and & requires all four.
                                                int flags = (visibleRect.left < right ? 1 : 0) & (left < visibleRect.right ? 1 : 0) & (visibleRect.top < bottom ? 1 : 0) & (top < visibleRect.bottom ? 1 : 0);
                                                // A box with a corner outside the visible region
                                                // also gets flag 2; a box (10,0,20,16) against
                                                // visible (0,0,15,100) overlaps but its right edge
                                                // is outside, giving 3.
                                                if (!HitTestUtils.contains(visibleRect, left, top) || !HitTestUtils.contains(visibleRect, right, bottom)) {
                                                    flags |= 2;
                                                }
                                                if (layoutDelegate.getDirection(index) == rtl) {
                                                    flags |= 4;
                                                }
                                                builder.addCharacterBounds(index, left, top, right, bottom, flags);
                                            }
                                        }
                                    }
                                    // Editor bounds are added only when SDK_INT is at least 33,
                                    // and visible line bounds below only from 34, so these builder
                                    // calls are never made on older platforms.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        if (editorBounds) {
                                            CursorApi33.setEditorBounds(builder, decorationRect);
                                        }
                                    }
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        if (lineBounds) {
                                            CursorApi34.addVisibleLineBounds(builder, layoutDelegate, visibleRect);
                                        }
                                    }
                                    // Builds the result from the builder's current state; the
                                    // builder itself stays owned by this object and is reset on
                                    // the next call.
                                    return builder.build();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any coordinates are missing or detached or there is no layout result;
        // callers must handle null.
        return null;
    }
}
