/*
 * Function-reference object that calls Measurable.minIntrinsicHeight with an int width and returns
 * the boxed result; INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicHeightFunction extends FunctionReference implements Function2 {
  public static final MinIntrinsicHeightFunction INSTANCE=new MinIntrinsicHeightFunction(2,Measurable.class,"minIntrinsicHeight","minIntrinsicHeight(I)I",0);

  public MinIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity,owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1,Object p2){
    // The second argument may be any Number; it is narrowed with intValue before the call.
    return Integer.valueOf(((Measurable)p1).minIntrinsicHeight(((Number)p2).intValue()));
  }
}
