/*
 * Compose modifier helpers for the launcher pager and its items. Several of them build a lambda or
 * handler once and keep it in the composer's slot, rebuilding it only when an input changes, so
 * recompositions reuse the same object. The static list holds the transition effects that can be
 * picked directly, leaving out None and Random.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class PagerEffectModifiers {
    /**
     * Every PagerTransitionEffect entry except None and Random, in entry order, built once when
     * the class loads.
     */
    public static final ArrayList transitionEffects;

    static {
        Iterable entries = PagerTransitionEffect.getEntries();
        ArrayList destination = new ArrayList();
        for (Object element : entries) {
            PagerTransitionEffect effect = (PagerTransitionEffect) element;
            if (effect != PagerTransitionEffect.None && effect != PagerTransitionEffect.Random) {
                destination.add(element);
            }
        }
        transitionEffects = destination;
    }

    /**
     * Draws an animated dashed border: 8 and 5 density-converted units give the dash width and
     * gap, and the dash offset animates from 0 to width + gap, one full period of the dash
     * pattern.
     */
    public static final Modifier pagerTransitionModifier(Modifier $this$pagerTransitionModifier, long borderColor, Composer composer, int $changed) {
        $this$pagerTransitionModifier.getClass();
        FactoryCreator factoryCreator = UiCompositionLocals.h;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.j(factoryCreator);
        float width = density.G(8.0f);
        float gap = density.G(5.0f);
        FloatAnimationState dashOffset = LauncherUiComponents.C(LauncherUiComponents.X(0, composerImpl), 0.0f, width + gap, PanelComposable.Z(PanelComposable.l0(5000, 2, Easings.c), null, 6), composerImpl, 28728, 0);
        boolean changed = composerImpl.c(width) | composerImpl.c(gap) | composerImpl.f(dashOffset);
        // Bits 0x70 of $changed carry borderColor's change state: when the 0x30 part equals 32 the
        // color counts as changed without asking, otherwise, unless the XOR result is 32 or less,
        // composerImpl.e compares it.
        boolean invalid2 = (((($changed & 0x70) ^ 0x30) > 32 && composerImpl.e(borderColor)) || ($changed & 0x30) == 32) | changed;
        Object value = composerImpl.O();
        // The stored stroke modifier is kept until width, gap, the animation state or the color
        // changes, or until O() returns Composer.Companion.getEmpty().
        if (invalid2 || value == Composer.Companion.getEmpty()) {
            DashedStrokeModifier strokeModifier = new DashedStrokeModifier(width, gap, dashOffset, borderColor);
            composerImpl.j0(strokeModifier);
            value = strokeModifier;
        }
        return Colors.u($this$pagerTransitionModifier, (Function1) value);
    }

    /**
     * Returns the receiver untouched unless both enableLongPressEdit and showIconNames are true;
     * only then is IconState.c applied with the size from IconState.a.
     */
    public static final Modifier conditionalModifier(Modifier $this$conditionalModifier, IconState iconSettings, ItemSize itemSize, boolean enableLongPressEdit, boolean showIconNames, Composer composer, int $changed) {
        $this$conditionalModifier.getClass();
        iconSettings.getClass();
        itemSize.getClass();
        if (!enableLongPressEdit || !showIconNames) {
            ((ComposerImpl) composer).a0(1700977560);
            ((ComposerImpl) composer).p(false);
            return $this$conditionalModifier;
        }
        ((ComposerImpl) composer).a0(1700763660);
        Modifier modifier = IconState.c(iconSettings, $this$conditionalModifier, IconState.a(itemSize, (ComposerImpl) composer), true);
        ((ComposerImpl) composer).p(false);
        return modifier;
    }

    /**
     * The constructor takes targetOffsetY, dampingRatio, targetOffsetX, stiffness in that order,
     * which differs from this method's parameter order.
     */
    public static final Modifier createSpringTween(int dampingRatio, int stiffness, int targetOffsetY, int targetOffsetX) {
        return DatabaseFlows.Y(Modifier.f, new MenuMeasurePolicy(targetOffsetY, dampingRatio, targetOffsetX, stiffness));
    }

    /**
     * Uses 30 as the fixed value passed to SizeModifiers.k; the MultiActionLambda for the color is
     * rebuilt only when color changes per the 0x70 bits of $changed or the slot is empty.
     */
    public static final Modifier roundedClip(Modifier $this$roundedClip, long color, Composer composer, int $changed) {
        $this$roundedClip.getClass();
        Modifier clipped = SizeModifiers.k($this$roundedClip, 30.0f);
        boolean invalid = ((($changed & 0x70) ^ 0x30) > 32 && ((ComposerImpl) composer).e(color)) || ($changed & 0x30) == 32;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.O();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new MultiActionLambda(color, (byte) 5);
            composerImpl.j0(value);
        }
        return Colors.t(clipped, (Function1) value);
    }

    /**
     * Any positive fraction maps to 1, while zero, negatives and NaN map to 0 (NaN > 0 is false);
     * the second argument is always 0.5.
     */
    public static final long fractionToColor(float fraction) {
        float luminance = fraction > 0.0f ? 1.0f : 0.0f;
        return PackedFloats.c(luminance, 0.5f);
    }

    /**
     * Adds horizontal slide handling to the pager when at least one slide action is not None and
     * the handler is enabled, otherwise returns the receiver.
     */
    public static final Modifier pagerDragHandler(Modifier $this$pagerDragHandler, boolean enabled, MivovikAction rightSlideAction, MivovikAction leftSlideAction, Action menuState, Composer $composer, int $changed, int $default) {
        $this$pagerDragHandler.getClass();
        menuState.getClass();
        // Bit 1 of $default means the caller omitted enabled, so it falls back to true.
        boolean isEnabled = ($default & 1) != 0 ? true : enabled;
        FactoryCreator factoryCreator = AndroidCompositionLocals.b;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        Context context = (Context) composerImpl.j(factoryCreator);
        Density density = (Density) composerImpl.j(UiCompositionLocals.h);
        Object value = composerImpl.O();
        EmptyValue empty = Composer.Companion.getEmpty();
        // The coroutine scope is created by Dimens2.E only on the first composition and then
        // reused from the slot.
        if (value == empty) {
            value = Dimens2.E(composerImpl);
            composerImpl.j0(value);
        }
        CoroutineScope coroutineScope = (CoroutineScope) value;
        AnimationTarget animationTarget = (AnimationTarget) composerImpl.j(AppCompositionLocals.c);
        StatusBarServiceProvider statusBarServiceProvider = (StatusBarServiceProvider) composerImpl.j(AppCompositionLocals.n);
        ComposeSlotE currentMenuState = ActionRunner.E(menuState, composerImpl);
        MivovikActionType mivovikActionType = leftSlideAction.mivovikActionType;
        MivovikActionType mivovikActionType2 = MivovikActionType.None;
        // Context, density and the composition locals are read before this test, so they are read
        // on every composition even when the handler is skipped.
        if ((mivovikActionType == mivovikActionType2 && rightSlideAction.mivovikActionType == mivovikActionType2) || !isEnabled) {
            composerImpl.a0(-1678535006);
            composerImpl.p(false);
            return $this$pagerDragHandler;
        }
        composerImpl.a0(-1680973869);
        Object value2 = composerImpl.O();
        if (value2 == empty) {
            // Float state for the accumulated drag, starting at 0 and kept across recompositions.
            value2 = FloatStates.a(0.0f);
            composerImpl.j0(value2);
        }
        HintText accumulatedDrag$delegate = (HintText) value2;
        // 40 density units converted to an int via g0, the threshold handed to both the drag
        // handler and the hint lambda.
        int hintThreshold = density.g0(40.0f);
        boolean changedCoroutineScope = composerImpl.h(coroutineScope) | composerImpl.h(accumulatedDrag$delegate) | composerImpl.d(hintThreshold) | composerImpl.h(context);
        // The 0x1c00 bits of $changed track leftSlideAction and the 0x380 bits rightSlideAction,
        // following the same pattern as borderColor with shifted masks.
        boolean changed = (((($changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.f(leftSlideAction)) || ($changed & 0xc00) == 2048)
                | changedCoroutineScope | composerImpl.h(animationTarget) | composerImpl.h(statusBarServiceProvider)
                | composerImpl.f(currentMenuState)
                | (((($changed & 0x380) ^ 0x180) > 256 && composerImpl.f(rightSlideAction)) || ($changed & 0x180) == 256);
        Object value4 = composerImpl.O();
        // A new PagerDragLambda replaces the stored one when any captured input changes, so the
        // handler never holds a stale action, scope or menu state.
        if (changed || value4 == empty) {
            PagerDragLambda dragLambda = new PagerDragLambda(coroutineScope, accumulatedDrag$delegate, hintThreshold, context, leftSlideAction, animationTarget, statusBarServiceProvider, rightSlideAction, currentMenuState);
            composerImpl.j0(dragLambda);
            value4 = dragLambda;
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) value4;
        Modifier draggable = PointerInputModifiers.b($this$pagerDragHandler, Unit.a, pointerInputEventHandler);
        boolean changedDensity = composerImpl.h(accumulatedDrag$delegate) | composerImpl.d(hintThreshold);
        Object value5 = composerImpl.O();
        if (changedDensity || value5 == empty) {
            // Rebuilt only when the drag state object or threshold changes; byte 3 picks the
            // lambda's mode.
            value5 = new HintCountLambda(accumulatedDrag$delegate, hintThreshold, (byte) 3);
            composerImpl.j0(value5);
        }
        Modifier modifier = Objects2.O(draggable, (Function1) value5);
        composerImpl.p(false);
        return modifier;
    }

    /**
     * Unlike roundedClip, this builds its MultiActionLambda (mode 6) on each call rather than
     * caching it in the composer.
     */
    public static final Modifier clipWhen(Modifier $this$clipWhen, long color, boolean condition) {
        $this$clipWhen.getClass();
        if (!condition) {
            return $this$clipWhen;
        }
        return Colors.u($this$clipWhen, new MultiActionLambda(color, (byte) 6));
    }
}
