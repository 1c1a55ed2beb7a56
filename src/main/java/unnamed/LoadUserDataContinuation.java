/*
 * A Kotlin coroutine continuation for LauncherDataLoader.refreshAppGrid. Its public fields are
 * slots for a result, a state index and locals such as settings, lists and an iterator. On
 * resumption it records the result and calls refreshAppGrid again with this continuation.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserDataContinuation extends ContinuationImpl {
    public final LauncherDataLoader owner;

    public Object result;
    public int stateIndex;
    public HomeSettings userData;
    public GridItemList layoutRepository;
    public List widgets;
    public List items;
    public FolderSettings layoutState;
    public List folders;
    public Iterator iterator;

    public LoadUserDataContinuation(LauncherDataLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.stateIndex |= Integer.MIN_VALUE;
        // The six other arguments are null, and whatever refreshAppGrid returns goes straight back
        // to the resumer.
        return this.owner.refreshAppGrid(null, null, null, null, null, null, this);
    }
}
