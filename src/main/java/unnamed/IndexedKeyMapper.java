/*
 * Maps a list position to a per-item value, with opKind fixed at construction choosing the
 * mapping. Depending on the kind, the value is a field of the element at that position, a fixed
 * category string, or null. Both constructors store only the list and the kind, so instances keep
 * no other state and apply is a pure lookup.
 */
package unnamed;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.home.HomeState;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class IndexedKeyMapper implements ContentHolder {
  /**
   * Kinds 0 to 21 have their own case; any other value falls to the default branch and yields
   * null.
   */
  public final byte opKind;

  /**
   * Elements must match the cast used by the chosen kind: HomeState for 0 and 2,
   * FolderMivovikApplicationInfo for 7, MivovikApplicationInfoTag for 9. Any other element type throws
   * ClassCastException.
   */
  public final List items;

  public IndexedKeyMapper(
    Function2 keySelector,
    List items,
    final byte opKind
  ) {
    this.opKind = opKind;
    this.items = items;
  }

  // Maps an item index to that item's key or content type; opKind selects which mapping applies.
  @Override
  public final Object apply(Object index) {
    // Every branch calls items.get first, so an out-of-range index throws even for kinds that
    // return null or a constant.
    switch(opKind) {
      case 0: return ((HomeState) items.get(((Number) index).intValue())).value;
      case 1: items.get(((Number) index).intValue()); return null;
      case 2: return ((HomeState) items.get(((Number) index).intValue())).value;
      case 3: items.get(((Number) index).intValue()); return null;
      case 4: items.get(((Number) index).intValue()); return null;
      case 5: items.get(((Number) index).intValue()); return null;
      case 6: items.get(((Number) index).intValue()); return null;
      case 7: return ((FolderMivovikApplicationInfo) items.get(((Number) index).intValue())).value;
      case 8: items.get(((Number) index).intValue()); return null;
      case 9: return ((MivovikApplicationInfoTag) items.get(((Number) index).intValue())).id;
      case 10: items.get(((Number) index).intValue()); return null;
      case 11: items.get(((Number) index).intValue()); return null;
      case 18: items.get(((Number) index).intValue()); return null;
      case 19: items.get(((Number) index).intValue()); return null;
      case 20: items.get(((Number) index).intValue()); return null;
      case 21: items.get(((Number) index).intValue()); return null;
      default: items.get(((Number) index).intValue()); return null;
    }
  }

  /**
   * Builds the same state as the three-argument constructor.
   */
  public IndexedKeyMapper(
    List items,
    final byte opKind
  ) {
    this.opKind = opKind;
    this.items = items;
  }
}
