/*
 * Draws the cache settings body inside a column. It shows a large title, then a weighted,
 * vertically scrolling column holding the clean-on-launch switch, a card of cache statistics, a
 * description and a clean button. After that comes a full-width row with a back icon button. Each
 * child layout node is emitted by hand: start a reusable node, create it when inserting or reuse
 * it otherwise, apply measure policy, locals and modifier, emit the children, then end the node.
 * The callbacks passed in go straight to the switch, the clean button and the back button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.cache.CacheInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CacheSettingsContent implements Function3 {

    public final boolean clearOnLaunch;
    /**
     * Handed to SwitchRow as its toggle callback, together with clearOnLaunch as the current
     * switch value.
     */
    public final Function1 onToggle;
    public final boolean hasCache;
    public final CacheInfo cacheStats;
    /**
     * Runs when the clean button is pressed; the button's enabled rule is given where enabled is
     * computed.
     */
    public final Function0 onCleanClick;
    public final Context context;
    /**
     * Action for the back icon button in the row under the scrolling column.
     */
    public final Function0 onClick;

    public CacheSettingsContent(boolean clearOnLaunch, Function1 onToggle, boolean hasCache, CacheInfo cacheStats, Function0 onCleanClick, Context context, Function0 onClick) {
        this.clearOnLaunch = clearOnLaunch;
        this.onToggle = onToggle;
        this.hasCache = hasCache;
        this.cacheStats = cacheStats;
        this.onCleanClick = onCleanClick;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Bits 2 and 4 record whether the scope changed. When the caller set neither, the composer
        // compares the scope itself and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The body is skipped only when changed masked with 19 equals 18, that is, scope unchanged
        // (2) and bit 16 set with bit 1 clear. For example, changed 18 skips to the group end
        // while 19 or 20 runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.cache, composer, 0);
            MaterialTheme typographyKey = MaterialTheme.INSTANCE;
            ComposeBridge.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyKey.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
            Modifier modifier = Modifier.Companion;
            // Weight 1 with fill false gives the scrolling column the height left over as a
            // maximum, so short content is not stretched to fill it.
            Modifier scrollModifier = ScrollKt.verticalScroll(scope.weight(modifier, 1.0F, false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are stacked from the start edge with a spacing of 16 between each.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is built from the factory; on recomposition the
            // node already at this slot is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updates run in this order: measure policy, locals and key hash, then the
            // materialized modifier. The row below uses the same order.
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.setLocalsAndKeyHash(composer, locals, setCompositeKeyHash, keyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(setModifier, composer, materialized);
            ComposeHelpersKt.SwitchRow(StringResources_androidKt.stringResource(R.string.clean_cache, composer, 0), StringResources_androidKt.stringResource(R.string.clean_cache_on_launch, composer, 0), this.clearOnLaunch, null, onToggle, composer, 0);
            CacheInfo stats = this.cacheStats;
            // The stats card body comes from CacheStatsContent, remembered under a fixed key so
            // the same lambda instance is kept across recompositions.
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1418360388, true, new CacheStatsContent(context, stats), composer, 54), composer, 196614,
                    30);
            ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.cache_description, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typographyKey.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 131070);
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean hasCache = this.hasCache;
            // The clean button is enabled only when hasCache is false and the total size is above
            // zero. hasCache false with totalSize 0 disables it, and hasCache true disables it
            // whatever the size.
            boolean enabled = !hasCache && stats.totalSize > 0L;
            // The button label comes from CacheRowLambda, which gets the same hasCache flag and
            // stats.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(53074182, true, new CacheRowLambda(hasCache, stats), composer, 54);
            ButtonKt.Button(onCleanClick, buttonModifier, enabled, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 504);
            // Closes the scrolling column, so the row emitted next is its sibling in the outer
            // column scope.
            composer.endNode();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The row keeps its child at the start edge and top, and it reuses the node factory
            // and setters fetched for the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.setLocalsAndKeyHash(composer, rowLocals, setCompositeKeyHash, rowKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            // The back button invokes onClick and draws the shared back icon.
            IconButtonKt.IconButton(onClick, null, false, null, null, null, SettingsComposableSingletons.backIcon, composer, 805306368, 510);
            composer.endNode();
        } else {
            // Nothing relevant changed, so the nodes emitted last time are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
