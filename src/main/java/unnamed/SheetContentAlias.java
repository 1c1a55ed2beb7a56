/*
 * Adds nothing to FunctionMarker and only gives that type another name.
 */
package unnamed;

public interface SheetContentAlias extends FunctionMarker {
}
