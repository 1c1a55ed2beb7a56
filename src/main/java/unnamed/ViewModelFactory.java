/*
 * Declares a factory contract that builds a CreatedModel from a CreationKey.
 */
package unnamed;

public interface ViewModelFactory extends FactoryContract {
    CreatedModel create(CreationKey key);
}
