/*
 * Produces a string from the item that source currently points to. Kinds 0, 1 and any unknown kind
 * trim the text with StringsKt.trim and return it as a String.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextSupplier implements Action {
    public final byte kind;
    public final ItemRef source;

    public TextSupplier(ItemRef source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ItemRef source = this.source;
        switch (kind) {
            case 0:
                return StringsKt.trim(source.getItem().text.toString()).toString();
            case 1:
                return StringsKt.trim(source.getItem().text.toString()).toString();
            case 2:
                // Kind 2 skips both the trimming and the String conversion, so callers get the
                // text field as it is.
                return source.getItem().text;
            default:
                return StringsKt.trim(source.getItem().text.toString()).toString();
        }
    }
}
