/*
 * Renders one item of an app list. The four arguments of s are unpacked into an h42 scope, an
 * index, the Composer and the incoming flags, and the index picks an ApplicationListEntry from
 * apps. Application entries are passed to r20.d together with every stored setting and callback.
 * Placeholder entries only open and close an rg.a0 and rg.p(false) pair, and any other content
 * type ends in the exception that ms3.e builds. The constructor only stores its arguments, and s
 * reads them unchanged on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.application.ApplicationEntryContent;
import com.mivovik.launcher.domain.model.application.ApplicationListEntry;
import com.mivovik.launcher.domain.model.application.EntryContent;
import com.mivovik.launcher.domain.model.application.LauncherApplicationInfo;
import com.mivovik.launcher.domain.model.application.PlaceholderEntryContent;
import com.mivovik.launcher.domain.model.application.UserApplications;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class AppListContent implements ag1 {
    public final List apps;
    public final AppDrawerSettings appDrawerSettings;
    public final UserApplications userApps;
    public final bn3 iconState;
    public final fp0 iconStyle;
    public final wt2 insets;
    public final boolean showIcons;
    public final boolean showLabels;
    public final z42 styleHolder;
    public final float scale;
    public final TextColor textColor;
    public final int columns;
    public final Function0 onClick;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function5 alignment;

    public AppListContent(final List apps1, final AppDrawerSettings appDrawerSettings, final UserApplications userApps, final bn3 iconState, final fp0 iconStyle, final wt2 insets, final boolean showIcons, final boolean showLabels, final z42 styleHolder, final float scale, final TextColor textColor, final int columns, final Function0 onClick, final Function1 onItemClick, final Function1 onItemLongClick, final Function5 alignment) {
        super();
        this.apps = apps1;
        this.appDrawerSettings = appDrawerSettings;
        this.userApps = userApps;
        this.iconState = iconState;
        this.iconStyle = iconStyle;
        this.insets = insets;
        this.showIcons = showIcons;
        this.showLabels = showLabels;
        this.styleHolder = styleHolder;
        this.scale = scale;
        this.textColor = textColor;
        this.columns = columns;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.alignment = alignment;
    }

    @Override
    public final Object s(final Object o, final Object o2, final Object o3, final Object o4) {
        h42 h = (h42) o;
        int n = ((Number) o2).intValue();
        Composer t = (Composer) o3;
        int flags = ((Number) o4).intValue();
        // Adds the changed bits for the item scope and the index to the incoming flags.
        int changed;
        // Bits 0x6 hold the scope state and bits 0x30 the index state. Each is filled only when
        // the caller left it zero: 4 or 32 when the ComposerImpl check returns true, 2 or 16
        // otherwise.
        if ((flags & 0x6) == 0) {
            changed = (((ComposerImpl) t).f(h) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 0x30) == 0) {
            changed |= ((ComposerImpl) t).d(n) ? 32 : 16;
        }
        // Example: with incoming flags 0x80 and both checks false, changed is 0x80|2|16 = 0x92, so
        // z is false. A true from either check adds 4 or 32 instead, and z becomes true.
        boolean z = (changed & 0x93) != 0x92;

        ComposerImpl rg = (ComposerImpl) t;

        // When rg.R(changed & 1, z) returns false, the else branch calls rg.U() and no entry is
        // read.
        if (rg.R(changed & 1, z)) {
            // An index outside apps throws IndexOutOfBoundsException from List.get.
            ApplicationListEntry b = (ApplicationListEntry) this.apps.get(n);

            rg.a0(-273699589);

            EntryContent b2 = b.content;
            if (b2 instanceof ApplicationEntryContent) {

                rg.a0(-273585293);

                ApplicationEntryContent c = (ApplicationEntryContent) b2;
                LauncherApplicationInfo a = c.application;

                Map map = userApps.items;

                boolean b3 = styleHolder.h.b();

                boolean b1 = false;

                // b1 is true for any nonzero scale, including negative values and NaN, because NaN
                // != 0 is true.
                if (scale != 0.0F) {
                    b1 = true;
                }

                AppDrawerSettings a2 = appDrawerSettings;

                float b4 = a2.size;
                // The item modifier comes from the drawer settings' size through dq3.f and is
                // passed to r20.d as its own argument.
                Modifier wh = dq3.f(Modifier.Companion, b4);

                // The trailing 0, 0 arguments are passed as fixed values, and the ComposerImpl rg
                // is passed just before them.
                r20.d(a, appDrawerSettings, map, iconState, iconStyle, insets, showIcons, showLabels, b3, b1, textColor, columns, wh, onClick, onItemClick, onItemLongClick, alignment, rg, 0, 0);
                rg.p(false);
            } else if (b2 instanceof PlaceholderEntryContent) {

                rg.a0(-978603609);

                rg.p(false);
            } else {
                // Content that is neither an application nor a placeholder throws, so every new
                // EntryContent subtype needs its own branch here.
                throw ms3.e(rg, -978660344, false);
            }
            // This closes the rg.a0 call made before the type check; each branch has already
            // closed its own inner call.
            rg.p(false);
        } else {
            rg.U();
        }
        return Unit.INSTANCE;
    }
}
