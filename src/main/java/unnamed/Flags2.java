/*
 * Defines NONE as 0. Because it is set in a static block, it is not a compile-time constant.
 */
package unnamed;

public abstract class Flags2 extends FlagBase {

  public static final int NONE;

  static {
    NONE = 0;
  }
}
