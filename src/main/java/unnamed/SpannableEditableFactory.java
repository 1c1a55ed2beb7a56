/*
 * Editable.Factory that creates SpannableEditable objects from spannableClass once that static
 * field is set.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {

    public static volatile SpannableEditableFactory instance;
    public static final Object lock = new Object();

    public static Class spannableClass;

    // 已设置 spannableClass 时使用自定义 Editable，否则回退到默认实现
    @Override
    public Editable newEditable(CharSequence source) {
        // Copying the static field to a local keeps the null check and the constructor on the same
        // value if another thread changes it meanwhile.
        final Class spannedClass = spannableClass;
        if (spannedClass != null) {
            return new SpannableEditable(spannedClass, source);
        } else {
            return super.newEditable(source);
        }
    }

}
