/*
 * Continuation that keeps a suspended processing call's state in its fields and re-enters
 * ProcessorFunction.process when resumed.
 */
package unnamed;

public final class FolderSuspendContinuation extends ContinuationImpl {
  public PageCursor remainingPages;
  public String folderName;
  public String[] directoryEntries;
  public int offset;
  public int retryCount;
  public int count;
  public Object result;
  public int label;
  public final ProcessorFunction processor;

  public FolderSuspendContinuation(ProcessorFunction processor, ContinuationImpl completion){
    super(completion);
    this.processor=processor;
  }

  @Override
  public final Object invokeSuspend(Object result){
    this.result = result;
    // The top bit of label is set before re-entering process, which receives this continuation
    // with null and 0 as its other arguments.
    label |= 0x80000000;

    return processor.process(null,0, this);
  }
}
