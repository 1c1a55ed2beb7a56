/*
 * Holds a fixed packed color and returns it unchanged from getColor.
 */
package unnamed;

public final class ColorProvider implements ColorSource {
  public final long color;

  public ColorProvider(long color){
    this.color=color;
  }

  @Override
  public final long getColor(){
    return color;
  }
}
