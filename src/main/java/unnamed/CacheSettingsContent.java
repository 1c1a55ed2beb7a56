package unnamed;

import android.content.Context;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.cache.CacheStats;

/**
 * Column content for cache settings: a title, a clean-on-launch switch, a stats surface, a
 * description, a clean button, and a row with an icon button.
 */
public final class CacheSettingsContent implements TripleFunction {

    public final boolean clearOnLaunch;
    public final ContentHolder onToggle;
    public final boolean hasCache;
    public final CacheStats cacheStats;
    public final Action onCleanClick;
    public final Context context;
    public final Action onClick;

    public CacheSettingsContent(boolean clearOnLaunch, ContentHolder onToggle, boolean hasCache, CacheStats cacheStats, Action onCleanClick, Context context, Action onClick) {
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
        ColumnContentScope scope = (ColumnContentScope) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // When bits 1 and 2 are unset, the scope's state is recorded as 4 if it changed or 2 if it
        // did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The body runs unless bit 0 is clear and the masked bits equal 18. Otherwise the whole
        // group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String title = ComposeHelpers.stringResource(R.string.cache, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 131070);
            Modifier2 modifier = Modifier2.INSTANCE;
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(scope.fill(modifier, false), ScrollModifiers.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 2)), UiConstants.columnHorizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            // Opens the column node. A new node is created while inserting, and the existing one
            // is reused on recomposition.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            // Updates run in this order: measure policy, key hash, applyChanges, then the
            // materialized modifier. The row below uses the same order.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            NodeKeys.setKeyHash(composer, locals, setCompositeKeyHash, keyHash, composer);
            NodeUpdater.applyChanges(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ComposeHelpers.switchPreference(ComposeHelpers.stringResource(R.string.clean_cache, composer), ComposeHelpers.stringResource(R.string.clean_cache_on_launch, composer), this.clearOnLaunch, null, onToggle, composer, 0);
            CacheStats stats = this.cacheStats;
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null, ComposableLambdas.rememberLambda(1418360388, new ComposeContentLambda2(context, stats, (byte) 4), composer), composer, 196614,
                    30);
            TextComposables.text(ComposeHelpers.stringResource(R.string.cache_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleSet) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean hasCache = this.hasCache;
            // The button is enabled only when hasCache is false and the size is above zero. For
            // example, size 0 or hasCache true disables it.
            boolean enabled = !hasCache && stats.size > 0L;
            LambdaContent buttonContent = ComposableLambdas.rememberLambda(53074182, new CacheRowLambda(hasCache, stats), composer);
            LauncherComposables.button(onCleanClick, buttonModifier, enabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            // Closes the column node. The row that follows is a separate node.
            composer.end(true);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(ComposableLambdas.startArrangement, UiConstants.rowVerticalAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            // Inserting is read again here because the row node needs its own create-or-reuse
            // decision.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeKeys.setKeyHash(composer, rowLocals, setCompositeKeyHash, rowKeyHash, composer);
            NodeUpdater.applyChanges(composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            LambdaContent clickContent = ComposeUtils2.buttonContent;
            LauncherComposables.iconButton(onClick, null, false, null, null, null, clickContent, composer, 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
