/*
 * Contract for turning a ke4 preference into a ColorsFlow.
 */
package unnamed;

public interface Resolver {
    ColorsFlow resolve(ke4 pref);
}
