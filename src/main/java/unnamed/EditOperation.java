/*
 * Three kinds of edit: Insert, Delete or Replace.
 */
package unnamed;

public enum EditOperation {
    Insert,
    Delete,
    Replace
}
