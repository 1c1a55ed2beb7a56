/*
 * Editable.Factory that wraps the source in hb4 using editableClass when that is set, and falls
 * back to the platform's default Editable otherwise.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactoryHolder extends Editable.Factory {
    public static volatile EditableFactoryHolder instance;
    public static Class editableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class spannableClass = editableClass;
        if (spannableClass != null) {
            return new hb4(spannableClass, source);
        }
        return super.newEditable(source);
    }
}
