/*
 * Holds ModelStore instances keyed by String in insertion order; onCleared clears each store and
 * then the map, and toString lists the keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends BaseViewModel {
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ModelStore) it.next()).clear();
        }
        // The map is emptied only after every store in it has been cleared.
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(HexStrings.toHex(ObjectIdentity.hashCodeOf(this)));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.keySet().iterator();
        // Keys appear in insertion order, separated by a comma and a space, with no trailing
        // separator.
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
