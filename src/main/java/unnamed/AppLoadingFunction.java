/*
 * Starts an app-loading task in a coroutine scope each time it is invoked, and ignores its
 * argument. The constructor captures the scope, app, repository, paging values, callback and three
 * state slots. invoke packs them into a new AppLoadingTask, hands it to
 * LauncherUtils.createStateFlowWithDefaults and then returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AppLoadingFunction implements kotlin.jvm.functions.Function1 {
    public final CoroutineScope scope;
    public final com.mivovik.launcher.domain.model.application.AppInfo app;
    public final AnimationTarget repository;
    public final int page;
    public final int pageSize;
    public final OnDoneCallback tagFlow;
    public final ComposeSlotE stateOne;
    public final ComposeSlotE stateTwo;
    public final ComposeSlotE stateThree;

    public AppLoadingFunction(
            CoroutineScope coroutineScope2,
            com.mivovik.launcher.domain.model.application.AppInfo app,
            AnimationTarget
                    animationTarget,
            int page,
            int pageSize,
            OnDoneCallback onDoneCallback,
            ComposeSlotE stateTwo, ComposeSlotE stateThree, ComposeSlotE stateFour) {
        this.scope = coroutineScope2;
        this.app = app;
        this.repository = animationTarget;
        this.page = page;
        this.pageSize = pageSize;
        this.tagFlow = onDoneCallback;
        // The slot names shift by one: stateTwo is stored in stateOne, stateThree in stateTwo, and
        // stateFour in stateThree.
        this.stateOne = stateTwo;
        this.stateTwo = stateThree;
        this.stateThree = stateFour;
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh task object is built on every call.
        AppLoadingTask loadingAction = new AppLoadingTask(this.app, this.repository, this.page, this.pageSize, this.tagFlow, this.stateOne, this.stateTwo, this.stateThree, null);

        LauncherUtils.createStateFlowWithDefaults(this.scope, null, null, loadingAction, 3);

        return kotlin.Unit.INSTANCE;
    }
}
