/*
 * Holds up to five captured arguments plus the caller's changed flags. When the composer invokes
 * it, the arguments are cast and one composable is called, chosen by caseId: the folder grid item,
 * the panel, the color scheme helper, the content container, the application label, or the tooltip
 * for any other id. Each constructor stores arguments in different slots, so what a slot means
 * depends on both the constructor used and the case that reads it back.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.application.ApplicationItem;
import com.mivovik.launcher.domain.model.grid.Folder;
import com.mivovik.launcher.domain.model.grid.GridItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Calls one of several composables, chosen by caseId, with the captured arguments.
public final class ComposableWrapper implements Function2 {

    /**
     * Values 0 to 4 pick a specific composable in invoke, and any other value falls through to the
     * tooltip branch.
     */
    public final byte caseId;

    /**
     * Slots are typed only when they are used, so a wrong object in a slot fails with
     * ClassCastException in invoke.
     */
    public final Object arg0, arg1, arg2, arg3, arg4;

    public final int changedFlags;

    /**
     * General constructor: slots are filled in argument order.
     */
    public ComposableWrapper(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, byte caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId at 4 and stores the arguments out of order: the item in arg0, onLongClick in
     * arg1, the modifier in arg2, the action in arg3 and onClick in arg4. This matches the casts
     * in case 4.
     */
    public ComposableWrapper(Modifier modifier, ApplicationItem applicationItem, Function1 onClick, Action action, Function1 onLongClick, int changedFlags) {
        this.caseId = 4;

        this.arg0 = applicationItem;
        this.arg1 = onLongClick;
        this.arg2 = modifier;
        this.arg3 = action;
        this.arg4 = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The modifier goes to arg2 and the state to arg0, which is the layout that cases 1 and 3 read
     * back.
     */
    public ComposableWrapper(Modifier modifier, PanelState state, Object second, Object third, ContentLambda content, int changedFlags, byte caseId) {
        this.caseId = caseId;

        this.arg2 = modifier;
        this.arg0 = state;
        this.arg1 = second;
        this.arg3 = third;
        this.arg4 = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                GridItem gridItem = (GridItem) this.arg0;
                Folder folder = (Folder) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Action settings = (Action) this.arg3;
                Function1 callback = (Function1) this.arg4;

                Composer parentComposition = (Composer) p1;
                ((Integer) p2).getClass();
                // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags, so a stored
                // 0b100 becomes 0b101. The Integer passed by the caller is only null-checked and
                // is not used.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                ComposeLayout.FolderGridItem(gridItem, folder, modifier, settings, callback, parentComposition, updatedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier1 = (Modifier) this.arg2;
                PanelState contentPaddingValues = (PanelState) this.arg0;
                ArrangementStrategy verticalArrangement = (ArrangementStrategy) this.arg1;
                Keys horizontalAlignment = (Keys) this.arg3;
                ContentLambda content = (ContentLambda) this.arg4;

                Composer parentComposition = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                PanelComposable.Panel(modifier1, contentPaddingValues, verticalArrangement, horizontalAlignment, content, parentComposition, updatedFlags1);

                return Unit.INSTANCE;
            }
            case 2: {
                ColorScheme2 colorScheme2 = (ColorScheme2) this.arg0;
                ColorPalette colorPalette = (ColorPalette) this.arg1;
                TypographySpec typography = (TypographySpec) this.arg2;
                ColorSchemeSpec colorScheme = (ColorSchemeSpec) this.arg3;
                ContentLambda contentLambda = (ContentLambda) this.arg4;

                Composer parentComposition = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                ColorSchemeHelper.apply(colorScheme2, colorPalette, typography, colorScheme, contentLambda, parentComposition, updatedFlags2);

                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier2 = (Modifier) this.arg2;
                PanelState state = (PanelState) this.arg0;
                DrawerSpec drawerState = (DrawerSpec) this.arg1;
                Action gesturesEnabled = (Action) this.arg3;
                ContentLambda content1 = (ContentLambda) this.arg4;

                Composer parentComposition = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                LauncherUiComponents.ContentContainer(modifier2, state, drawerState, gesturesEnabled, content1, parentComposition, updatedFlags3);

                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier4 = (Modifier) this.arg2;
                ApplicationItem application = (ApplicationItem) this.arg0;
                Function1 onClick = (Function1) this.arg4;
                Action hideLabel = (Action) this.arg3;
                Function1 onLongClick = (Function1) this.arg1;

                Composer parentComposition = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                LauncherHelpers2.ApplicationLabel(modifier4, application, onClick, hideLabel, onLongClick, parentComposition, updatedFlags4);

                return Unit.INSTANCE;
            }
            default: {
                // Only arg0, arg1 and arg4 are cast here; arg2 and arg3 go to Tooltip as plain
                // Objects.
                TooltipHost tooltipHost = (TooltipHost) this.arg0;
                Accessor state1 = (Accessor) this.arg1;
                TooltipContent tooltipContent = (TooltipContent) this.arg4;

                Composer parentComposition = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                Dimens2.Tooltip(tooltipHost, state1, arg2, arg3, tooltipContent, parentComposition, updatedFlags5);

                return Unit.INSTANCE;
            }
        }
    }
}
