package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCallbackImpl implements kn1 {
    public final v21 owner;
    public final List items;
    public final List extras;
    public final Map lookup;
    public final Modifier modifier;
    public final ko2 arrangement;
    public final kn1 content;
    public final kn1 header;
    public final Function1 state;
    public final Function1 stateHolder;
    public final kn1 footer;
    public final int flags;

    public LayoutCallbackImpl(v21 owner, List items, List extras, Map lookup, Modifier modifier,
                              ko2 arrangement, kn1 content, kn1 header, Function1 state,
                              Function1 stateHolder, kn1 footer, int flags) {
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

    /**
     * Forwards every field unchanged to SchemeFactory.g. The second argument is ignored, and the
     * stored flags always get bit 1 set before BitUtils.H maps them.
     */
    @Override
    public final Object i(Object composeObj, Object flagsObj) {
        Composer composer = (Composer) composeObj;
        int mappedFlags = BitUtils.H(this.flags | 1);
        SchemeFactory.g(this.owner, this.items, this.extras, this.lookup, this.modifier,
                this.arrangement, this.content, this.header, this.state, this.stateHolder,
                this.footer, composer, mappedFlags);
        return Unit.INSTANCE;
    }
}
