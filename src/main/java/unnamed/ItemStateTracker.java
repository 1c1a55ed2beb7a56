/*
 * Tracks a selected page key from an nm3 and a derived ln3 state. Two counter pairs drive
 * updateState. A change of countState against lastCount applies the pending request once and
 * resets it to NoRequest. A change of versionState against lastVersion re-reads the key of the
 * first page whose i() is true. updateSelection bumps versionState when that page's key differs
 * from selectedKey. A request must therefore be set before countState changes, because it is read
 * only when the count differs.
 */
package unnamed;

import java.util.List;

public final class ItemStateTracker {
    public final nm3 source;
    public final qy2 stateHolder;
    public final ny2 countState;
    public ct3 request;
    public final ny2 versionState;
    /**
     * Copy of countState taken when its change was last processed.
     */
    public int lastCount;
    public int lastVersion;
    public jm3 selectedKey;

    public ItemStateTracker(nm3 source) {
        this.source = source;
        // Starts at qo2.a; getState reads this holder.
        this.stateHolder = jt1.C(qo2.a);
        this.countState = new ny2(0);
        this.request = ct3.NoRequest;
        this.versionState = new ny2(0);
    }

    public final ln3 getState() {
        return (ln3) this.stateHolder.getValue();
    }

    public final void updateSelection() {
        List newPages = this.source.c();
        int size = newPages.size();
        int i = 0;
        Object next;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = newPages.get(i);
            if (((om3) next).i()) {
                break;
            }
            i++;
        }
        om3 newSelection = (om3) next;
        // No selected page now and none recorded means nothing changed.
        if (newSelection == null && this.selectedKey == null) {
            return;
        }
        if (pl.i(newSelection != null ? newSelection.r : null, this.selectedKey)) {
            return;
        }
        // Built from lastVersion, not from the current versionState, so repeated calls before
        // updateState write the same value. For example, with lastVersion 2, two calls both set
        // versionState to 3.
        int nextVersion = this.lastVersion + 1;
        this.versionState.h(nextVersion);
    }

    public final void updateState() {
        ny2 countState = this.countState;
        int count = countState.g();
        int i = this.lastCount;
        nm3 matchInput = this.source;
        if (count != i) {
            // lastCount is updated before the request is examined, so a given count change is
            // handled only once even on the early-return path.
            this.lastCount = countState.g();
            // Ordinal 0 keeps the state and 1 applies g with selectedKey. Ordinal 2 resets to
            // qo2.a while selectedKey is still among the pages of c(), and otherwise applies h to
            // the current state. Ordinal 3 resets to qo2.a. Any other ordinal calls z11.d and
            // returns without storing a state or clearing the request.
            int ordinal = this.request.ordinal();
            ln3 nextState;
            if (ordinal == 0) {
                nextState = getState();
            } else if (ordinal == 1) {
                nextState = getState().g(this.selectedKey);
            } else if (ordinal == 2) {
                nextState = qo2.a;
                boolean keyPresent = false;
                List pagesField = matchInput.c();
                int size = pagesField.size();
                for (int index = 0; index < size; index++) {
                    if (pl.i(((om3) pagesField.get(index)).r, this.selectedKey)) {
                        keyPresent = true;
                        break;
                    }
                }
                if (!keyPresent) {
                    nextState = getState().h();
                }
            } else if (ordinal == 3) {
                nextState = qo2.a;
            } else {
                z11.d();
                return;
            }
            this.stateHolder.setValue(nextState);
            this.request = ct3.NoRequest;
        }
        if (this.versionState.g() != this.lastVersion) {
            jm3 newKey = null;
            // The key comes from c() when the scope's b() is true and from b() otherwise; no page
            // with i() true leaves it null.
            if (matchInput.b.b()) {
                List pagesField2 = matchInput.c();
                int size2 = pagesField2.size();
                int i3 = 0;
                Object found;
                while (true) {
                    if (i3 >= size2) {
                        found = null;
                        break;
                    }
                    found = pagesField2.get(i3);
                    if (((om3) found).i()) {
                        break;
                    }
                    i3++;
                }
                om3 selectedPage = (om3) found;
                if (selectedPage != null) {
                    newKey = selectedPage.r;
                }
            } else {
                List pagesField3 = matchInput.b();
                int size3 = pagesField3.size();
                int i4 = 0;
                Object found;
                while (true) {
                    if (i4 >= size3) {
                        found = null;
                        break;
                    }
                    found = pagesField3.get(i4);
                    if (((om3) found).i()) {
                        break;
                    }
                    i4++;
                }
                om3 selectedPage = (om3) found;
                if (selectedPage != null) {
                    newKey = selectedPage.r;
                }
            }
            if (!pl.i(newKey, this.selectedKey)) {
                this.selectedKey = newKey;
            }
            // Synced after the key is refreshed, so the next updateState does nothing until
            // versionState changes again.
            this.lastVersion = this.versionState.g();
        }
    }
}
