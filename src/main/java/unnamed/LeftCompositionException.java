package unnamed;

public final class LeftCompositionException extends TrimmedCancellationException {
    // Mode 1 reports a coroutine scope leaving the composition; any other mode reports rememberCoroutineScope.
    public LeftCompositionException(byte mode) {
        // Any byte other than 1, including 0, selects the rememberCoroutineScope message.
        super(mode == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
