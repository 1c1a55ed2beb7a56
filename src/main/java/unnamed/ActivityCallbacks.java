/*
 * Passes each newly created Activity to bo3.b and ignores the saved Bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends b61 {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        bo3.b(activity);
    }
}
