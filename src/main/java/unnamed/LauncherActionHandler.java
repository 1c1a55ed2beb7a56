/*
 * Wraps a LauncherViewModel method as a two-argument Kotlin function reference whose kind byte
 * picks what invoke does. Kinds 12 and 16 to 18 take a long serial and a package name. They cancel
 * the view model's previous job for that kind, launch a PackageEventCoroutine in the view model
 * scope and store the new Job back on the view model. Kind 19 launches a LauncherUpdateCoroutine
 * for a list and an Associate without keeping its Job. Any other kind makes invoke return Unit
 * with no effect; name and signature only feed the reflection metadata of FunctionReferenceImpl.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Two-argument function reference; the kind selects the bound receiver and the action run on it.
 */
public final class LauncherActionHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * 12 and 16–19 use LauncherViewModel (the kinds the program runs). The other kinds (0–7 edit
     * view models, 8–9 node receivers, 10, 11 and 13–15 LauncherViewModel, 20 PackageEventReceiver,
     * 21 and above r20.v) were moved unchanged to LauncherActionHandlerKinds.java, left out.
     */
    public final byte kind;

    /**
     * Arity 2, LauncherViewModel as owner and flags 0 are fixed; the kind chooses the name and JVM
     * descriptor reported for reflection.
     */
    public LauncherActionHandler(LauncherViewModel viewModel, byte kind) {
        super(2, viewModel, LauncherViewModel.class, name(kind), signature(kind), 0);
        this.kind = kind;
    }

    /**
     * Any kind outside 11 to 19 falls to the default name, so kind 3 built through this
     * constructor reports updateShortcutConfigIntoShortcutInfoGridItem.
     */
    private static String name(byte k) {
        switch (k) {
            case 11:
                return "showFolderWhenDragging";
            case 12:
                return "packageAdded";
            case 13:
                return "moveFolderMivovikApplicationInfoGridItemOutsideFolder";
            case 14:
                return "dragFolderMivovikApplicationInfoToGrid";
            case 15:
                return "updateGridItemsAfterMoveNewFolder";
            case 16:
                return "packageChanged";
            case 17:
                return "packageRemove";
            case 18:
                return "shortcutsChanged";
            case 19:
                return "showPageCache";
            default:
                return "updateShortcutConfigIntoShortcutInfoGridItem";
        }
    }

    /**
     * Descriptors use JVM notation: J is a long, Ljava/lang/String; a String and V a void return,
     * so packageAdded(JLjava/lang/String;)V names a method taking a long and a String. The default
     * case matches the default of name.
     */
    private static String signature(byte k) {
        switch (k) {
            case 11:
                return "showFolderWhenDragging(Lcom/mivovik/launcher/domain/model/folder/FolderEntry;Lcom/mivovik/launcher/domain/model/grid/GridItem;)V";
            case 12:
                return "packageAdded(JLjava/lang/String;)V";
            case 13:
                return "moveFolderMivovikApplicationInfoGridItemOutsideFolder(Lcom/mivovik/launcher/domain/model/folder/FolderMivovikApplicationInfoGridItem;Lcom/mivovik/launcher/domain/model/grid/GridItem;)V";
            case 14:
                return "dragFolderMivovikApplicationInfoToGrid(Lcom/mivovik/launcher/domain/model/folder/FolderMivovikApplicationInfo;Lcom/mivovik/launcher/domain/model/grid/GridItem;)V";
            case 15:
                return "updateGridItemsAfterMoveNewFolder(Ljava/util/List;Lcom/mivovik/launcher/domain/model/grid/MoveGridItemResult;)V";
            case 16:
                return "packageChanged(JLjava/lang/String;)V";
            case 17:
                return "packageRemove(JLjava/lang/String;)V";
            case 18:
                return "shortcutsChanged(JLjava/lang/String;)V";
            case 19:
                return "showPageCache(Ljava/util/List;Lcom/mivovik/launcher/domain/model/grid/Associate;)V";
            default:
                return "updateShortcutConfigIntoShortcutInfoGridItem(Lcom/mivovik/launcher/domain/model/grid/MoveGridItemResult;Lcom/mivovik/launcher/domain/model/launcherapps/PinItemRequestType$ShortcutInfo;)V";
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 12: {
                // Cast to Number rather than Long, so any boxed numeric type is accepted and
                // widened; a non-Number first argument throws ClassCastException.
                long serial = ((Number) first).longValue();
                String packageName = (String) second;
                // getClass acts as a null check: a null package name throws NullPointerException
                // before any job is cancelled.
                packageName.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                // Cancel the previous job of this kind before starting a new one.
                Job job = viewModel.packageAddedJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The new job replaces packageAddedJob, so the next call of this kind runs cancel(null)
                // on it first. Kinds 16–18 keep separate job fields and do not affect each other.
                viewModel.packageAddedJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageEventCoroutine(viewModel, serial, packageName, null, (byte) 0));
                return unit;
            }
            // Same cancel-then-launch sequence as kind 12, using packageChangedJob and coroutine
            // tag 1; two packageChanged calls in a row leave only the second coroutine's Job
            // stored.
            case 16: {
                long serial = ((Number) first).longValue();
                String packageName = (String) second;
                packageName.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                Job job = viewModel.packageChangedJob;
                if (job != null) {
                    // cancel only requests cancellation; the old coroutine stops at its next
                    // suspension point, so it can briefly overlap the new one.
                    job.cancel(null);
                }
                viewModel.packageChangedJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageEventCoroutine(viewModel, serial, packageName, null, (byte) 1));
                return unit;
            }
            // Kind 17 follows the same pattern with packageRemoveJob and coroutine tag 2.
            case 17: {
                long serial = ((Number) first).longValue();
                String packageName = (String) second;
                packageName.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                Job job = viewModel.packageRemoveJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.packageRemoveJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageEventCoroutine(viewModel, serial, packageName, null, (byte) 2));
                return unit;
            }
            // Kind 18 follows it with shortcutsChangedJob and coroutine tag 3.
            case 18: {
                long serial = ((Number) first).longValue();
                String packageName = (String) second;
                packageName.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                Job job = viewModel.shortcutsChangedJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.shortcutsChangedJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageEventCoroutine(viewModel, serial, packageName, null, (byte) 3));
                return unit;
            }
            // Both arguments are null-checked, the list first. No Job is kept, so repeated calls
            // start independent coroutines and none cancels an earlier one.
            case 19: {
                List list = (List) first;
                Associate associate = (Associate) second;
                list.getClass();
                associate.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LauncherUpdateCoroutine(viewModel, list, associate, null));
                return unit;
            }
        }
        // Reached for every kind without a case above; returns Unit without touching the receiver.
        return unit;
    }

    /**
     * The caller chooses the receiver. If its type does not match the cast for the kind, the
     * failure shows up only when invoke is called.
     */
    public LauncherActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        // The kind is stored unchecked; a kind with no case in invoke makes invoke a no-op.
        this.kind = kind;
    }
}
