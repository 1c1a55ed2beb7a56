/*
 * Maps a Request to a ResolvedValue. hashCode is redeclared from Object as part of the interface.
 */
package unnamed;

public interface IndicationNodeFactory {
    ResolvedValue resolve(Request request);

    @Override
    int hashCode();
}
