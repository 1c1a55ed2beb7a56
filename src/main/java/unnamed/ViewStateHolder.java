/*
 * Defines LocalView as a ws0 built on a CompositionKey, plus rememberViewState. That method
 * returns the ViewState read under LocalView or, when that is null, one made by ViewStates.create
 * from the View read through w8.f.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ViewStateHolder {
    public static final ws0 LocalView;
    static {
        CompositionKey key = new CompositionKey((byte) 16);
        LocalView = new ws0(key, (byte) 0);
    }

    // Uses the provided state if there is one, otherwise creates one from the current view.
    public static ViewState rememberViewState(final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final ViewState providedState = (ViewState) composerImpl.j(LocalView);
        ViewState compositionView=null;
        if(providedState==null) {
            // Each branch passes its own number to a0, and both paths reach the same p(false) call
            // before returning.
            composerImpl.a0(1260197608);
            compositionView= ViewStates.create((View) composerImpl.j(w8.f));
        }
        else{
            composerImpl.a0(1260196492);
            compositionView=providedState;
        }
        composerImpl.p(false);
        return compositionView;
    }
}
