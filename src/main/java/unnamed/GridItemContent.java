/*
 * Composable two-argument lambda, taking a composer and an Integer, that draws one of three
 * grid-item views chosen by the constructor used. Kind 0 emits a column node holding an optional
 * WidgetsPager with a spacer, then a nested row of three buttons and an optional fourth. Kind 1
 * forwards its fields to SearchPageKt.SearchPage, and kind 2 forwards its fields to
 * ComposeHelpers.renderGridItem. The first two constructors fill one field group and null or zero
 * the other, and the third does the reverse, so only the group belonging to the instance's kind
 * carries data.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * kind 0 comes from the first constructor and kind 1 from the second. The second constructor
 * ignores `changed`.
 * Kind 2 (merged from the piece GridItemContent.2): binary composable lambda that captures the arguments of
 * ComposeHelpers.renderGridItem and calls it with the composer it receives. The incoming int is ignored. Instead,
 * the captured flags, ORed with 1, go through RecomposeScopeImplKt.updateChangedFlags, so each call renders the same
 * grid item with the same tweens, modifier and index.
 */
public final class GridItemContent implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final boolean hasItems;
    public final boolean showTitle;
    public final String title;
    public final GridItemProperties properties;
    public final List items;
    public final Function0 onExtra;
    public final Function3 modifier;
    public final boolean hasExtra;
    /**
     * Kind 0 gives this Modifier to both the column and row nodes and to WidgetsPager; kind 1
     * passes it on unchanged to SearchPage.
     */
    public final Modifier placer;
    public final Function5 updater;
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; invoke handles kind 1 in its default branch.
     */
    public final byte kind;
    public final com.mivovik.launcher.domain.model.grid.GridItemState gridState;
    public final com.mivovik.launcher.domain.model.grid.GridItemProperties gridItem;
    public final boolean isEditing;
    public final long duration;
    public final int index;
    public final FadeInTween fadeIn;
    public final FadeOutTween fadeOut;
    public final SlideTween slide;
    public final SlideOutTween slideOut;
    public final ModifierChain modifierChain;
    /**
     * Changed flags captured at construction. Bit 0 is forced on before they reach renderGridItem.
     */
    public final int flags;

    public GridItemContent(Modifier placer, boolean hasItems, List items, GridItemProperties properties, String title, boolean showTitle, Function3 modifier, Function5 updater, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, boolean hasExtra, Function0 onExtra) {
        kind = 0;
        this.gridState = null;
        this.gridItem = null;
        this.isEditing = false;
        this.duration = 0L;
        this.index = 0;
        this.fadeIn = null;
        this.fadeOut = null;
        this.slide = null;
        this.slideOut = null;
        this.modifierChain = null;
        this.flags = 0;
        this.placer = placer;
        this.hasItems = hasItems;
        this.items = items;
        this.properties = properties;
        this.title = title;
        this.showTitle = showTitle;
        this.modifier = modifier;
        this.updater = updater;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.hasExtra = hasExtra;
        this.onExtra = onExtra;
    }

    public GridItemContent(String title, GridItemProperties properties, boolean hasItems, List items, boolean showTitle, boolean hasExtra, Modifier placer, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onExtra, Function3 modifier, Function5 updater, int changed) {
        kind = 1;
        this.gridState = null;
        this.gridItem = null;
        this.isEditing = false;
        this.duration = 0L;
        this.index = 0;
        this.fadeIn = null;
        this.fadeOut = null;
        this.slide = null;
        this.slideOut = null;
        this.modifierChain = null;
        this.flags = 0;
        this.title = title;
        this.properties = properties;
        this.hasItems = hasItems;
        this.items = items;
        this.showTitle = showTitle;
        this.hasExtra = hasExtra;
        this.placer = placer;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onExtra = onExtra;
        this.modifier = modifier;
        this.updater = updater;
    }

    /**
     * The ModifierChain parameter named modifier is stored in modifierChain, while the Function3
     * field called modifier stays null for this kind.
     */
    public GridItemContent(final com.mivovik.launcher.domain.model.grid.GridItemState gridState, final com.mivovik.launcher.domain.model.grid.GridItemProperties gridItem, final boolean isEditing, final long duration, final int index, final FadeInTween fadeIn, final FadeOutTween fadeOut, final SlideTween slide, final SlideOutTween slideOut, final ModifierChain modifier, final int flags) {
        kind = 2;
        this.onPrimary = null;
        this.onSecondary = null;
        this.onTertiary = null;
        this.hasItems = false;
        this.showTitle = false;
        this.title = null;
        this.properties = null;
        this.items = null;
        this.onExtra = null;
        this.modifier = null;
        this.hasExtra = false;
        this.placer = null;
        this.updater = null;
        this.gridState = gridState;
        this.gridItem = gridItem;
        this.isEditing = isEditing;
        this.duration = duration;
        this.index = index;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.slide = slide;
        this.slideOut = slideOut;
        this.modifierChain = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                Composer composer0 = (Composer) composer;

                int stateVar = (Integer) i;

                // Kind 0 reads the incoming Integer as its changed flags. When composer0.O returns
                // false, R is called and nothing is emitted. For example, stateVar 2 calls O(0,
                // false) and stateVar 3 calls O(1, true).
                if (!composer0.O(stateVar & 1, (stateVar & 3) != 2)) {
                    composer0.R();
                    return Unit.INSTANCE;
                }

                wu column = x6.v;
                j80 columnPolicy = h80.a(pq3.c, column, composer0, 48);
                // The hash of composer0.T and the locals map from l() are taken before the node
                // starts and handed to kb4.w with the x6.B setter.
                int offset = Long.hashCode(composer0.T);
                CompositionLocalMap composable = composer0.l();

                Modifier placerModifier = placer;
                Modifier updatedModifier = kj0.V(composer0, placerModifier);

                // Node emission follows a fixed order: a0, then k with LayoutNode.a0 when
                // composer0.S is true or j0 otherwise, then the policy, locals and modifier
                // setters. The row below repeats this order, and the two a0 calls match the two
                // p(true) calls at the end in count.
                composer0.a0();
                boolean insert = composer0.S;
                b12 setter = LayoutNode.a0;
                if (insert) composer0.k(setter);
                else composer0.j0();
                ua0 props = x6.C;
                d82.x(props, composer0, columnPolicy);
                ua0 size = x6.B;
                kb4.w(composer0, composable, size, offset, composer0);
                d82.v(composer0);
                ua0 placement = x6.A;
                d82.x(placement, composer0, updatedModifier);

                List list;
                // The pager and spacer appear only when hasItems is true and items is non-null and
                // non-empty. If hasItems is true but the list is null or empty, the else branch
                // runs. Each branch passes its own constant to X and ends with p(false), so the
                // calls stay balanced whichever branch runs.
                if (hasItems && (list = items) != null && !list.isEmpty()) {
                    composer0.X(-1307735145);
                    // WidgetsPager receives the raw placer rather than the kj0.V result, along
                    // with the Function3 and Function5 fields, and 0 as its final int.
                    LauncherComposeUtils.WidgetsPager(list, properties, title, showTitle, placerModifier, modifier, updater, composer0, 0);
                    // The spacer is Modifier.Companion sized 5.0F through SizeKt.e and is emitted
                    // only after the pager.
                    x82.e(composer0, SizeKt.e(Modifier.Companion, 5.0F));
                    composer0.p(false);
                } else {
                    composer0.X(-1307098002);
                    composer0.p(false);
                }

                // The row's measure policy comes from hr3.a with pq3.a and x6.r. The row is opened
                // while the column is still open, so it nests inside the column.
                ir3 rowPolicy = hr3.a(pq3.a, x6.r, composer0, 0);
                int offsetY = Long.hashCode(composer0.T);
                CompositionLocalMap composableY = composer0.l();

                Modifier updatedModY = kj0.V(composer0, placerModifier);

                composer0.a0();
                // Reuses the LayoutNode.a0 factory read for the column and rechecks composer0.S,
                // because that flag is read again for this node.
                if (composer0.S)
                    composer0.k(setter);
                else
                    composer0.j0();
                d82.x(props, composer0, rowPolicy);
                kb4.w(composer0, composableY, size, offsetY, composer0);
                d82.v(composer0);
                d82.x(placement, composer0, updatedModY);

                ComposableLambdaImpl primaryContent = SchemeFactory.primaryButtonContent;
                // The three buttons are emitted in the order primary, secondary, tertiary, each
                // with its own SchemeFactory content lambda and the same trailing constants
                // 1572864 and 62.
                a91.c(onPrimary, null, false, null, null, primaryContent, composer0, 1572864, 62);
                ComposableLambdaImpl secondaryContent = SchemeFactory.secondaryButtonContent;
                a91.c(onSecondary, null, false, null, null, secondaryContent, composer0, 1572864, 62);
                ComposableLambdaImpl tertiaryContent = SchemeFactory.tertiaryButtonContent;
                a91.c(onTertiary, null, false, null, null, tertiaryContent, composer0, 1572864, 62);

                // Only hasExtra decides whether the fourth button is drawn; the two branches use
                // different X keys so both shapes keep a balanced X/p(false) pair.
                if (hasExtra) {
                    composer0.X(-1555963677);
                    ComposableLambdaImpl extraContent = SchemeFactory.extraButtonContent;
                    a91.c(onExtra, null, false, null, null, extraContent, composer0, 1572864, 62);
                    composer0.p(false);
                } else {
                    composer0.X(-1555618678);
                    composer0.p(false);
                }

                // Two p(true) calls, one each for the row and column opened above; removing either
                // node means removing one of these.
                composer0.p(true);
                composer0.p(true);

                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 casts the first argument to ComposerRef rather than Composer and only
                // type-checks the Integer.
                final ComposerRef composer2 = (ComposerRef)composer;
                ((Integer)i).getClass();
                // Forcing bit 0 on means captured flags of 6 become 7 before updateChangedFlags,
                // while flags that are already odd stay as they are.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ComposeHelpers.renderGridItem(this.gridState, this.gridItem, this.isEditing, this.duration, this.index, this.fadeIn, this.fadeOut, this.slide, this.slideOut, this.modifierChain, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer0Alt = (Composer) composer;

                // Kind 1 ignores the incoming Integer and passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                // SearchPage takes the kind-1 fields in the same order as the second constructor's
                // parameters, so a change to one order must be mirrored in the other.
                SearchPageKt.SearchPage(title, properties, hasItems, items, showTitle, hasExtra, placer, onPrimary, onSecondary, onTertiary, onExtra, modifier, updater, composer0Alt, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
