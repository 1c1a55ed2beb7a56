/*
 * Coroutine body that, while model.C() reports true and the associate state holds a value, checks
 * whether the pointer's x position lies in an edge band near the start or the end of the padded
 * container. It then records Left, Right or null in one of the model's two side states, and the
 * model's current Associate decides which state is written.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.mivovik.launcher.domain.model.grid.Associate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AssociateScrollSettler extends zv3 implements Function2 {
    public final ax2 viewModel;

    public final int containerSize;

    public final Density density;
    public final LayoutDirection item;
    public final PaddingValues sizeProvider;
    public final State associateState;

    public AssociateScrollSettler(ax2 viewModel, int containerSize, Density density, LayoutDirection item, PaddingValues sizeProvider, State associateState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.containerSize = containerSize;
        this.density = density;
        this.item = item;
        this.sizeProvider = sizeProvider;
        this.associateState = associateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((AssociateScrollSettler) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new AssociateScrollSettler(this.viewModel, this.containerSize, this.density, this.item, this.sizeProvider, this.associateState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        // Rethrows when the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        ax2 model = this.viewModel;
        boolean isHovering = model.C();
        long position = model.e();
        Associate associate = (Associate) model.H.getValue();
        dl1 associateValue = (dl1) this.associateState.getValue();
        qy2 sideState = model.z;
        qy2 otherSideState = model.y;
        LayoutDirection gridItem = this.item;
        // Both conditions must hold; otherwise no side state changes.
        if (associateValue != null && isHovering) {
            PaddingValues provider = this.sizeProvider;
            float startOffset = provider.a(gridItem);
            Density screenDensity = this.density;
            int startPx = screenDensity.g0(startOffset);
            // Sum of the start and end padding in pixels, so available is the content width.
            int spanPx = screenDensity.g0(provider.b(gridItem)) + startPx;
            int available = this.containerSize - spanPx;
            int edgePx = screenDensity.g0(20.0f);
            // The upper 32 bits of the packed position hold x, made relative to the content start.
            // Example: containerSize 1080, paddings 24 and 24 and edgePx 50 give available 1032,
            // so x 30 is near the start and x 990 (above 982) is near the end.
            int x = ((int) (position >> 32)) - startPx;
            boolean nearStart = x < edgePx;
            boolean nearEnd = x > available - edgePx;
            // A null associate maps to -1 and leaves both states unchanged.
            int switchIndex = associate == null ? -1 : xq0.$SwitchMap$unnamed$au2[associate.ordinal()];
            if (switchIndex != -1) {
                au2 right = au2.Right;
                au2 left = au2.Left;
                // Value 1 writes model.y and value 2 writes model.z; any other value calls z11.d()
                // and returns null.
                if (switchIndex != 1) {
                    if (switchIndex != 2) {
                        z11.d();
                        return null;
                    }
                    // Start is tested first, so in a container narrow enough that both flags hold,
                    // Left wins.
                    if (nearStart) {
                        sideState.setValue(left);
                    } else if (nearEnd) {
                        sideState.setValue(right);
                    } else {
                        sideState.setValue(null);
                    }
                } else if (nearStart) {
                    otherSideState.setValue(left);
                } else if (nearEnd) {
                    otherSideState.setValue(right);
                } else {
                    otherSideState.setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
