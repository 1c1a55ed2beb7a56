/*
 * Suspend frame for LauncherUiUtils.placeWidgetItem; its fields keep the call's locals across
 * suspension.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItem;

public final class PlaceWidgetItemContinuation extends SuspendFrame {
    /**
     * id through positionY hold the values placeWidgetItem needs after it resumes.
     */
    public String id;

    public ItemAlignment alignment;

    public GridItem gridItem;

    public long positionX;

    public long positionY;

    public Object suspendResult;

    public int resultState;

    public PlaceWidgetItemContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeStep(Object result) {
        suspendResult = result;
        // The high bit marks a resume, so placeWidgetItem reads its state from this frame and not
        // from the null arguments.
        resultState |= Integer.MIN_VALUE;
        return LauncherUiUtils.placeWidgetItem(null, null, null,
                0L, 0L, null, null, this);
    }
}
