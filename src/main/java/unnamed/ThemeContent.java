/*
 * Holds the fourteen arguments of one x72.u call: item list, grid settings, appearance values,
 * modifier, four callbacks and a content slot. It replays that call with the Composer that invoke
 * receives, returning Unit. The changed argument given to the constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.grid.GridSettings;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.DisplayOptions;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.Theme;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final List items;
    public final GridSettings gridSettings;
    public final boolean enabled;
    public final ColorSource colorSource;
    public final int size;
    public final IconShape iconShape;
    public final Theme theme;
    public final DisplayOptions options;
    public final Modifier modifier;
    public final ContentHolder onSelect;
    public final ContentHolder onEdit;
    public final Function2 onMove;
    public final Function2 onUpdate;
    public final ContentSlot content;

    /**
     * Each argument except changed is kept unchanged for the later x72.u call.
     */
    public ThemeContent(List items, GridSettings gridSettings, boolean enabled, ColorSource colorSource, int size, IconShape iconShape, Theme theme, DisplayOptions options, Modifier modifier, ContentHolder onSelect, ContentHolder onEdit, Function2 onMove, Function2 onUpdate, ContentSlot content, int changed) {
        this.items = items;
        this.gridSettings = gridSettings;
        this.enabled = enabled;
        this.colorSource = colorSource;
        this.size = size;
        this.iconShape = iconShape;
        this.theme = theme;
        this.options = options;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onUpdate = onUpdate;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The caller's changedValue only has to be an Integer for the cast to pass; x72.u always
        // receives BitUtils.H(1), unlike ScreenContent2, which ORs its stored bits with 1.
        int updatedChanged = BitUtils.H(1);
        x72.u(this.items, this.gridSettings, this.enabled, this.colorSource, this.size, this.iconShape, this.theme, this.options, this.modifier, this.onSelect, this.onEdit, this.onMove, this.onUpdate, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
