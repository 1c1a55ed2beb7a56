/*
 * Looks up the RoleManager system service once at construction; the field is null when the service
 * is unavailable.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;

public final class RoleManagerHolder
{
    public final RoleManager roleManager;
    
    public RoleManagerHolder(final Context context) {
        final Object systemService = context.getSystemService((Class)RoleManager.class);
        this.roleManager = (RoleManager)systemService;
    }
}
