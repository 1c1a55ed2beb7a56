/*
 * Single-argument callback whose type selects one of three view model updates. Type 0 recomputes
 * the app-drawer gesture flag, type 1 shows the overlay, and any other type stores a rounded drag
 * offset and marks dragging as started.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;

public final class ToggleActionHandler implements Action1 {
    public final byte type;
    public final PinRequestViewModel viewModel;

    public ToggleActionHandler(PinRequestViewModel pinRequestViewModel, byte b) {
        this.type = b;
        this.viewModel = pinRequestViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        PinRequestViewModel pinRequestViewModel = this.viewModel;
        // The argument is cast before the switch, so every type throws on a non-UnitMarker
        // argument. Only the default case reads it.
        UnitMarker unitMarker = (UnitMarker) obj;
        switch (b) {
            case 0: {
                GestureSettings gestureSettings = pinRequestViewModel.gestureSettings;
                MivovikActionType primaryType = gestureSettings.primaryGesture.mivovikActionType;
                MivovikActionType openAppDrawer = MivovikActionType.OpenAppDrawer;
                // True when either the primary or the secondary gesture is mapped to
                // OpenAppDrawer.
                pinRequestViewModel.setAppDrawerGesture(primaryType == openAppDrawer || gestureSettings.secondaryGesture.mivovikActionType == openAppDrawer);
                return unit;
            }
            case 1:
                pinRequestViewModel.overlayVisible.setValue(Boolean.TRUE);
                return unit;
            default: {
                // The position is rounded by OffsetConversions.round into a long and wrapped in
                // ImageSpec. dragOffset is stored before dragging is set to true.
                long rounded = OffsetConversions.round(unitMarker.position);
                ImageSpec imageSpec = new ImageSpec(rounded);
                pinRequestViewModel.dragOffset.setValue(imageSpec);
                pinRequestViewModel.dragging.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
