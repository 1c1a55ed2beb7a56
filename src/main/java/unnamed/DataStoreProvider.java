/*
 * Supplies context-derived values by $kind. Kind 0 gives the datastore/user_data.pb file under the
 * files directory, and any other kind returns BitUtils.fromContext(context).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreProvider implements Action {

  public final byte $kind;

  @Override
  public final Object get() {
    byte kind = $kind;
    final Context context = this.context;

    switch (kind) {
      default:
        return BitUtils.fromContext(context);
      case 0: {
        // The path is built from the application context's files directory, whichever context was
        // passed in.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/user_data.pb");
      }
    }
  }

  public DataStoreProvider(final Context context, final byte kind) {
    this.$kind = kind;
    this.context = context;
  }

  public final Context context;
}
