/*
 * Factory that routes creation by class: classes held in registeredClasses go to a CreationFactory
 * built from the component, and every other class goes to the wrapped delegate.
 */
package unnamed;

public final class DelegatingViewModelFactory implements of4 {

    public static final DefaultArgs defaultArgs = new DefaultArgs((byte) 2);

    public final ClassRegistry registeredClasses;

    public final of4 delegate;

    public final CreationFactory creationFactory;

    public DelegatingViewModelFactory(ClassRegistry registeredClasses, of4 delegate, xt1 component) {
        this.registeredClasses = registeredClasses;
        this.delegate = delegate;
        this.creationFactory = new CreationFactory(component, (byte) 1);
    }

    @Override
    public final kf4 a(Class modelClass) {
        // Registered classes can only be created through b with extras, so the single-argument
        // path throws for them instead of falling back to the delegate.
        if (this.registeredClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.a(modelClass);
    }

    @Override
    public final kf4 b(Class modelClass, bk2 extras) {
        if (this.registeredClasses.containsKey(modelClass)) {
            return this.creationFactory.b(modelClass, extras);
        }
        return this.delegate.b(modelClass, extras);
    }
}
