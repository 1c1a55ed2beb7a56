/*
 * Ties a wrapped view's composition to lifecycle events. ON_CREATE installs a callback that sets
 * the content once the view is ready for composition, and ON_DESTROY disposes. The attached flag
 * marks that disposal has already happened.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.mivovik.launcher.R;
import kotlin.jvm.functions.Function2;

public final class ViewCompositionHolder implements ic0, hj2 {
    public final oc0 parent;
    public final y8 view;
    public lj2 composition;
    public boolean attached;
    public ComposableLambdaImpl content;

    public ViewCompositionHolder(y8 view, oc0 parent) {
        this.view = view;
        this.parent = parent;
        this.content = y72.a;
    }

    public final void dispose() {
        // The flag is set first, so repeated calls skip teardown. parent.m() still runs on every
        // call.
        if (!this.attached) {
            this.attached = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            lj2 lifecycle = this.composition;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.composition = null;
            pt0 fragmentActive = this.view.n;
            if (fragmentActive != null) {
                fragmentActive.i.a();
            }
            this.view.n = null;
        }
        this.parent.m();
    }

    public final void setContent(Function2 content) {
        ps4 readyCallback = new ps4(this, (ComposableLambdaImpl) content, (byte) 6);
        this.view.setOnReadyForComposition(readyCallback);
    }

    @Override
    public final void m(jj2 source, yi2 event) {
        if (event == yi2.ON_DESTROY) {
            dispose();
        } else if (event == yi2.ON_CREATE && !this.attached) {
            setContent(this.content);
        }
    }
}
