package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * The shrinker's outlines of code that many lowered `when` branches share: a string resource read
 * in the branch's own replace group, and the group a branch opens before it reports that no branch
 * matched. (ErrorFactory.groupedString / noBranchMatched in other files.)
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The string resId, read inside the replace group key; node closes the group as a node. */
    public static String resolvedString(Composer composer, int key, int resId, Composer stringComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, stringComposer, 0);
        end(composer, node);
        return text;
    }

    /** Opens and closes the replace group key, then gives the exception to throw. */
    public static NoWhenBranchMatchedException unexpectedValue(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        end(composer, node);
        return new NoWhenBranchMatchedException();
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
