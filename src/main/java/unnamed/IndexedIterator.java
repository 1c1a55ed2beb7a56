/*
 * Iterates positions 0 to size-1 and leaves element access and removal to subclasses through
 * elementAt and removeAt.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator, IteratorMarker {
  public int index;

  public boolean removable;

  public int size;

  public IndexedIterator(int size) {
    this.size = size;
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      Object element = elementAt(this.index);
      this.index++;
      this.removable = true;
      return element;
    }
    Logger.noSuchElement();
    return null;
  }

  /**
   * If next returned position 2, index is now 3; remove calls removeAt(2), moves index back to 2
   * and shrinks size. A second remove without a next call only logs a warning.
   */
  @Override
  public final void remove() {
    if (this.removable) {
      removeAt(--this.index);
      this.size--;
      this.removable = false;
      return;
    }
    Logger.warn("Call next() before removing an element.");
  }

  public abstract Object elementAt(int position);

  public abstract void removeAt(int position);
}
