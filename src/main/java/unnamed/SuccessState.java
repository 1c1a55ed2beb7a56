/*
 * Holds a loaded state made of an optional grid cell and required general settings.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.userdata.GeneralSettings;

public final class SuccessState implements UiState {
    public final GridCell gridItem;
    public final GeneralSettings generalSettings;

    public SuccessState(GridCell gridItem, GeneralSettings generalSettings) {
        this.gridItem = gridItem;
        this.generalSettings = generalSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessState) {
                SuccessState other = (SuccessState) o;
                // gridItem may be null on either side because objectsEqual handles it.
                // generalSettings.equals is called directly, so generalSettings must not be null.
                if (StringUtils.objectsEqual(this.gridItem, other.gridItem) && this.generalSettings.equals(other.generalSettings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GridCell gridItem = this.gridItem;
        // A null gridItem contributes 0, so the hash is then just generalSettings.hashCode(). A
        // cell hashing to 2 adds 62.
        int hash = (gridItem == null ? 0 : gridItem.hashCode()) * 31;
        return this.generalSettings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success(gridItem=" + this.gridItem + ", generalSettings=" + this.generalSettings + ")";
    }
}
