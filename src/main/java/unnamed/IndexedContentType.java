package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The search grid's content type of a result row by its index, one kind per section (IndexedKeyMapper's kinds 12 to 17, moved). */
public final class IndexedContentType implements Function1 {
  public final byte opKind;
  public final List items;

  public IndexedContentType(List items, final byte opKind) {
    this.opKind = opKind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object index) {
    switch(opKind) {
      // Kinds 12 to 17 ignore the element's contents; for example, kind 14 returns "file" for any
      // valid index.
      case 12: items.get(((Number) index).intValue()); return "android_setting";
      case 13: items.get(((Number) index).intValue()); return "contact";
      case 14: items.get(((Number) index).intValue()); return "file";
      case 15: items.get(((Number) index).intValue()); return "history";
      case 16: items.get(((Number) index).intValue()); return "shortcut";
      case 17: items.get(((Number) index).intValue()); return "web_suggestion";
      default: throw new IllegalStateException("kind " + opKind);
    }
  }
}
