/*
 * Action that renumbers a list by position and pushes it to a consumer only when the result
 * differs from the previous list. Type 0 rebuilds folder app entries with each item's index copied
 * in; any other type rebuilds application tags with the index as their first field. In both cases
 * the done callback runs afterwards, whether or not the list changed.
 */
package unnamed;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateAction implements Action {

    public final byte type;

    public final List previousList;

    public final ContentHolder consumer;

    public final Action onDone;

    public final CallbackSpec source;

    public ListUpdateAction(
            List previousList,
            ContentHolder consumer,
            Action onDone,
            CallbackSpec source,
            byte type) {
        super();
        this.type = type;
        this.previousList = previousList;
        this.consumer = consumer;
        this.onDone = onDone;
        this.source = source;
    }

    @Override
    public final Object run() {
        return switch (this.type) {
            case 0 -> {
                // The current list is read from the source state when the action runs, not when it
                // is built.
                Iterable values = (List) this.source.getValue();
                // The capacity comes from the source's size, or 10 when it is not a collection.
                List rebuilt = new ArrayList(CollectionsKt.a0(values, 10));
                int idx = 0;
                for (Object item : values) {
                    int id = idx++;
                    // The counter goes negative only after int overflow, and the list then fails
                    // with an index-overflow error.
                    if (id < 0) {
                        ArrangementConstants.throwIndexOverflow();
                        throw null;
                    }
                    FolderMivovikApplicationInfo entry = (FolderMivovikApplicationInfo)item;

                    // The copy sets the third field to the item's position, so items end up
                    // numbered 0, 1, 2 and so on in list order.
                    entry = FolderMivovikApplicationInfo.copy(entry, null, null, id, 0, null, 55);

                    rebuilt.add(entry);
                }
                // For an already numbered list, e.g. items at 0 and 1, the rebuilt list equals the
                // previous one and the consumer is not called.
                if (!LauncherComposeUtils3.objectsEqual(this.previousList, rebuilt)) {
                    this.consumer.invoke(rebuilt);
                }
                // onDone runs on every call, even when no update was pushed.
                this.onDone.run();
                yield Unit.a;
            }

            default -> {
                Iterable values = (List) this.source.getValue();
                List rebuilt = new ArrayList(CollectionsKt.a0(values, 10));
                int idx = 0;
                for (Object item : values) {
                    int id = idx++;
                    if (id < 0) {
                        ArrangementConstants.throwIndexOverflow();
                        throw null;
                    }
                    MivovikApplicationInfoTag entry = (MivovikApplicationInfoTag)item;

                    // The item's position goes first, and its existing id and name are kept.
                    entry = new MivovikApplicationInfoTag(id, entry.id, entry.name);

                    rebuilt.add(entry);
                }
                if (!LauncherComposeUtils3.objectsEqual(this.previousList, rebuilt)) {
                    this.consumer.invoke(rebuilt);
                }
                this.onDone.run();
                yield Unit.a;
            }
        };
    }
}
