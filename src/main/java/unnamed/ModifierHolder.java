/*
 * Abstract base that stores one Function2, content, set once by its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ModifierHolder {

    public final Function2 content;

    public ModifierHolder(Function2 content) {
        this.content = content;
    }
}
