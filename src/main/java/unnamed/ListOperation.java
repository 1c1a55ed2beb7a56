/*
 * Three kinds of list change: no operation, add and remove.
 */
package unnamed;

public enum ListOperation {
    NO_OP,
    ADD,
    REMOVE
}
