/*
 * Indexed item source with lookup by index or by item, plus a bind step that takes a Composer.
 */
package unnamed;

public interface LazyItemProvider {
    int getSize();

    Object getItem(int index);

    void bindItem(int index, Object obj, androidx.compose.runtime.Composer composer, int i);

    int indexOf(Object obj);

    /**
     * Items share a null content type unless an implementation overrides this.
     */
    default Object getContentType(int index) {
        return null;
    }
}
