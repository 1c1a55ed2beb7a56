/*
 * Supplies a ProvidedValue on demand through its single provide method.
 */
package unnamed;

public interface ValueProvider {
    ProvidedValue provide();
}
