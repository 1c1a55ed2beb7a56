/*
 * Holds a table from MivovikUserType ordinal to a case number, where Personal gets 1 and every
 * other type stays 0. A NoSuchFieldError is swallowed, which leaves that slot at 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType;

public abstract class UserTypeSwitchMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$launcherapps$MivovikUserType;

    // Maps each user type's ordinal to its switch case index.
    static {
        int[] map = new int[MivovikUserType.values().length];
        try {
            map[MivovikUserType.Personal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mivovik$launcher$domain$model$launcherapps$MivovikUserType = map;
    }
}
