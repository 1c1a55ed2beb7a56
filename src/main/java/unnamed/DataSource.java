/*
 * Declares ItemKey lookups for a Rect2 and a duration, plus a SourceState query.
 */
package unnamed;

public interface DataSource {
    Rect2 resolveItem(ItemKey itemId);
    long measureDuration(ItemKey itemId);
    SourceState getState();
}
