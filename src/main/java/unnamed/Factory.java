/*
 * Single shared factory that wraps a decode source in a new Processor on every call.
 */
package unnamed;

public final class Factory {
    public static final Factory INSTANCE = new Factory();

    public final ProcessorBase createProcessor(DecodeSource source) {
        return new Processor(source);
    }
}
