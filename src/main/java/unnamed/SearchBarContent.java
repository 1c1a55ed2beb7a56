package unnamed;

import android.content.Context;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.LayoutNode;
import com.mivovik.launcher.domain.model.search.SearchZeroState;
import com.mivovik.launcher.domain.model.search.UniversalSearchResult;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.GridSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public final class SearchBarContent implements Function2 {
    /**
     * Every field is set once by the constructor and read only inside invoke.
     */
    public final ScopeHolder theme;
    public final oc2 screenState;
    public final Modifier scrollState;
    public final nw3 searchManager;
    public final SpanStyleKey layoutInfo;
    public final gn4 viewModel;
    public final GridSettings settings;
    public final boolean isExpanded;
    public final boolean isFocused;
    public final kf2 insets;
    public final SearchZeroState searchResults;
    public final long animationTime;
    public final SharedTransitionScope padding;
    public final ou0 alignment;
    public final int maxItems;
    public final int minItems;
    public final boolean showIcons;
    public final TextColor textColor;
    public final int iconCount;
    public final ActionRunner leadingSlot;
    public final UpdateBlock leadingContent;
    public final UpdateBlock trailingContent;
    public final Function5 placeholder;
    public final GridPlacer hintProvider;
    public final UpdateBlock clearAction;
    public final UniversalSearchResult suggestions;
    public final UpdateBlock suggestionContent;
    public final Map iconMap;
    public final Map labelMap;
    public final boolean isEnabled;
    public final List items;
    public final int itemCount;
    public final BackgroundColor backgroundColor;
    public final int elevation;
    public final BackgroundColor accentColor;
    public final int cornerRadius;
    public final int footerSpacing;
    public final Function2 footerContent;
    public final Function5 footerInsets;
    public final ActionListener focusRequester;
    public final UpdateBlock trailingIcon;
    public final LauncherAppsHelper keyboardOptions;
    public final Context context;
    public final FocusRequester focusManager;
    public final WebSearchSettings userSettings;
    public final Function2 onDismiss;
    public final VisibilityStateHolder navigator;
    public final Action dispatcher;

    /**
     * Stores each argument as given, without checks or copies.
     */
    public SearchBarContent(ScopeHolder theme, oc2 screenState, Modifier scrollState, nw3 searchManager, SpanStyleKey layoutInfo, gn4 viewModel, GridSettings settings, boolean isExpanded, boolean isFocused, kf2 insets, SearchZeroState searchResults, long animationTime, SharedTransitionScope padding, ou0 alignment, int maxItems, int minItems, boolean showIcons, TextColor textColor, int iconCount, ActionRunner leadingSlot, UpdateBlock leadingContent, UpdateBlock trailingContent, Function5 placeholder, GridPlacer hintProvider, UpdateBlock clearAction, UniversalSearchResult suggestions, UpdateBlock suggestionContent, Map iconMap, Map labelMap, boolean isEnabled, List items, int itemCount, BackgroundColor backgroundColor, int elevation, BackgroundColor accentColor, int cornerRadius, int footerSpacing, Function2 footerContent, Function5 footerInsets, ActionListener focusRequester, UpdateBlock trailingIcon, LauncherAppsHelper keyboardOptions, Context context, FocusRequester focusManager, WebSearchSettings userSettings, Function2 onDismiss, VisibilityStateHolder navigator, Action dispatcher) {
        this.theme = theme;
        this.screenState = screenState;
        this.scrollState = scrollState;
        this.searchManager = searchManager;
        this.layoutInfo = layoutInfo;
        this.viewModel = viewModel;
        this.settings = settings;
        this.isExpanded = isExpanded;
        this.isFocused = isFocused;
        this.insets = insets;
        this.searchResults = searchResults;
        this.animationTime = animationTime;
        this.padding = padding;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.minItems = minItems;
        this.showIcons = showIcons;
        this.textColor = textColor;
        this.iconCount = iconCount;
        this.leadingSlot = leadingSlot;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.hintProvider = hintProvider;
        this.clearAction = clearAction;
        this.suggestions = suggestions;
        this.suggestionContent = suggestionContent;
        this.iconMap = iconMap;
        this.labelMap = labelMap;
        this.isEnabled = isEnabled;
        this.items = items;
        this.itemCount = itemCount;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.accentColor = accentColor;
        this.cornerRadius = cornerRadius;
        this.footerSpacing = footerSpacing;
        this.footerContent = footerContent;
        this.footerInsets = footerInsets;
        this.focusRequester = focusRequester;
        this.trailingIcon = trailingIcon;
        this.keyboardOptions = keyboardOptions;
        this.context = context;
        this.focusManager = focusManager;
        this.userSettings = userSettings;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When composer.O returns false, composer.R skips the body. The first argument is bit 0 of
        // changed, and the second is true unless the low two bits equal 2.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // The same SizeKt.c value seeds both the column's padded modifier and the grid modifier.
        ib1 color = SizeKt.c;
        Modifier paddedModifier = kj0.f0(color, kj0.o(this.theme, this.screenState), this.theme.d(), kj0.n(this.theme, this.screenState), 0.0f, 8);
        // Measure policy for the column, built from ArrangementConstants.c and
        // AlignmentConstants.u.
        j80 columnPolicy = h80.a(ArrangementConstants.c, AlignmentConstants.u, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        CompositionLocalMap localMap = composer.l();
        Modifier materializedModifier = kj0.V(composer, paddedModifier);
        vb0.c.getClass();
        // Opens the column's node group, and the composer.p(true) call just before returning
        // closes it. Anything emitted in between becomes the column's children.
        composer.a0();
        // While S is true, a new node is created from LayoutNode.a0. Otherwise j0 reuses the node
        // from an earlier composition.
        if (composer.S) {
            composer.k(LayoutNode.a0);
        } else {
            composer.j0();
        }
        // Writes the node's properties in order: measure policy, composition locals with the key
        // hash, then the materialized modifier.
        d82.x(AlignmentConstants.C, composer, columnPolicy);
        ErrorFactory.w(composer, localMap, AlignmentConstants.B, compositeKeyHash, composer);
        d82.v(composer);
        d82.x(AlignmentConstants.A, composer, materializedModifier);
        // The search bar content ax3 is created on every run and is not remembered. focusManager,
        // onDismiss, navigator, dispatcher and userSettings reach only ax3, so they take no part
        // in the remember keys below. The bar's modifier is full width with 12/8 padding, and then
        // scrollState is appended with R.
        lw3.b(this.searchManager, ArrangementConstants.T(1503701522, new ax3(this.focusManager, this.layoutInfo, this.viewModel, this.searchManager, this.context, this.keyboardOptions, this.leadingSlot, this.userSettings, this.suggestions, this.focusRequester, this.suggestionContent, this.onDismiss, this.navigator, this.dispatcher), composer), kj0.e0(SizeKt.d(Modifier.Companion, 1.0f), 12.0f, 8.0f, 12.0f, 8.0f).R(this.scrollState), null, this.layoutInfo, composer, 48, 104);
        // isQueryBlank is both a remember key and a SearchScreenContent argument, so the grid
        // content is rebuilt whenever it flips.
        boolean isQueryBlank = StringsKt.l0(this.viewModel.c().j);
        GridSettings settings = this.settings;
        // The grid cells come from settings.columns.
        sr1 gridCells = new sr1(settings.columns);
        WeakHashMap weakHashMap = m35.w;
        Modifier gridModifier = a55.P(color, MathUtils.m(composer).c);
        // The theme supplies the third padding value. kj0.d receives 7 as its final argument.
        TypographySet contentPadding = kj0.d(0.0f, 0.0f, this.theme.c(), 7);
        boolean expanded = this.isExpanded;
        boolean focused = this.isFocused;
        // True only when the bar is neither expanded nor focused. For example, expanded false with
        // focused true gives false. The grid call receives it.
        boolean isIdle = (expanded || focused) ? false : true;
        // Non-short-circuit ORs: every remember key has to be checked against the composer in order.
        boolean changedKeys = composer.g(isQueryBlank) | composer.f(this.searchResults) | composer.f(this.settings) | composer.e(this.animationTime) | composer.f(this.padding) | composer.d(this.alignment.ordinal()) | composer.d(this.maxItems) | composer.d(this.minItems) | composer.g(this.showIcons) | composer.g(this.isExpanded) | composer.f(this.insets) | composer.g(this.isFocused) | composer.d(this.textColor.ordinal()) | composer.d(this.iconCount) | composer.h(this.leadingSlot) | composer.f(this.leadingContent) | composer.f(this.trailingContent) | composer.f(this.placeholder) | composer.f(this.hintProvider) | composer.f(this.viewModel) | composer.f(this.clearAction) | composer.f(this.suggestions) | composer.f(this.suggestionContent) | composer.h(this.iconMap) | composer.h(this.labelMap) | composer.g(this.isEnabled) | composer.h(this.items) | composer.d(this.itemCount) | composer.d(this.backgroundColor.ordinal()) | composer.d(this.elevation) | composer.d(this.accentColor.ordinal()) | composer.d(this.cornerRadius) | composer.d(this.footerSpacing) | composer.f(this.footerContent) | composer.f(this.footerInsets) | composer.f(this.focusRequester) | composer.f(this.trailingIcon) | composer.h(this.keyboardOptions) | composer.h(this.context);
        // The cached content is rebuilt when any key changed or the slot is still empty (Composer.Companion.getEmpty()).
        // Each value passed to SearchScreenContent must also be in changedKeys, or changes to it
        // are never picked up. Enums are keyed by ordinal.
        Object content = composer.L();
        if (changedKeys || content == Composer.Companion.getEmpty()) {
            content = new SearchScreenContent(isQueryBlank, this.searchResults, this.settings, this.animationTime, this.padding, this.alignment, this.maxItems, this.minItems, this.showIcons, this.isExpanded, this.insets, this.isFocused, this.textColor, this.iconCount, this.leadingSlot, this.leadingContent, this.trailingContent, this.placeholder, this.hintProvider, this.suggestions, this.iconMap, this.labelMap, this.isEnabled, this.items, this.itemCount, this.backgroundColor, this.elevation, this.accentColor, this.cornerRadius, this.footerSpacing, this.footerContent, this.footerInsets, this.viewModel, this.clearAction, this.suggestionContent, this.focusRequester, this.trailingIcon, this.keyboardOptions, this.context);
            // Saves the new content in the current slot, so the next run's composer.L() returns it
            // when no key has changed.
            composer.g0(content);
        }
        // The remembered content is cast to UpdateBlock and passed as the grid's item content,
        // together with the cells, modifier, insets and padding built above.
        AppItemComposables.b(gridCells, gridModifier, this.insets, contentPadding, null, null, null, isIdle, null, (UpdateBlock) content, composer, 0, 752);
        // Closes the column node group opened before the node was created or reused.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
