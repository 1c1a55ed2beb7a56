/*
 * Builds a key-event modifier inside a composition. It remembers a KeyInputState and a
 * KeyInputCache across recompositions and builds a KeyEventProcessor from them plus the captured
 * settings. Its process method is wrapped in a remembered reference, which is passed to
 * KeyModifiers.onKeyEvent. The group opened by startGroup is closed before the method returns.
 */
package unnamed;

public final class KeyEventComposable implements GridPlacer {
    public final ViewModelHolder viewModelHolder;
    public final Navigator navigator;
    public final FocusRequestHandle focusRequester;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyHandler keyHandler;
    public final ShapeSpec shape;
    public final ThemeSpec theme;
    public final int index;

    public KeyEventComposable(final ViewModelHolder viewModelHolder, final Navigator navigator, final FocusRequestHandle focusRequester, final boolean editable, final boolean singleLine, final KeyHandler keyHandler, final ShapeSpec shape, final ThemeSpec theme, final int index) {
        this.viewModelHolder = viewModelHolder;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.editable = editable;
        this.singleLine = singleLine;
        this.keyHandler = keyHandler;
        this.shape = shape;
        this.theme = theme;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Only the second argument is read, as the Composer. The first and third arguments are
        // ignored.
        final Composer composer = (Composer)o2;
        composer.startGroup(851809892);
        // Remembered slots are read in call order, so the state, cache and handler reads must keep
        // this order on every composition.
        Object stateValue = composer.rememberedValue();
        final EmptyMarker empty = CompositionMarkers.empty;
        // The empty marker means nothing is stored in this slot yet. The new object is stored so
        // later compositions reuse it.
        if (stateValue == empty) {
            stateValue = new KeyInputState();
            composer.updateRememberedValue(stateValue);
        }
        final KeyInputState keyInputState = (KeyInputState)stateValue;
        Object cacheValue = composer.rememberedValue();
        if (cacheValue == empty) {
            cacheValue = new KeyInputCache();
            composer.updateRememberedValue(cacheValue);
        }
        final KeyInputCache keyInputCache = (KeyInputCache)cacheValue;
        // A new processor is built on every call; only the remembered state and cache carry over
        // between calls.
        final KeyEventProcessor processor = new KeyEventProcessor(this.viewModelHolder, this.navigator, this.focusRequester, this.editable, this.singleLine, keyInputState, this.keyHandler, this.shape, keyInputCache, this.theme, this.index);
        final boolean changed = composer.changed(processor);
        Object handlerValue = composer.rememberedValue();
        // The method reference is rebuilt on the first composition or when the composer reports
        // that the processor changed. Otherwise the stored reference is reused.
        if (changed || handlerValue == empty) {
            final MethodReference reference = new MethodReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte)2);
            composer.updateRememberedValue(reference);
            handlerValue = reference;
        }
        final ContentHolder contentHolder = (ContentHolder)(CallableRef)handlerValue;
        final Callback result = KeyModifiers.onKeyEvent(ModifierRoot.base, contentHolder);
        composer.endGroup(false);
        return result;
    }
}
