package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
   public Object result;
   public int label;
   public final qy1 owner;

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.h1(this);
   }

   public ResumeContinuation2(qy1 owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
