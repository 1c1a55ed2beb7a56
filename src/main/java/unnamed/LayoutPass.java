/*
 * Enumerates layout phases: measuring and laying out, each with a lookahead form, plus idle.
 */
package unnamed;

public enum LayoutPass {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
