/*
 * Stores every argument of a SchemeFactory.g call and replays it as a two-argument function:
 * invoke casts its first argument to Composer, leaves the second unread, and calls g with the
 * stored fields plus the flags mapped through BitUtils.H. Repeated invokes reuse the same captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutCallbackImpl implements Function2 {
    public final v21 owner;
    public final List items;
    public final List extras;
    public final Map lookup;
    public final Modifier modifier;
    public final ko2 arrangement;
    public final Function2 content;
    public final Function2 header;
    public final Function1 state;
    public final Function1 stateHolder;
    public final Function2 footer;
    /**
     * Raw flags as captured; they reach g only after the transform in invoke.
     */
    public final int flags;

    public LayoutCallbackImpl(v21 owner, List items, List extras, Map lookup, Modifier modifier,
                              ko2 arrangement, Function2 content, Function2 header, Function1 state,
                              Function1 stateHolder, Function2 footer, int flags) {
        this.owner = owner;
        this.items = items;
        this.extras = extras;
        this.lookup = lookup;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.content = content;
        this.header = header;
        this.state = state;
        this.stateHolder = stateHolder;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composeObj, Object flagsObj) {
        Composer composer = (Composer) composeObj;
        // OR-ing 1 sets the lowest bit before H sees it, so stored flags of 6 and of 7 both reach
        // H as 7.
        int mappedFlags = BitUtils.H(this.flags | 1);
        SchemeFactory.g(this.owner, this.items, this.extras, this.lookup, this.modifier,
                this.arrangement, this.content, this.header, this.state, this.stateHolder,
                this.footer, composer, mappedFlags);
        return Unit.INSTANCE;
    }
}
