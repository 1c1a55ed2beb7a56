/*
 * An abstract base that only implements ContentMarker and adds no members for its subclasses.
 */
package unnamed;

public abstract class ContentBase implements ContentMarker {}
