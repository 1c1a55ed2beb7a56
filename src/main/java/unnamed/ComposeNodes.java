package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Build glue, not the app's own code: the layout-node updates that Kotlin inlines into every
 * Layout, Box, Row and Column (runtime's Updater.set), which the lowered code calls as helpers.
 * Java cannot spell Updater's value-class JVM names, and Kotlin cannot name ComposeUiNode. Also the
 * library composables with plain JVM names that the lowered .kt files call: a Kotlin function that
 * is not @Composable cannot call them, Java can.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the last one. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the node's composition locals through setLocals, then its composite key hash. */
    public static void setLocalsAndKeyHash(Composer composer, CompositionLocalMap locals, Function2 setLocals, int keyHash, Composer hashComposer) {
        set(setLocals, composer, locals);
        if (hashComposer.getInserting() || !Intrinsics.areEqual(hashComposer.rememberedValue(), keyHash)) {
            hashComposer.updateRememberedValue(keyHash);
            hashComposer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
