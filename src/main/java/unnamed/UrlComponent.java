/*
 * Names two URL parts, PATH and QUERY, with no extra state.
 */
package unnamed;

public enum UrlComponent {
  PATH,
  QUERY;

    UrlComponent() {
  }
}
