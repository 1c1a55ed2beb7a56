/*
 * Contract that applies an int action with Bundle arguments to a NodeInfo and returns a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ActionPerformer {
    boolean performAction(NodeInfo node, int action, Bundle arguments);
}
