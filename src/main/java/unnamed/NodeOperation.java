/*
 * Applies a fixed set of composition operations, each kind reading its operands from a ProtoReader
 * slot and acting on the applier node, the composer state and a remember tracker. Four shared
 * instances cover the kinds. The two numbers passed to super match what each kind reads: those
 * with 2 read one int and object slots 0 and 1, those with 1 read one int and object slot 0.
 * resolveNode reports which object slot holds a kind's NodeHolder, and execute consumes the same
 * slots.
 */
package unnamed;

public final class NodeOperation extends CompositionOperation {
  public final byte opKind;

  public NodeOperation(int i, int i2, byte b) {
    super(i, i2);
    this.opKind = b;
  }

  /**
   * Kind 0 keeps its NodeHolder in object slot 1 and kind 1 in slot 0, matching where execute
   * reads it. Other kinds defer to the base lookup.
   */
  @Override
  public final NodeHolder resolveNode(ProtoReader protoReader) {
    switch(opKind) {
      case 0: return (NodeHolder) protoReader.readObject(1);
      case 1: return (NodeHolder) protoReader.readObject(0);
      default: return super.resolveNode(protoReader);
    }
  }

  public static final NodeOperation insertOp = new NodeOperation(1, 2, (byte) 0);

  public static final NodeOperation removeOp = new NodeOperation(1, 1, (byte) 1);

  public static final NodeOperation insertTrackedOp = new NodeOperation(1, 2, (byte) 2);

  public static final NodeOperation removeTrackedOp = new NodeOperation(1, 1, (byte) 3);

  @Override
  public final void execute(ProtoReader protoReader, ApplierNode applierNode, ComposerState composerState, RememberTracker rememberTracker, ExecutionScope executionScope) {
    switch(opKind) {
      case 0: {
        Object obj = ((Action) protoReader.readObject(0)).getValue();
        NodeHolder nodeHolder = (NodeHolder) protoReader.readObject(1);
        int offsetToIndex = protoReader.readInt(0);
        // The node is recorded at the resolved holder before it is inserted and entered, so the
        // composer state already knows the node when the applier descends into it.
        composerState.updateNode(composerState.resolve(nodeHolder), obj);
        applierNode.insertChild(offsetToIndex, obj);
        applierNode.enterNode(obj);
        return;
      }
      case 1: {
        NodeHolder nodeHolder2 = (NodeHolder) protoReader.readObject(0);
        int offsetToIndex2 = protoReader.readInt(0);
        // finish runs before insertAt, and the inserted value is read back from the composer state
        // at the resolved holder.
        applierNode.finish();
        applierNode.insertAt(offsetToIndex2, composerState.valueAt(composerState.resolve(nodeHolder2)));
        return;
      }
      case 2: {
        Object obj2 = protoReader.readObject(0);
        NodeHolder nodeHolder3 = (NodeHolder) protoReader.readObject(1);
        int offsetToIndex3 = protoReader.readInt(0);
        // A RememberObserver operand is added to both pending and tracked before applyNode runs.
        if (obj2 instanceof RememberObserver) {
          RememberObserver rememberObserver = (RememberObserver) obj2;
          rememberTracker.pending.add(rememberObserver);
          rememberTracker.tracked.add(rememberObserver);
        }
        Object applyNode = composerState.applyNode(composerState.resolve(nodeHolder3), offsetToIndex3, obj2);
        // Whatever applyNode returns is tracked if it is a RememberObserver, disposed if it is
        // only Disposable, and otherwise ignored.
        if (applyNode instanceof RememberObserver) {
          rememberTracker.track((RememberObserver) applyNode);
          return;
        } else if (!(applyNode instanceof Disposable)) {
          return;
        } else {
          ((Disposable) applyNode).dispose();
          return;
        }
      }
      // Covers kind 3 and any other kind value. It works like kind 2, but targets
      // composerState.rootNode instead of a resolved holder.
      default: {
        Object obj3 = protoReader.readObject(0);
        int offsetToIndex4 = protoReader.readInt(0);
        if (obj3 instanceof RememberObserver) {
          RememberObserver rememberObserver2 = (RememberObserver) obj3;
          rememberTracker.pending.add(rememberObserver2);
          rememberTracker.tracked.add(rememberObserver2);
        }
        Object applyNode2 = composerState.applyNode(composerState.rootNode, offsetToIndex4, obj3);
        if (applyNode2 instanceof RememberObserver) {
          rememberTracker.track((RememberObserver) applyNode2);
          return;
        } else if (!(applyNode2 instanceof Disposable)) {
          return;
        } else {
          ((Disposable) applyNode2).dispose();
          return;
        }
      }
    }
  }
}
