/*
 * Suspension frame for LauncherDataLoader.refreshLauncherItems: its fields hold that method's
 * settings, item lists, iterators and sets across suspension, and label records where to resume.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LauncherDataLoaderContinuation extends tb0 {
    public int label;
    public com.mivovik.launcher.domain.model.userdata.HomeSettings homeSettings;
    public com.mivovik.launcher.domain.model.userdata.FolderSettings folderSettings;
    public com.mivovik.launcher.domain.model.userdata.GeneralSettings generalSettings;
    public com.mivovik.launcher.domain.model.userdata.ExperimentalSettings experimentalSettings;
    public Set keys;
    public List apps;
    public List shortcuts;
    public List widgets;
    public List items;
    public LauncherDataLoader loader;
    public Iterator iterator;
    public com.mivovik.launcher.domain.model.launcherapps.LauncherAppInfo appInfo;
    public Set seen;
    public Set pending;
    public Collection collection;
    public Collection values;
    public Iterator iterator2;
    public Object result;
    public final LauncherDataLoader outer;

    public LauncherDataLoaderContinuation(LauncherDataLoader outer, tb0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit marks label as resuming; the call passes null for all four
        // arguments plus this frame, so the values needed to continue must come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshLauncherItems(null, null, null, null, this);
    }
}
