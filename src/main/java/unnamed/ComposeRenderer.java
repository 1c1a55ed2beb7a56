/*
 * Holds the arguments of one composable call and replays it when invoked with a Composer, calling
 * ComposeUtils2.folderItems in mode 0 and ov1.b in every other mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with two modes. The state field holds a Modifier modifier in mode 0 and a d62 cache
 * in mode 1.
 */
public final class ComposeRenderer implements Function2 {

    public final byte mode;
    public final Object items;
    public final int index;
    public final Object state;
    public final ComposableLambdaImpl composer;
    public final int changed;

    /**
     * Mode 0: left is stored as index and top as changed; the final int is not kept.
     */
    public ComposeRenderer(List items, int left, int top, Modifier modifier2, ComposableLambdaImpl composableLambda, int unused) {
        this.mode = 0;
        this.items = items;
        this.index = left;
        this.changed = top;
        this.state = modifier2;
        this.composer = composableLambda;
    }

    /**
     * Mode 1: the final int becomes changed.
     */
    public ComposeRenderer(Object items, int left, d62 composableLambdaCache, ComposableLambdaImpl composableLambda, int unused) {
        this.mode = 1;
        this.items = items;
        this.index = left;
        this.state = composableLambdaCache;
        this.composer = composableLambda;
        this.changed = unused;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is never read; each branch returns Unit.
        Unit result = Unit.INSTANCE;
        Object state = this.state;

        switch (this.mode) {
            case 0: {
                // Mode 0 feeds the constant 24577 to jt1.G, while the stored changed goes to
                // folderItems as a separate argument.
                int mask = 24577;

                List<?> list = (List<?>) this.items;
                Modifier modifier = (Modifier) state;
                Composer composer = (Composer) a;

                int combined = jt1.G(mask);
                int index = this.index;
                int usedChanged = this.changed;

                ComposeUtils2.folderItems(list, index, usedChanged, modifier, this.composer, composer, combined);
                return result;
            }
            case 1:
            default: {
                // Mode 1 sets bit 0 of changed before jt1.G, e.g. changed 6 becomes 7 and 7 stays
                // 7.
                int mask = this.changed | 1;

                Object items = this.items;
                int index = this.index;
                d62 holder = (d62) state;
                Composer composer = (Composer) a;

                int combined = jt1.G(mask);
                // items is passed on as a plain Object here, unlike the List cast in mode 0.
                ov1.b(items, index, holder, this.composer, composer, combined);
                return result;
            }
        }
    }
}
