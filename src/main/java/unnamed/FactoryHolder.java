/*
 * Builds one shared FactoryCreator from a CompositionKey when the class is first initialized.
 */
package unnamed;

public abstract class FactoryHolder {
  public static final FactoryCreator factory;

  static {
    CompositionKey key = new CompositionKey((byte)10);
    factory = new FactoryCreator(key, (byte)1);
  }
}
