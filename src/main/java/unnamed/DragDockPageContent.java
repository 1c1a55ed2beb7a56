/*
 * Composable content for one dock page card, called with a box scope, a boolean flag, the composer
 * and a change mask. The flag p1 drives an animated scale, the surface alpha, the border and the
 * fifth render argument, while selected takes priority for the border colour. Most fields are only
 * forwarded into WidgetCardContent as the card body. slot, homeItem, dockCallbacks and
 * dragCallbacks build the two actions that DrawIconLabel receives along with the 1-based page
 * number.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.home.HomeItem;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DragDockPageContent implements Function4 {
    public final boolean selected;
    public final int pageIndex;
    public final ComposeSlotE slot;
    public final HomeItem homeItem;
    public final DockCallbacks dockCallbacks;
    public final HomeSettings homeSettings;
    public final float scale;
    public final Map primaryMap;
    public final boolean enabled;
    public final TextColor textColor;
    public final TextColor secondaryTextColor;
    public final int textColorValue;
    public final BackgroundColor backgroundColor;
    public final int backgroundColorValue;
    public final BackgroundColor secondaryBackgroundColor;
    public final int secondaryBackgroundColorValue;
    public final int extraValue;
    public final FolderSettings folderSettings;
    public final Map secondaryMap;
    public final DragCallbacks dragCallbacks;

    public DragDockPageContent(boolean z, int i, ComposeSlotE composeSlotE, HomeItem homeItem, DockCallbacks dockCallbacks, HomeSettings homeSettings, float f, Map map, boolean z2, TextColor textColor, TextColor textColor2, int i2, BackgroundColor backgroundColor, int i3, BackgroundColor backgroundColor2, int i4, int i5, FolderSettings folderSettings, Map map2, DragCallbacks dragCallbacks) {
        this.selected = z;
        this.pageIndex = i;
        this.slot = composeSlotE;
        this.homeItem = homeItem;
        this.dockCallbacks = dockCallbacks;
        this.homeSettings = homeSettings;
        this.scale = f;
        this.primaryMap = map;
        this.enabled = z2;
        this.textColor = textColor;
        this.secondaryTextColor = textColor2;
        this.textColorValue = i2;
        this.backgroundColor = backgroundColor;
        this.backgroundColorValue = i3;
        this.secondaryBackgroundColor = backgroundColor2;
        this.secondaryBackgroundColorValue = i4;
        this.extraValue = i5;
        this.folderSettings = folderSettings;
        this.secondaryMap = map2;
        this.dragCallbacks = dragCallbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        BoxScope p02 = (BoxScope) p0;
        boolean p12 = ((Boolean) p1).booleanValue();
        Composer p22 = (Composer) p2;
        int p32 = ((Number) p3).intValue();
        // getClass() throws a NullPointerException for a null scope before any composer work.
        p02.getClass();
        // Bits 6 and 48 of the mask are filled in only when the caller left them zero: 4 or 2 for
        // the scope and 32 or 16 for the flag, depending on the composer's f and g checks.
        if ((p32 & 6) == 0) {
            p32 |= ((ComposerImpl) p22).f(p02) ? 4 : 2;
        }
        if ((p32 & 48) == 0) {
            p32 |= ((ComposerImpl) p22).g(p12) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) p22;
        // The body runs only when R accepts the low bit together with whether (p32 & 147) differs
        // from 146; otherwise U is called and nothing is drawn.
        if (composerImpl.R(p32 & 1, (p32 & 147) != 146)) {
            // The target scale is 1.03 while the flag is set and 1.0 otherwise, and animateValue
            // moves toward it with the spring spec.
            float fH = p12 ? 1.03f : 1.0f;
            AnimatedValue animatedValue = FloatAnimations.animateValue(fH, PanelComposable.springSpec(0.0f, 400.0f, null, 5), "DragDockPageScale", composerImpl, 3120, 20);
            Modifier modifier = Modifier.f;
            Modifier fillWidth = SizeModifiers.fillWidthFraction(modifier, 1.0f);
            boolean scaleChanged = composerImpl.f(animatedValue);
            Object scaleBlock = composerImpl.O();
            // A new ScaleLayerBlock is built and passed to j0 only when animatedValue's check
            // reports a change or O() returns EmptyKey.value. Otherwise the object from O() is
            // reused.
            if (scaleChanged || scaleBlock == EmptyKey.value) {
                scaleBlock = new ScaleLayerBlock(animatedValue, (byte) 0);
                composerImpl.j0(scaleBlock);
            }
            Modifier modifier2G = Objects2.withGraphicsLayer(fillWidth, (Function1) scaleBlock);
            CornerShape cornerShape = ((ShapeScheme) composerImpl.j(ThemeColors.local)).cardShape;
            FactoryCreator factoryCreator = ThemeReader.local;
            // The surface colour is the theme surface at alpha 0.72 when flagged and 0.52
            // otherwise.
            long jB = UnitConverter.withAlpha(p12 ? 0.72f : 0.52f, ((ColorScheme2) composerImpl.j(factoryCreator)).surface);
            // The border is 2 wide when selected or flagged, else 1. Its colour is primary when
            // selected (even if also flagged), then secondary when flagged, then outline. Each
            // branch wraps its read in a0 with its own constant and p(false), and that pairing
            // must stay matched.
            float f = (this.selected || p12) ? 2.0f : 1.0f;
            long borderColor;
            if (this.selected) {
                composerImpl.a0(1411318019);
                borderColor = ((ColorScheme2) composerImpl.j(factoryCreator)).primary;
                composerImpl.p(false);
            } else if (p12) {
                composerImpl.a0(1411320581);
                borderColor = ((ColorScheme2) composerImpl.j(factoryCreator)).secondary;
                composerImpl.p(false);
            } else {
                composerImpl.a0(1411323018);
                borderColor = ((ColorScheme2) composerImpl.j(factoryCreator)).outline;
                composerImpl.p(false);
            }
            BorderStrokeSpec borderStroke = Dimens2.border(f, borderColor);
            // 8 when flagged and 2 otherwise, passed as the fifth render argument.
            float f2 = p12 ? 8.0f : 2.0f;
            SurfaceComposable.render(modifier2G, cornerShape, jB, 0L, f2, 0.0f, borderStroke, ComposableLambdaCache.remember(-1373412745, new WidgetCardContent(this.homeItem, this.homeSettings, this.scale, this.primaryMap, this.enabled, this.textColor, this.secondaryTextColor, this.textColorValue, this.backgroundColor, this.backgroundColorValue, this.secondaryBackgroundColor, this.secondaryBackgroundColorValue, this.extraValue, this.folderSettings, this.secondaryMap), composerImpl), composerImpl, 12582912, 40);
            LauncherHelpers2.ProvideCompositionLocals(composerImpl, SizeModifiers.paddingVertical(modifier, 8.0f));
            // pageIndex 0 is passed as 1, so the number is 1-based.
            int i = this.pageIndex + 1;
            IndicatorState indicatorState = new IndicatorState();
            // Bitwise | runs both f checks every time, so the sequence of composer calls is the
            // same whatever the first returns. The drag action is rebuilt when either slot or
            // homeItem changes.
            boolean zF = composerImpl.f(this.slot) | composerImpl.f(this.homeItem);
            Object dragAction = composerImpl.O();
            if (zF || dragAction == EmptyKey.value) {
                dragAction = new DockDragAction(this.dragCallbacks, this.homeItem, this.slot, (byte) 0);
                composerImpl.j0(dragAction);
            }
            Action jVar2 = (Action) dragAction;
            // The item action follows the same pattern, keyed on dockCallbacks and homeItem.
            boolean zF2 = composerImpl.f(this.dockCallbacks) | composerImpl.f(this.homeItem);
            Object itemAction = composerImpl.O();
            if (zF2 || itemAction == EmptyKey.value) {
                itemAction = new DockItemAction(this.homeItem, this.dockCallbacks, (byte) 0);
                composerImpl.j0(itemAction);
            }
            Action jVar4 = (Action) itemAction;
            ComposeUtils.DrawIconLabel(i, this.selected, indicatorState, jVar2, jVar4, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }
}
