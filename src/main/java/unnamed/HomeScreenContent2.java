/*
 * Renders one home-screen grid page inside a v63 scope as a GridPlacer callback, following the
 * Compose change-bit pattern. It first works out whether scope changed, then lets composer.O
 * decide between rendering and composer.R. When rendering, it emits a layout node that fills its
 * size, wiring in the measure policy from sw.c, the composition locals and the materialized
 * modifier. It then unpacks folder data and appearance settings from the u21 ui state into the
 * arguments of aw1.q, together with the stored lists, map and callbacks, and closes with
 * composer.p(true).
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import com.mivovik.launcher.domain.model.folder.FolderData;
import com.mivovik.launcher.domain.model.userdata.AppearanceSettings;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.DisplayOptions;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.Theme;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent2 implements GridPlacer {
    public final Modifier modifier;
    public final List items;
    public final v21 uiState;
    public final List pageItems;
    public final Map itemsByKey;
    public final Function2 onMove;
    public final Function2 onUpdate;
    public final ContentHolder onSelect;
    public final ContentHolder onEdit;
    public final Function2 onDrop;

    public HomeScreenContent2(Modifier modifier, List items, v21 uiState, List pageItems, Map itemsByKey, Function2 onMove, Function2 onUpdate, ContentHolder onSelect, ContentHolder onEdit, Function2 onDrop) {
        this.modifier = modifier;
        this.items = items;
        this.uiState = uiState;
        this.pageItems = pageItems;
        this.itemsByKey = itemsByKey;
        this.onMove = onMove;
        this.onUpdate = onUpdate;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDrop = onDrop;
    }

    @Override
    public Object render(Object scopeValue, Object composerValue, Object changedValue) {
        v63 scope = (v63) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        scope.getClass();
        // Runs only when neither the 2 bit nor the 4 bit was set by the caller. For example,
        // changed 0 with composer.f(scope) true becomes 4, and with it false becomes 2.
        if((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, changed 18 gives false, while 20 masks to 16 and gives true.
        if(composer.O(changed & 1, (changed & 19) != 18)) {
            ib1 fillSize = SizeKt.c;
            Modifier scopedModifier = PlacementValidator.a0(this.modifier.R(fillSize), scope);
            aq2 measurePolicy = sw.c(x6.i, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = PlacementValidator.V(composer, scopedModifier);
            vb0.c.getClass();
            composer.a0();
            // When composer.S is true the node is created through composer.k with LayoutNode.a0;
            // otherwise composer.j0 runs instead.
            if(composer.S) {
                composer.k(LayoutNode.a0);
            }
            else {
                composer.j0();
            }
            d82.x(x6.C, composer, measurePolicy);
            kb4.w(composer, locals, x6.B, compositeKey, composer);
            d82.v(composer);
            d82.x(x6.A, composer, materialized);
            // uiState must be a u21 at runtime; any other v21 throws ClassCastException here.
            u21 state = (u21) this.uiState;
            FolderData folder = state.a;
            AppearanceSettings settings = state.b;
            boolean enabled = settings.f;
            ColorSource colorSource = settings.c;
            int size = settings.d;
            IconShape iconShape = settings.g;
            Theme theme = settings.a;
            DisplayOptions options = settings.h;
            // pageItems fills both the third and fourth arguments, with null in the twelfth and 0
            // as the change flags.
            aw1.q(this.items, folder, this.pageItems, this.pageItems, this.itemsByKey, enabled, colorSource, size, iconShape, theme, options, null, this.onMove, this.onUpdate, this.onSelect, this.onEdit, this.onDrop, composer, 0);
            composer.p(true);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
