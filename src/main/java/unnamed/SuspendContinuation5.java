/*
 * Holds the locals of a suspended hv3.b call. x stores the resumed result, sets the sign bit of
 * labelState and re-enters hv3.b with this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends gf0 {

	public fn3 collector;
	public vv3 flow;
	public Object value;
	public int labelState;

   public SuspendContinuation5(gf0 completion) {
      super(completion);
   }

   @Override
   public final Object x(Object $result) {
      this.value = $result;
      this.labelState |= Integer.MIN_VALUE;
      return hv3.b(null, 0L, this);
   }
}
