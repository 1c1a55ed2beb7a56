/*
 * Subclass of uc2 whose only constructor passes its int value straight to super.
 */
package unnamed;

public final class IntStateHolder extends uc2 {
  public IntStateHolder(final int value){
    super(value);
  }
}
