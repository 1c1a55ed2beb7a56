/*
 * Declares one call that builds a ProducedFlow from a source, a layout state and constraints.
 */
package unnamed;

public interface FlowFactory {

    ProducedFlow create(Object blockSource, LayoutState blockStyle, SizeConstraints constraints);
}
