package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Build glue, not the app's own code: the layout-node updates that Kotlin inlines into every
 * Layout, Box, Row and Column (runtime's Updater.set), which the lowered code calls as helpers.
 * Java cannot spell Updater's value-class JVM names, and Kotlin cannot name ComposeUiNode.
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
}
