/*
 * Composable lambda whose kind picks one of three bodies that share the same fields. Kinds 0 and 1
 * render a grid item's label as text and differ only in the kind byte given to the remembered
 * FloatLambda. Any other kind, set to 2 by the second constructor, forwards to
 * ColorPickerKt.render. Because the fields are shared, item, text and maxLines hold different
 * things per kind: properties or a modifier, a label or a content function, and a line limit or
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final byte kind;
    public final Object item;
    public final long textColor;
    public final float size;
    public final Object text;
    public final int maxLines;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final EmptyMarker empty = SlotDefaults.empty;
        final ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        final float size = this.size;
        final Unit result = Unit.INSTANCE;
        final Object t = this.text;
        final Object item = this.item;
        // Java matches case labels regardless of their order, so the default body runs only for
        // kinds other than 0 and 1.
        switch (kind) {
            case 0: {
                final GridItemProperties gridItemProperties = (GridItemProperties) item;
                final String label = (String) t;
                final ComposerRef composer = (ComposerRef) o;
                final int intValue = (Integer) o2;
                // Runs only if shouldExecute accepts the changed bits; otherwise skipToGroupEnd
                // keeps the last output.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ModifierChain spaced = ProtoHelpers.withSpacing(modifierRoot, gridItemProperties.spacing);
                    final boolean changed = composer.changed(size);
                    Object block = composer.rememberedValue();
                    // The FloatLambda is rebuilt only when size changed or nothing is remembered
                    // yet, so recompositions with the same size reuse it.
                    if (changed || block == empty) {
                        block = new FloatLambda(size, (byte) 5);
                        composer.updateRememberedValue(block);
                    }
                    final ModifierChain modifier = ModifierHelpers.applyBlock(spaced, (Function1) block);
                    // The font size is the grid item's textSize converted to sp, not the size
                    // field; size only feeds the modifier block.
                    final long fontSize = TextUnits.sp(gridItemProperties.textSize);
                    final TextOption option = new TextOption(3);
                    TextComposables.text(label, modifier, this.textColor, fontSize, null, 0L, option, 0L, 2, false, this.maxLines, 0, null, composer, 0, 384, 240616);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Reached for kind 2. Here maxLines carries changed flags, which are ORed with 1
                // before updateChangedFlags.
                final Function1 content = (Function1) t;
                final ModifierChain modifier = (ModifierChain) item;
                final ComposerRef composer2 = (ComposerRef) o;
                ((Integer) o2).getClass();
                ColorPickerKt.render(modifier, this.textColor, this.size, content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 0x1));
                return result;
            }
            case 1: {
                final GridItemProperties gridItemProperties2 = (GridItemProperties) item;
                final String label2 = (String) t;
                final ComposerRef composer3 = (ComposerRef) o;
                final int intValue2 = (Integer) o2;
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final ModifierChain spaced2 = ProtoHelpers.withSpacing(modifierRoot, gridItemProperties2.spacing);
                    final boolean changed2 = composer3.changed(size);
                    Object block2 = composer3.rememberedValue();
                    if (changed2 || block2 == empty) {
                        // Same as kind 0 except that the FloatLambda gets kind byte 10.
                        block2 = new FloatLambda(size, (byte) 10);
                        composer3.updateRememberedValue(block2);
                    }
                    final ModifierChain modifier2 = ModifierHelpers.applyBlock(spaced2, (Function1) block2);
                    final long fontSize2 = TextUnits.sp(gridItemProperties2.textSize);
                    final TextOption option2 = new TextOption(3);
                    TextComposables.text(label2, modifier2, this.textColor, fontSize2, null, 0L, option2, 0L, 2, false, this.maxLines, 0, null, composer3, 0, 384, 240616);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Label constructor for kinds 0 and 1; the caller supplies kind.
     */
    public TextLambda(final GridItemProperties item, final float size, final String text, final long textColor, final int maxLines, final byte kind) {
        this.kind = kind;
        this.item = item;
        this.size = size;
        this.text = text;
        this.textColor = textColor;
        this.maxLines = maxLines;
    }

    /**
     * Picker constructor. It always sets kind 2 and uses maxLines as changed flags.
     */
    public TextLambda(final ModifierChain item, final long textColor, final float size, final Function1 text, final int maxLines) {
        this.kind = 2;
        this.item = item;
        this.textColor = textColor;
        this.size = size;
        this.text = text;
        this.maxLines = maxLines;
    }
}
