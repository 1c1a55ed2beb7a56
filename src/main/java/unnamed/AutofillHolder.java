/*
 * Marks the given target as important for autofill and captures its AutofillId once, when the
 * holder is constructed.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillHolder implements AutofillHandler {
    public final AutofillTarget target;
    public final AutofillCallback callback;
    public final AutofillId autofillId;

    public AutofillHolder(AutofillTarget target, AutofillCallback callback) {
        this.target = target;
        this.callback = callback;
        // View.IMPORTANT_FOR_AUTOFILL_YES
        target.setImportantForAutofill(1);
        // The id is read only after the flag has been set; a null id throws, so autofillId is
        // never null.
        AutofillId it = target.getAutofillId();
        if (it == null) { throw ErrorFactory.create("Required value was null."); }
        this.autofillId = it;
    }
}
