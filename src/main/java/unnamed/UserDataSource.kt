/*
 * Reads and writes the launcher's user settings as one UserData value held by a DataStore.
 * userData hands out the stored value and each later one. Every update method passes
 * DataStore.updateData a transform that receives the value stored at that moment and returns the
 * value to write. The seven group methods rebuild UserData with one group swapped in. updateEdited
 * leaves the merge to SettingsEdit.apply, which receives the stored value, the settings a page
 * showed and that page's edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings
import com.mivovik.launcher.domain.model.userdata.FolderSettings
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import com.mivovik.launcher.domain.model.userdata.GestureSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.UserData
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings
import kotlinx.coroutines.flow.Flow

/**
 * The user's settings in the DataStore of datastore/user_data.pb (UserDataSerializer). Each
 * update replaces one settings group and keeps the others as stored.
 */
class UserDataSource(val dataStore: DataStore<UserData>) {
    /**
     * Collectors get the stored value first, then each value that an update writes.
     */
    val userData: Flow<UserData> = dataStore.data

    suspend fun updateHomeSettings(homeSettings: HomeSettings) {
        // it is the value in the store when this transform runs, not one collected earlier from
        // userData. DataStore runs updateData calls one after another, so an update to another
        // group that finished first is kept rather than overwritten.
        dataStore.updateData { UserData(homeSettings, it.appDrawerSettings, it.gestureSettings, it.generalSettings, it.experimentalSettings, it.folderSettings, it.webSearchSettings) }
    }

    suspend fun updateAppDrawerSettings(appDrawerSettings: AppDrawerSettings) {
        dataStore.updateData { UserData(it.homeSettings, appDrawerSettings, it.gestureSettings, it.generalSettings, it.experimentalSettings, it.folderSettings, it.webSearchSettings) }
    }

    suspend fun updateGestureSettings(gestureSettings: GestureSettings) {
        dataStore.updateData { UserData(it.homeSettings, it.appDrawerSettings, gestureSettings, it.generalSettings, it.experimentalSettings, it.folderSettings, it.webSearchSettings) }
    }

    suspend fun updateGeneralSettings(generalSettings: GeneralSettings) {
        dataStore.updateData { UserData(it.homeSettings, it.appDrawerSettings, it.gestureSettings, generalSettings, it.experimentalSettings, it.folderSettings, it.webSearchSettings) }
    }

    suspend fun updateExperimentalSettings(experimentalSettings: ExperimentalSettings) {
        dataStore.updateData { UserData(it.homeSettings, it.appDrawerSettings, it.gestureSettings, it.generalSettings, experimentalSettings, it.folderSettings, it.webSearchSettings) }
    }

    suspend fun updateFolderSettings(folderSettings: FolderSettings) {
        dataStore.updateData { UserData(it.homeSettings, it.appDrawerSettings, it.gestureSettings, it.generalSettings, it.experimentalSettings, folderSettings, it.webSearchSettings) }
    }

    /** A settings page's edit of one settings group: only what it changed from [shown], the settings the page showed (SettingsEdit). */
    suspend fun updateEdited(shown: Any?, edited: Any) {
        // Whatever SettingsEdit.apply returns is written as the whole UserData; shown may be null,
        // as its type allows.
        dataStore.updateData { SettingsEdit.apply(it, shown, edited) }
    }

    suspend fun updateWebSearchSettings(webSearchSettings: WebSearchSettings) {
        dataStore.updateData { UserData(it.homeSettings, it.appDrawerSettings, it.gestureSettings, it.generalSettings, it.experimentalSettings, it.folderSettings, webSearchSettings) }
    }
}
