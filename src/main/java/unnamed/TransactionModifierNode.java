/*
 * Modifier node carrying a mutable ShortcutsTransaction; z() returns the shared wi4.a key.
 */
package unnamed;

public final class TransactionModifierNode extends bt2 implements vs4 {
  public ShortcutsTransaction transaction;

  // Key identifying nodes of this kind.
  @Override
  public final Object z() {
    return wi4.a;
  }
}
