/*
 * Holds the shared-element transition state for one key. That state is a state-held list of all
 * items, a derived list of the enabled ones, and a TransitionController that points back to this
 * object. updateFilteredItems rebuilds the filtered list from allItems and then sets the
 * controller's status and request counter. isBusy, hasAnyPending and hasActiveRequest only read
 * the filtered list or the controller. Change allItems before calling updateFilteredItems, because
 * the filtered list is rebuilt there and not when it is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentTransitionState {
    public final Object key;
    public final HomeState transition;
    public final TransitionController controller;
    public final ValueProvider allItems;
    public final ValueProvider filteredItems;
    public final OffsetAnimation scrollAnimation;
    public boolean hasPendingUpdate;
    public final TransitionHandler enterHandler;
    public final TransitionHandler exitHandler;

    public ContentTransitionState(Object key, HomeState homeState) {
        this.key = key;
        this.transition = homeState;
        // The controller keeps this object as its owner; updateFilteredItems later reads the
        // filtered list and the transition back through controller.owner.
        this.controller = new TransitionController(this);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both lists start as the shared EmptyList inside holders made by mutableStateOf, so
        // callers see a fresh list each time setValue replaces it.
        this.allItems = BitUtils.mutableStateOf(emptyList);
        this.filteredItems = BitUtils.mutableStateOf(emptyList);
        this.scrollAnimation = new OffsetAnimation(new LongValue(0L), GridItemContentKt.PAIR_5, null, 12);
        this.enterHandler = new TransitionHandler(this, (byte) 0);
        this.exitHandler = new TransitionHandler(this, (byte) 1);
    }

    /**
     * True when the controller's active state is active or running, or when its status is still
     * MatchFound from an earlier update.
     */
    public final boolean isBusy() {
        TransitionController transitionController = this.controller;
        return transitionController.activeState().isActive()
           || transitionController.activeState().isRunning()
           || transitionController.status == RequestStatus.MatchFound;
    }

    /**
     * @return The current list of all items.
     */
    public final List getAllItems() {
        return (List) this.allItems.getValue();
    }

    /**
     * @return The current list of filtered items.
     */
    public final List getFilteredItems() {
        return (List) this.filteredItems.getValue();
    }

    /**
     * Returns at the first filtered item whose bounds state is running; an empty filtered list
     * gives false.
     */
    public final boolean hasAnyPending() {
        List filteredItems = this.getFilteredItems();
        int size = filteredItems.size();
        boolean result;
        for (int i = 0; i < size; i++) {
            SharedElementState pair = (SharedElementState) filteredItems.get(i);
            if (pair.getBoundsState().isRunning()) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    /**
     * Items with a null presence state are skipped; the method returns true at the first item
     * whose presence exists and is running.
     */
    public final boolean hasActiveRequest() {
        List filteredItems = this.getFilteredItems();
        int size = filteredItems.size();
        boolean result;
        for (int i = 0; i < size; i++) {
            SharedElementState sharedElementState = (SharedElementState) filteredItems.get(i);
            PresenceState pair = sharedElementState.getPresence();
            if (pair == null || !pair.isRunning()) {
                result = false;
            } else {
                result = true;
            }
            if (result) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    /**
     * Keeps only the enabled items and notes whether any kept item has an active bounds state. It
     * then picks one of three outcomes. Example: with two enabled items and one of them active,
     * the status becomes MatchFound. With one enabled, active item while the transition is active,
     * none of the branches changes the status.
     */
    public final void updateFilteredItems() {
        List allItems = this.getAllItems();
        ArrayList arrayList = new ArrayList();
        int size = allItems.size();
        boolean anyActive = false;
        for (int i = 0; i < size; i++) {
            SharedElementState pair = (SharedElementState) allItems.get(i);
            if (pair.isEnabled()) {
                arrayList.add(pair);
                boolean finished;
                if (pair.getBoundsState().isActive()) {
                    finished = true;
                } else {
                    finished = false;
                }
                if (finished) {
                    // anyActive only goes from false to true, so one active item is enough even if
                    // later items are inactive.
                    anyActive = finished;
                }
            }
        }
        this.filteredItems.setValue(arrayList);
        TransitionController transitionController = this.controller;
        ContentTransitionState contentTransitionState = transitionController.owner;
        PageState pageState = transitionController.requestCounter;
        // Reads the list just stored, so the count is that of the new filtered items.
        if (contentTransitionState.getFilteredItems().size() > 1 && anyActive) {
            transitionController.status = RequestStatus.MatchFound;
            // The counter is written as requestId + 1 rather than its current value + 1. Repeated
            // updates before requestId catches up therefore write the same number.
            pageState.setIntValue(transitionController.requestId + 1);
        } else if (contentTransitionState.transition.isTransitionActive()) {
            if (!anyActive) {
                transitionController.status = RequestStatus.VisibleContentAbsentDuringTransition;
                pageState.setIntValue(transitionController.requestId + 1);
            }
        } else {
            transitionController.status = RequestStatus.NoRequest;
            // requestId catches up with the counter, so the next bump sets the counter one past
            // this value.
            transitionController.requestId = pageState.getIntValue();
            Idle idle = Idle.INSTANCE;
            transitionController.requestState.setValue(idle);
        }
        // Runs after every branch, once the status and counter are settled.
        transitionController.onUpdated();
    }
}
