/*
 * A no-argument reference to a LauncherViewModel method, with the kind picking the work. Kind 11
 * launches the full sync coroutine in the view model's scope and keeps its Job in syncDataJob.
 * Kind 14 cancels that job and the package-added, package-changed, package-removed and
 * shortcuts-changed jobs, then clears all five fields. Any other kind does nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * LauncherViewModel::startSyncData (kind 11: the full sync, LauncherCoroutine 3, while home shows
 * with "sync data" on) and LauncherViewModel::stopSyncData (kind 14: it and the package-event jobs
 * cancelled). The lines are DelegatingAction's kinds 11 and 14 (an R8-merged class of no-argument
 * function references), moved out unchanged but for the joined names.
 */
public final class SyncDataAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public SyncDataAction(LauncherViewModel viewModel, byte b) {
        // The name and the "()V" signature (no arguments, no result) follow the kind, so the
        // reference reports startSyncData for 11 and stopSyncData for every other kind.
        super(0, viewModel, LauncherViewModel.class, b == 11 ? "startSyncData" : "stopSyncData", (b == 11 ? "startSyncData" : "stopSyncData") + "()V", 0);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object obj = this.receiver;

        switch (b) {
            case 11: {
                LauncherViewModel vm = (LauncherViewModel) obj;
                // Kind 14 later cancels the Job stored here.
                vm.syncDataJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LauncherCoroutine(vm, null, (byte) 3));
                return unit;
            }
            case 14: {
                LauncherViewModel vm = (LauncherViewModel) obj;
                Job job = vm.syncDataJob;
                // Each job is cancelled only if it is set, so stopping when nothing runs, or
                // stopping twice, does nothing.
                if (job != null) {
                    job.cancel(null);
                }
                job = vm.packageAddedJob;
                if (job != null) {
                    job.cancel(null);
                }
                job = vm.packageChangedJob;
                if (job != null) {
                    job.cancel(null);
                }
                job = vm.packageRemoveJob;
                if (job != null) {
                    job.cancel(null);
                }
                job = vm.shortcutsChangedJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Clearing after cancelling lets the next stop find nothing and the next start
                // store a fresh job.
                vm.syncDataJob = null;
                vm.packageAddedJob = null;
                vm.packageChangedJob = null;
                vm.packageRemoveJob = null;
                vm.shortcutsChangedJob = null;
                return unit;
            }
        }
        return unit;
    }
}
