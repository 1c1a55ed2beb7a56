/*
 * Single-method interface that supplies an se0 through getScope.
 */
package unnamed;

public interface ScopeProvider {
    se0 getScope();
}
