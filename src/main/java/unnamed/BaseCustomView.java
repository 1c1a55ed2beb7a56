/*
 * Abstract BaseView subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseCustomView extends BaseView {}
