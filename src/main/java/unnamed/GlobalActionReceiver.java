/*
 * One broadcast receiver serves two targets. Kind 0 refreshes a HiddenKeyboard on any broadcast.
 * Other kinds map a "GlobalAction" intent's type extra to a system global action on the
 * accessibility service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mivovik.launcher.platform.service.MivovikAccessibilityService;

public final class GlobalActionReceiver extends BroadcastReceiver {
    public final Object target;
    public final byte kind;
    public GlobalActionReceiver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Intent contents are not read here; every broadcast triggers refresh.
                HiddenKeyboard scope = (HiddenKeyboard) target;
                scope.refresh();
                return;
            }
            default: {
                MivovikAccessibilityService scope = (MivovikAccessibilityService) target;
                String action = intent != null ? intent.getAction() : null;
                // A null intent or action, or any other action string, is ignored; the hash test
                // only skips equals for strings that cannot match.
                if (action != null && action.hashCode() == -1026409511 && action.equals("GlobalAction")) {
                    String actionType = intent.getStringExtra("GlobalActionType");
                    // A missing extra or an unlisted type does nothing.
                    if (actionType != null) {
                        switch (actionType) {
                            case "Recents": {
                                // AccessibilityService constants: 3 is Recents, 4 Notifications, 5
                                // Quick Settings and 8 Lock Screen.
                                scope.performGlobalAction(3);
                                break;
                            }
                            case "Notifications": {
                                scope.performGlobalAction(4);
                                break;
                            }
                            case "QuickSettings": {
                                scope.performGlobalAction(5);
                                break;
                            }
                            case "LockScreen": {
                                scope.performGlobalAction(8);
                                break;
                            }
                        }
                    }
                }

                return;
            }
        }
    }
}
