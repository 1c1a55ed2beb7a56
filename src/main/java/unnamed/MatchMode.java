/*
 * A two-value setting that tells exact matching from inexact matching and carries no other state.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT;

    private MatchMode() {
    }
}
