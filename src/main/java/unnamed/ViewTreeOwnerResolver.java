/*
 * Finds the owner object for the current composition. It first reads the ownerKey composition
 * local. If that is null, it walks up from the hosting View through its parents to the first one
 * tagged with a ScopeProvider under the navigation event dispatcher owner id, and returns null if
 * none is found.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.mivovik.launcher.R;

public abstract class ViewTreeOwnerResolver {

    public static final LocalKey ownerKey;

    static {
        ValueFactory factory = new ValueFactory((byte) 12);
        ownerKey = new LocalKey(factory, (byte) 0);
    }

    public static ScopeProvider findViewTreeOwner(ComposeContext t) {
        ComposeContextImpl composer2 = (ComposeContextImpl) t;
        ScopeProvider owner = (ScopeProvider) composer2.readLocal(ViewTreeOwnerResolver.ownerKey);
        if (owner == null) {
            // Each branch opens its own group key and closes it before returning, so the composer
            // records a matching group for whichever path runs.
            composer2.startGroup(950836184);
            View view = (View) composer2.readLocal(ViewHolderKeys.VIEW);
            ScopeProvider found;
            // Walk up the view tree until a view tagged with an owner is found.
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                Object tagObj = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                if (tagObj instanceof ScopeProvider) {
                    found = (ScopeProvider) tagObj;
                } else {
                    found = null;
                }
                if (found != null) {
                    break;
                }
                ViewParent localParent = ViewTreeHelpers.parent(view);
                if (localParent instanceof View) {
                    view = (View) localParent;
                    continue;
                }
                view = null;
            }
            composer2.endGroup(false);
            return found;
        }
        composer2.startGroup(950834231);
        composer2.endGroup(false);
        return owner;
    }
}
