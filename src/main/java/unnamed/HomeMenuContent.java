/*
 * Composes a vertical menu of entries in this order: settings, edit pages, an optional edit dock
 * pages entry, an optional widgets entry, shortcuts and wallpaper. Each entry gets a label from a
 * string resource, an icon, a shape and a click action. Each action is built from its own callback
 * or data together with onNavigate, kept in the composer, and rebuilt only when one of its inputs
 * changes. The two boolean flags decide which optional entries appear.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import com.mivovik.launcher.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Called as a composable lambda with a ug scope, the composer and an integer of changed flags; all
 * other configuration comes from the constructor.
 */
public final class HomeMenuContent implements Function3 {
    public final Context context;
    public final Function0 onNavigate;
    public final Function0 onSettingsClick;
    public final Function0 onShortcutsClick;
    public final Function0 onWidgetsClick;
    public final ArrayList pages;
    public final Function2 pagesState;
    public final boolean showDockPages;
    public final boolean showWidgets;

    public HomeMenuContent(Function0 onSettingsClick, Function0 onNavigate, Function2 pagesState, ArrayList pages, boolean showDockPages, boolean showWidgets, Function0 onWidgetsClick, Function0 onShortcutsClick, Context context) {
        this.onSettingsClick = onSettingsClick;
        this.onNavigate = onNavigate;
        this.pagesState = pagesState;
        this.pages = pages;
        this.showDockPages = showDockPages;
        this.showWidgets = showWidgets;
        this.onWidgetsClick = onWidgetsClick;
        this.onShortcutsClick = onShortcutsClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ug scope = (ug) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The result is unused; calling getClass throws NullPointerException when scope is null,
        // before anything is composed.
        scope.getClass();
        // The second argument is false only when changed has bit 16 set and bit 1 clear. For
        // example, changed = 16 gives false, while 0 or 17 give true. When O returns false,
        // nothing is emitted and composer.R() runs instead.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = qu3.L(Modifier.Companion);
            j80 column = h80.a(new dq(2.0F, true, new y71((byte) 2)), x6.u, composer, 6);
            // hash and locals are captured before the node is opened and are passed to kb4.w below
            // together with x6.B.
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = kj0.V(composer, modifier);
            vb0.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.j0();
            }
            // The column, the local map with its hash, and the materialized modifier are applied
            // through x6.C, x6.B and x6.A in that order once the node exists.
            d82.x(x6.C, composer, column);
            kb4.w(composer, locals, x6.B, hash, composer);
            d82.v(composer);
            d82.x(x6.A, composer, materialized);
            String settingsLabel = fc2.U(R.string.settings, composer);
            o12 settingsIcon = xz0.g;
            wq3 firstShape = zz0.b;
            Function0 onNavigate = this.onNavigate;
            // Bitwise | rather than || makes every composer.f and composer.h call run on each
            // pass, so the number of these calls stays the same whatever the earlier results are.
            boolean settingsChanged = composer.f(this.onSettingsClick) | composer.f(onNavigate);
            Object settingsAction = composer.L();
            x35 empty = Composer.Companion.getEmpty();
            // Remembered click handlers are rebuilt only when their captured values change
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new yy3(this.onSettingsClick, onNavigate, (byte) 2);
                composer.g0(settingsAction);
            }
            // Settings uses firstShape and wallpaper uses lastShape. Both entries are
            // unconditional, so they stay first and last whichever optional entries are shown.
            w91.g(settingsLabel, settingsIcon, firstShape, null, (Function0) settingsAction, composer, 0);
            String editPagesLabel = fc2.U(R.string.edit_pages, composer);
            o12 pagesIcon = xz0.h;
            wq3 middleShape = zz0.c;
            boolean pagesChanged = composer.f(this.pagesState) | composer.h(this.pages) | composer.f(onNavigate);
            Object pagesAction = composer.L();
            if (pagesChanged || pagesAction == empty) {
                // Tag 0 here and tag 1 in the dock entry are the only difference between the two
                // y24 actions, which share pagesState, pages and onNavigate.
                pagesAction = new y24(this.pagesState, this.pages, onNavigate, (byte) 0);
                composer.g0(pagesAction);
            }
            w91.g(editPagesLabel, pagesIcon, middleShape, null, (Function0) pagesAction, composer, 0);
            if (this.showDockPages) {
                // Both branches call composer.X with a distinct key and close with
                // composer.p(false), so even the empty branch is bracketed.
                composer.X(-1959844529);
                String dockPagesLabel = fc2.U(R.string.edit_dock_pages, composer);
                boolean dockChanged = composer.f(this.pagesState) | composer.h(this.pages) | composer.f(onNavigate);
                Object dockAction = composer.L();
                if (dockChanged || dockAction == empty) {
                    dockAction = new y24(this.pagesState, this.pages, onNavigate, (byte) 1);
                    composer.g0(dockAction);
                }
                w91.g(dockPagesLabel, pagesIcon, middleShape, null, (Function0) dockAction, composer, 0);
                composer.p(false);
            } else {
                composer.X(-1959337121);
                composer.p(false);
            }
            if (this.showWidgets) {
                composer.X(-1959275090);
                String widgetsLabel = fc2.U(R.string.widgets, composer);
                o12 widgetsIcon = xz0.f;
                boolean widgetsChanged = composer.f(this.onWidgetsClick) | composer.f(onNavigate);
                Object widgetsAction = composer.L();
                if (widgetsChanged || widgetsAction == empty) {
                    // The yy3 tags differ per entry: 2 for settings, 3 for widgets and 1 for
                    // shortcuts.
                    widgetsAction = new yy3(this.onWidgetsClick, onNavigate, (byte) 3);
                    composer.g0(widgetsAction);
                }
                w91.g(widgetsLabel, widgetsIcon, middleShape, null, (Function0) widgetsAction, composer, 0);
                composer.p(false);
            } else {
                composer.X(-1958889729);
                composer.p(false);
            }
            String shortcutsLabel = fc2.U(R.string.shortcuts, composer);
            o12 shortcutsIcon = xz0.u;
            boolean shortcutsChanged = composer.f(this.onShortcutsClick) | composer.f(onNavigate);
            Object shortcutsAction = composer.L();
            if (shortcutsChanged || shortcutsAction == empty) {
                shortcutsAction = new yy3(this.onShortcutsClick, onNavigate, (byte) 1);
                composer.g0(shortcutsAction);
            }
            w91.g(shortcutsLabel, shortcutsIcon, middleShape, null, (Function0) shortcutsAction, composer, 0);
            String wallpaperLabel = fc2.U(R.string.wallpaper, composer);
            o12 wallpaperIcon = xz0.l;
            wq3 lastShape = zz0.d;
            // The wallpaper action captures context instead of a callback, so context is checked
            // with composer.h alongside onNavigate.
            boolean wallpaperChanged = composer.h(this.context) | composer.f(onNavigate);
            Object wallpaperAction = composer.L();
            if (wallpaperChanged || wallpaperAction == empty) {
                wallpaperAction = new ve3(this.context, onNavigate, (byte) 7);
                composer.g0(wallpaperAction);
            }
            w91.g(wallpaperLabel, wallpaperIcon, lastShape, null, (Function0) wallpaperAction, composer, 0);
            // Closes the column opened above with true, while each optional branch closes with
            // false.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
