/*
 * Empty abstract base that implements k84 without adding any members.
 */
package unnamed;

public abstract class BaseKeyHolder implements k84 {
}
