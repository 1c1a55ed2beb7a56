/*
 * Builds a lookup table, once at class load, that maps each MivovikActionType constant's ordinal
 * to a fixed case number from 1 to 8. A switch over the enum can then branch on plain ints.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

public abstract class ActionTypeMapping {
    /**
     * Indexed by ordinal. A slot that was never assigned keeps 0, which matches no case number.
     */
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType;

    static {
        int[] mapping = new int[MivovikActionType.values().length];
        // Each assignment has its own try. A constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0, and every other slot is still filled.
        try {
            mapping[MivovikActionType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MivovikActionType.OpenApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MivovikActionType.OpenAppDrawer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MivovikActionType.OpenNotificationPanel.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MivovikActionType.LockScreen.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MivovikActionType.OpenQuickSettings.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MivovikActionType.OpenRecents.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MivovikActionType.OpenNotificationPanelByReflection.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType = mapping;
    }
}
