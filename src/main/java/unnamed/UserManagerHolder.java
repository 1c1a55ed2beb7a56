package unnamed;

import android.content.Context;
import android.os.UserManager;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Wraps the UserManager system service for the screens (work profiles, serial numbers) and keeps
 * the dispatcher that its blocking calls run on.
 */
public final class UserManagerHolder {
    public final Context context;

    public final UserManager userManager;

    public final CoroutineDispatcher dispatcher;

    public UserManagerHolder(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        this.dispatcher = dispatcher;
    }
}
