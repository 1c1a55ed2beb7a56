/*
 * Packs one of three deferred actions into a no-argument Action, chosen by kind. Kinds 0 and 1
 * launch an IndexedLaunchTask for the stored block and index in a coroutine scope. Any other kind
 * builds an array of element descriptors from a prefix and the names held by an enum descriptor.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NodeTaskProvider implements Action {
    public final byte kind;
    public final Object receiver;
    public final int index;
    public final Object argument;

    /**
     * Always sets kind 2, so invoke takes the descriptor branch, with index as the number of names
     * to read.
     */
    public NodeTaskProvider(int index, String prefix, EnumEntriesList descriptor) {
        this.kind = 2;
        this.index = index;
        this.receiver = prefix;
        this.argument = descriptor;
    }

    public NodeTaskProvider(CoroutineScope coroutineScope, Lambda2 block, int index, byte kind) {
        this.kind = kind;
        this.receiver = coroutineScope;
        this.argument = block;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LauncherUtils.launch((CoroutineScope)this.receiver, null, null, new IndexedLaunchTask((Lambda2)this.argument, this.index, null, (byte)0), 3);
                return Unit.INSTANCE;
            case 1:
                LauncherUtils.launch((CoroutineScope)this.receiver, null, null, new IndexedLaunchTask((Lambda2)this.argument, this.index, null, (byte)1), 3);
                return Unit.INSTANCE;
            default:
                // Each descriptor is named prefix, a dot, then the element name. For example,
                // prefix "Mode" with names "A" and "B" and index 2 gives "Mode.A" and "Mode.B". An
                // index of zero returns an empty array, and an index above the number of names
                // throws ArrayIndexOutOfBoundsException.
                String prefix = (String)this.receiver;
                DescriptorBase descriptor = (EnumEntriesList)this.argument;
                ElementDescriptor[] arr = new ElementDescriptor[this.index];
                for (int i = 0; i < this.index; i++) {
                    arr[i] = LauncherHelpers.buildDescriptor(prefix + '.' + descriptor.elementNames[i], AlignmentOption.End, new ElementDescriptor[0]);
                }
                return arr;
        }
    }
}
