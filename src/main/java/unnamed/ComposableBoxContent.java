/*
 * Composable body that emits one Box layout node. It turns the stored modifier into a surface
 * modifier from shape, an elevation-adjusted color, brush and tonalElevation in pixels. It wraps
 * that with Colors.clickable using alignment, clipEnabled and the semantics action. It then writes
 * measure policy, composition locals, key hash and modifier into the node and runs content before
 * p(true). When R returns false, none of this happens and U() is called instead.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableBoxContent implements Function2 {
    public final Modifier modifier;

    /**
     * color and elevation are combined by SurfaceComposable.surfaceColor on every invoke, not once
     * at construction.
     */
    public final long color;
    public final Alignment shape;
    public final float elevation;
    public final Action semantics;

    public final ComposableLambda content;
    public final Brush brush;
    public final ComposeTextStyle alignment;

    public final boolean clipEnabled;
    public final float tonalElevation;

    public ComposableBoxContent(
            final Modifier modifier,
            final Alignment shape,
            final long color,
            final float elevation,
            final Brush brush,
            final ComposeTextStyle alignment,
            final boolean clipEnabled,
            final Action semantics,
            final float tonalElevation,
            final ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.brush = brush;
        this.alignment = alignment;
        this.clipEnabled = clipEnabled;
        this.semantics = semantics;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    // 构建带背景、边框与点击处理的 Box 节点，并在其中渲染内容
    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = ((Number) changed).intValue();
        // Only the two low bits count here: changedFlags 2 gives false, while 0, 1 and 3 give
        // true; for 3, R also receives bit 0 set.
        boolean shouldRender = (changedFlags & 3) != 2;
        if (((ComposerImpl) composer).R(changedFlags & 1, shouldRender)) {
            CompositionKey unusedKey = SurfaceLocals.current;
            // tonalElevation is converted to pixels by the IntrinsicScope read from
            // DensityKeys.localDensity, so the same value yields a different pixel size at a
            // different density.
            Modifier surfaceModifier =
                    SurfaceComposable.surface(
                            this.modifier.then(FillType.DEFAULT),
                            this.shape,
                            SurfaceComposable.surfaceColor(
                                    this.color, this.elevation, (ComposerImpl) composer),
                            this.brush,
                            ((IntrinsicScope)
                                            ((ComposerImpl) composer)
                                                    .j(DensityKeys.localDensity))
                                    .toPx(this.tonalElevation));
            // The clickable wrapper is applied to the finished surface modifier, and
            // ModifierFactory.adjust receives the combined result.
            Modifier clickableModifier =
                    ModifierFactory.adjust(
                            Colors.clickable(
                                    surfaceModifier,
                                    this.alignment,
                                    ElevationFactory.create(0.0F, 7, 0L,
                                                    false),
                                    this.clipEnabled,
                                    null,
                                    this.semantics,
                                    24));
            // Measure policy, key hash and current locals are gathered before the node step below,
            // because each is written into the node right after it.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Keys.defaultAlignment, true);
            int keyHash = ModifierFactory.currentKeyHash((Composer) composer);
            Snapshot locals = ((ComposerImpl) composer).l();
            Modifier materializedModifier =
                    ComposedModifierKt.materializeModifier(
                            (Composer) composer,
                            clickableModifier);
            ((ComposerImpl) composer).d0();
            // The S flag decides between building a node with ComposeUiNode.Companion.getConstructor() and calling
            // m0().
            if (((ComposerImpl) composer).S) {
                ((ComposerImpl) composer).k(ComposeUiNode.Companion.getConstructor());
            } else {
                ((ComposerImpl) composer).m0();
            }

            ComposeSlotP.update((Composer) composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSlotP.update((Composer) composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ParamKey keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node (S true) or when O() differs from
            // keyHash, so an unchanged hash is not written again.
            if (((ComposerImpl) composer).S ||
                    !Intrinsics.areEqual(((ComposerImpl) composer).O(), keyHash)) {
                FieldTagUtil.applyKeyHash(keyHash, (ComposerImpl) composer, keyHash, keyHashSetter);
            }

            ComposeSlotP.update((Composer) composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // content runs with changed 0 after all node properties are set and before p(true), so
            // whatever it emits falls inside this node.
            this.content.invoke(composer, 0);
            ((ComposerImpl) composer).p(true);
        } else {
            ((ComposerImpl) composer).U();
        }

        return Unit.a;
    }
}
