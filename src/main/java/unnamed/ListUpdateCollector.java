/*
 * Collects a flow of list updates into a shared ArrayList and, after each one, publishes into a
 * holder whether that list has any entries. The kind byte picks which pair of update types counts
 * as add and remove: kind 0 uses EmptyMarker and ProviderHolder, and any other kind uses
 * AddItemUpdate and RemoveItemUpdate.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUpdateCollector implements FlowCollector {
    public final byte kind;
    public final ArrayList collector;
    public final MutableValueHolder hasItems;

    public ListUpdateCollector(ArrayList arrayList, MutableValueHolder mutableValueHolder, byte kind) {
        this.kind = kind;
        this.collector = arrayList;
        this.hasItems = mutableValueHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        ListUpdate listUpdate = (ListUpdate) value;
        ArrayList arrayList = this.collector;
        MutableValueHolder mutableValueHolder = this.hasItems;
        switch (kind) {
            case 0:
                // The update object itself is added, while the removal below drops the element
                // equal to the update's provider field.
                if (listUpdate instanceof EmptyMarker) {
                    arrayList.add(listUpdate);
                } else if (listUpdate instanceof ProviderHolder) {
                    arrayList.remove(((ProviderHolder) listUpdate).provider);
                }
                // Any other update type leaves the list alone but still republishes the current
                // non-empty flag.
                mutableValueHolder.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
            default:
                if (listUpdate instanceof AddItemUpdate) {
                    arrayList.add(listUpdate);
                } else if (listUpdate instanceof RemoveItemUpdate) {
                    arrayList.remove(((RemoveItemUpdate) listUpdate).provider);
                }
                mutableValueHolder.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                break;
        }
        // Returns at once without suspending.
        return Unit.INSTANCE;
    }
}
