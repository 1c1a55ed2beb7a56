/*
 * Emits a layout node that holds the given content. Its measure policy comes from
 * BoxLayouts.measurePolicyFor, and its modifier is sizeBounds with 40, 24, the stored size and 8,
 * clipped to ContainerShapes.shape. Inside the node, the stored content color and a resolved text
 * style are provided to the content. The composer sees these steps in order: start the node,
 * create or reuse it, set four properties, compose the content, then end(true).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonContent implements Function2 {
    public final float size;
    public final long contentColor;
    public final ComposableLambdaImpl content;

    public IconButtonContent(float size, long contentColor, ComposableLambdaImpl content) {
        this.size = size;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low bits equal to 2 make changed false, for example with flags 6. Any other pattern
        // makes it true, for example flags 0, 1 or 3.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRun(forceFlag, changed)) {
            OutlineShape shape = ContainerShapes.shape;
            float size = this.size;
            Modifier modifier = DrawModifiers.clip(SizeModifiers.sizeBounds(EmptyModifier.INSTANCE, 40.0F, 24.0F, size, 8), ContainerShapes.shape);
            LayoutPolicy policy = BoxLayouts.measurePolicyFor(LayoutNodeOps.defaultAlignment, false);
            // The key hash, locals and materialized modifier are computed before startNode and are
            // then written into the node through NodeUpdater below.
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            // Emit the layout node, reusing an existing one when not inserting
            composerImpl.startNode();
            // On insert a fresh node comes from layoutNodeFactory; otherwise the existing node at
            // this position is reused. The setters below run in both cases so a reused node gets
            // current values.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, LayoutNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composerImpl, LayoutNodeOps.setLocals, locals);
            KeyHashSetter keyHashSetter = LayoutNodeOps.setKeyHash;
            // The key hash is applied only on insert or when the remembered value differs from it,
            // so recomposing with the same hash leaves the node alone.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashApplier.apply(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, LayoutNodeOps.setModifier, materialized);
            // Provide the content color and text style to the content
            LocalBinding[] bindings = new LocalBinding[2];
            TextStyleSpec textStyle = TypographyResolver.resolve(ThemeTokens.textStyleToken, composerImpl);
            bindings[0] = ContentColors.localContentColor.provides(new ColorValue(this.contentColor));
            bindings[1] = TextComposables.localTextStyle.provides(textStyle);
            LocalProviders.provide(bindings, this.content, composerImpl, 8);
            // end(true) closes the node group opened by startNode, keeping start and end calls
            // balanced.
            composerImpl.end(true);
        } else {
            // When shouldRun refuses, the whole group is skipped, including the node and its
            // content, and the earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
