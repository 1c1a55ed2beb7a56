/*
 * Draws the cache page's stats card body as a Compose content lambda that takes its Context and
 * CacheInfo at construction. When it runs, it emits one column node, padded 16 dp with 12 dp
 * between children, holding two label and value rows: total size, then reclaimable size, each a
 * short file size. The third invoke argument holds the change flags that decide between drawing
 * and skipping; the first argument is not read.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.mivovik.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cache page's card: the cache's total size and what a cleanup would free. The lines are
 * ComposeContentLambda2's kind 4 (an R8-merged class of unrelated lambdas), moved out unchanged but
 * for the joined names.
 */
public final class CacheStatsContent implements Function3 {
    public final Context context;
    /**
     * Fixed at construction, so new sizes need a new instance of this lambda.
     */
    public final com.mivovik.launcher.domain.model.cache.CacheInfo cacheInfo;

    public CacheStatsContent(Context context, com.mivovik.launcher.domain.model.cache.CacheInfo cacheInfo) {
        this.context = context;
        this.cacheInfo = cacheInfo;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
                Context context = this.context;
                com.mivovik.launcher.domain.model.cache.CacheInfo cacheInfo = this.cacheInfo;
                Composer composer5 = (Composer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                // The first argument is false only when bits 0 and 4 of the flags give 16 (for
                // example flags 16 or 48), letting the composer skip; any other mix, such as 17,
                // forces the body to run.
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier padding2 = ComposeBridge.padding(Modifier.Companion, 16.0f);
                    MeasurePolicy columnPolicy = ComposeNodes.columnMeasurePolicy(ComposeBridge.spacedBy(12.0f), Alignment.Companion.getStart(), composer5, 0);
                    int hashCode5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ComposeNodes.materializeModifier(composer5, padding2);
                    // Must be closed by endNode below; an unmatched start would corrupt the
                    // composer's node tree.
                    composer5.startReusableNode();
                    // While inserting, a fresh layout node is created; on recomposition the
                    // existing one is reused.
                    if (composer5.getInserting()) {
                        composer5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer5.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied before any
                    // child row is emitted.
                    ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, columnPolicy);
                    ComposeNodes.setLocalsAndKeyHash(composer5, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode5, composer5);
                    ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer5, materializeModifier5);
                    String stringResource = StringResources_androidKt.stringResource(R.string.total_cache, composer5, 0);
                    // The text depends on context's locale. For example, 1,500,000 bytes reads as
                    // about 1.5 MB.
                    String formatShortFileSize = Formatter.formatShortFileSize(context, cacheInfo.totalSize);
                    // Throws NullPointerException before infoRow if no text comes back.
                    formatShortFileSize.getClass();
                    CacheInfoRowKt.infoRow(0, composer5, null, stringResource, formatShortFileSize);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.can_be_freed, composer5, 0);
                    String formatShortFileSize2 = Formatter.formatShortFileSize(context, cacheInfo.reclaimableSize);
                    formatShortFileSize2.getClass();
                    CacheInfoRowKt.infoRow(0, composer5, null, stringResource2, formatShortFileSize2);
                    composer5.endNode();
                } else {
                    // Keeps the column drawn last time when nothing asked for recomposition.
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
