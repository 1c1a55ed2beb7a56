/*
 * Function0 that renumbers the list held in a State and reports the result. Each item is rebuilt
 * carrying its list position. onChanged receives the new list only when pl.i(keys, list) is false,
 * and action runs afterwards in every case. Kind 0 treats the items as FolderApplicationInfo and
 * copies them; any other kind rebuilds ApplicationInfo2.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.mivovik.launcher.domain.model.application.ApplicationInfo2;
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateFlowMapper implements Function0 {
    public final byte kind;
    public final List keys;
    public final Function1 onChanged;
    public final Function0 action;
    public final State holder;

    public StateFlowMapper(final List keys, final Function1 onChanged, final Function0 action, final State holder, final byte kind) {
        super();
        this.kind = kind;
        this.keys = keys;
        this.onChanged = onChanged;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final Unit instance = Unit.INSTANCE;
                final Iterable iterable = (List) this.holder.getValue();
                final Collection collection = new ArrayList(r20.u(iterable, 10));
                int n = 0;
                for (final Object item : iterable) {
                    // n becomes negative only after int overflow, past Integer.MAX_VALUE items.
                    // r20.g0() then runs, and throw null raises NullPointerException if it returns
                    // normally.
                    if (n < 0) {
                        r20.g0();
                        throw null;
                    }
                    final ApplicationInfo2 applicationInfo3 = (ApplicationInfo2) item;
                    final int n3 = n;
                    final long a = applicationInfo3.id;
                    final String b = applicationInfo3.name;
                    // Example: items a and b become ApplicationInfo2(0, a.id, a.name) and
                    // ApplicationInfo2(1, b.id, b.name), so only the position changes.
                    collection.add(new ApplicationInfo2(n3, a, b));
                    ++n;
                }
                final List list = (List) collection;
                // The rebuilt list is compared with keys, not with the State's original value.
                if (!pl.i(this.keys, list)) {
                    this.onChanged.invoke(list);
                }
                this.action.invoke();
                return instance;
            }
            case 0: {
                final Unit instance2 = Unit.INSTANCE;
                final Iterable iterable2 = (List) this.holder.getValue();
                final Collection collection2 = new ArrayList(r20.u(iterable2, 10));
                int n2 = 0;
                for (final Object item : iterable2) {
                    if (n2 < 0) {
                        r20.g0();
                        throw null;
                    }
                    // Each folder item is copied through copy$default, with the running index n2
                    // among the arguments.
                    collection2.add(FolderApplicationInfo.copy$default((FolderApplicationInfo) item, null, null, n2, 0, null, 55));
                    ++n2;
                }
                final List list2 = (List) collection2;
                if (!pl.i(this.keys, list2)) {
                    this.onChanged.invoke(list2);
                }
                // action runs even when onChanged was skipped.
                this.action.invoke();
                return instance2;
            }
        }
    }
}
