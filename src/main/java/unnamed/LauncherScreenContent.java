/*
 * Captures every argument of one screenContent composable call so the call can be run again with
 * the same values. invoke receives a Composer and an Integer, ignores the integer's value, and
 * replays the stored fields into SchemeFactory.screenContent. The Composer passed to invoke is the
 * one used; only the stored values carry over from the original call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.folder.FolderData;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LauncherScreenContent implements Function2 {
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;
    public final BackgroundColor secondaryBackgroundColor;
    public final int secondaryAlpha;
    public final int columns;
    public final TextColor textColor;
    public final int rows;
    public final int spacing;
    public final GridItemProperties gridSize;
    public final int paddingStart;
    public final int paddingEnd;
    public final Map extras;
    public final boolean flagY;
    public final boolean flagZ;
    public final boolean flagA;
    public final float cornerRadius;
    public final String title;
    public final MenuStateHolder menuState;
    public final boolean flagE;
    public final Callback layoutState;
    public final Action header;
    public final Function3 pager;
    public final Action footer;
    public final ContentHolder scrollState;
    /**
     * Change bits recorded for the original call; invoke adds the lowest bit and normalizes them
     * before passing them on.
     */
    public final int changedFlags;

    /**
     * Parameter order matches the argument order of screenContent in invoke, where only the
     * Composer and flags are appended. Adding or reordering a parameter means changing both places
     * together.
     */
    public LauncherScreenContent(LauncherAppState appState, boolean isEditing, FolderData folder, List items, boolean showLabels, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor secondaryBackgroundColor, int secondaryAlpha, int columns, TextColor textColor, int rows, int spacing, GridItemProperties gridSize, int paddingStart, int paddingEnd, Map extras, boolean flagY, boolean flagZ, boolean flagA, float cornerRadius, String title, MenuStateHolder menuState, boolean flagE, Callback layoutState, Action header, Function3 pager, Action footer, ContentHolder scrollState, int changedFlags) {
        this.appState = appState;
        this.isEditing = isEditing;
        this.folder = folder;
        this.items = items;
        this.showLabels = showLabels;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.secondaryAlpha = secondaryAlpha;
        this.columns = columns;
        this.textColor = textColor;
        this.rows = rows;
        this.spacing = spacing;
        this.gridSize = gridSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.extras = extras;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.flagA = flagA;
        this.cornerRadius = cornerRadius;
        this.title = title;
        this.menuState = menuState;
        this.flagE = flagE;
        this.layoutState = layoutState;
        this.header = header;
        this.pager = pager;
        this.footer = footer;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
    }

    /**
     * These five fields lead the argument list of screenContent even though they are declared
     * after the constructor.
     */
    public final LauncherAppState appState;
    public final boolean isEditing;
    public final FolderData folder;
    public final List items;
    public final boolean showLabels;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked; its value plays no part, because the
        // flags come from changedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before updateChangedFlags follows the Compose convention for a
        // forced rerun of the stored call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Any result of screenContent is dropped, and invoke answers Unit.INSTANCE.
        SchemeFactory.screenContent(this.appState, this.isEditing, this.folder, this.items, this.showLabels, this.backgroundColor, this.backgroundAlpha, this.secondaryBackgroundColor, this.secondaryAlpha, this.columns, this.textColor, this.rows, this.spacing, this.gridSize, this.paddingStart, this.paddingEnd, this.extras, this.flagY, this.flagZ, this.flagA, this.cornerRadius, this.title, this.menuState, this.flagE, this.layoutState, this.header, this.pager, this.footer, this.scrollState, composer, flags);
        return Unit.INSTANCE;
    }
}
