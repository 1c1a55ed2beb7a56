/*
 * Holds the suspended state of PinRequestViewModel.handleDropRequest: the grid item, three
 * callbacks and the pin request are kept in these fields across suspension, and label records
 * where to resume.
 */
package unnamed;

import android.content.pm.LauncherApps;

import com.mivovik.launcher.domain.model.grid.GridItem;

public final class PinRequestContinuation extends ContinuationImpl {
    public GridItem gridItem;

    public Function1 firstCallback;

    public Function1 secondCallback;

    public Function1 thirdCallback;

    public LauncherApps.PinItemRequest pinItemRequest;

    public Object result;

    public int label;

    public final PinRequestViewModel owner;

    public PinRequestContinuation(PinRequestViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption so the suspend method continues from its saved state.
        this.label |= 0x80000000;
        // Every argument is null, so the resumed call must take its inputs from this object's
        // fields.
        return this.owner.handleDropRequest(null, null, null, null, this);
    }
}
