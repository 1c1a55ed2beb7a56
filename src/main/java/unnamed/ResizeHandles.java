/*
 * Static tables for window inset handles, plus a placement helper. BIT_TO_HANDLE maps each single
 * type bit from 1 to 128 to its handle. HANDLES lists the same eight handles in another order,
 * with UNFLAGGED added. applyInsets turns a packed long of four 16-bit edge values into edge
 * placements.
 */
package unnamed;

public abstract class ResizeHandles {

    /** Maps each type bit to its entry. */
    public static final TransitionSpecMap BIT_TO_HANDLE;

    /**
     * Nine entries in an order unlike bit order, so an index here is not a bit position.
     */
    public static final ResizeHandleBase[] HANDLES;

    static {
        TransitionSpecMap map = new TransitionSpecMap(8);
        ResizeHandleBase.Companion.getClass();
        ResizeHandle statusBars = ResizeHandleTypes.STATUS_BARS;
        map.set(1, statusBars);
        ResizeHandle navigationBars = ResizeHandleTypes.NAVIGATION_BARS;
        map.set(2, navigationBars);
        ResizeHandle captionBar = ResizeHandleTypes.CAPTION_BAR;
        map.set(4, captionBar);
        ResizeHandle ime = ResizeHandleTypes.IME;
        map.set(8, ime);
        ResizeHandle systemGestures = ResizeHandleTypes.SYSTEM_GESTURES;
        map.set(16, systemGestures);
        ResizeHandle mandatorySystemGestures = ResizeHandleTypes.MANDATORY_SYSTEM_GESTURES;
        map.set(32, mandatorySystemGestures);
        ResizeHandle tappableElement = ResizeHandleTypes.TAPPABLE_ELEMENT;
        map.set(64, tappableElement);
        ResizeHandle displayCutout = ResizeHandleTypes.DISPLAY_CUTOUT;
        map.set(128, displayCutout);
        BIT_TO_HANDLE = map;
        HANDLES = new ResizeHandleBase[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures,
                mandatorySystemGestures, ime, ResizeHandleTypes.UNFLAGGED, displayCutout};
    }

    /** Unpacks four 16-bit insets from the long and applies them; -1 means no insets. */
    public static final void applyInsets(
            Placer $this$applyInsets,
            EdgeTargets edges,
            final long packedInsets,
            final int width,
            final int height
    ) {
        if (!ComposeSlotL.isEqual(packedInsets, -1L)) {
            // The top 16 bits hold left, followed by top, right and bottom. Masking keeps each in
            // 0 to 65535, so 0x0001000200030004 gives 1, 2, 3, 4.
            int left = (int) (packedInsets >>> 48 & 0xffffL);
            int top = (int) (packedInsets >>> 32 & 0xffffL);
            int right = (int) (packedInsets >>> 16 & 0xffffL);
            int bottom = (int) (packedInsets & 0xffffL);
            $this$applyInsets.place(edges.left, left);
            $this$applyInsets.place(edges.top, top);
            // Right and bottom count from the far edges: width 100 and right 3 place edges.right
            // at 97.
            $this$applyInsets.place(edges.right, width - right);
            $this$applyInsets.place(edges.bottom, height - bottom);
        }
    }

}
