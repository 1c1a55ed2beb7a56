/*
 * Creates a view model whose only state is a StoreDelegate built over the user data store's source
 * with kind 6.
 */
package unnamed;

public final class ActionDelegateHolder extends BaseViewModel {

    public final StoreDelegate delegate;

    public ActionDelegateHolder(UserDataStore userDataStore) {
        super();

        DataSource source = userDataStore.source;
        this.delegate = new StoreDelegate(source, (byte) 6);
    }

}
