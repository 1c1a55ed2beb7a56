package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings
import com.mivovik.launcher.domain.model.userdata.FolderSettings
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import com.mivovik.launcher.domain.model.userdata.GestureSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings activity's view model: the general settings that theme the activity, each settings
 * page's state read from the user data, and the writes of each page back into the user data.
 */
class SettingsViewModel(private val userDataRepository: UserDataRepository, private val appSource: AppSource) : ViewModel() {
    private val sharing = SharingStarted.WhileSubscribed(5000L)

    /** The general settings (theme, colours); null until the user data first arrives. */
    val themeSettings: StateFlow<GeneralSettings?> =
        userDataRepository.userData.map { it.generalSettings }.stateIn(viewModelScope, sharing, null)

    /** A page's state: Loading until the user data first arrives, then what SettingsUiStateMapper's kind makes of it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uiState(kind: Int, loading: T): StateFlow<T> =
        flow { userDataRepository.userData.collect(SettingsUiStateMapper(this, kind.toByte())) }.stateIn(viewModelScope, sharing, loading) as StateFlow<T>

    val homeSettingsUiState: StateFlow<HomeSettingsUiState> = uiState(20, HomeSettingsUiState.Loading)

    val generalSettingsUiState: StateFlow<GeneralSettingsUiState> = uiState(15, GeneralSettingsUiState.Loading)

    val folderSettingsUiState: StateFlow<FolderSettingsState> = uiState(14, FolderSettingsState.Loading)

    val experimentalSettingsUiState: StateFlow<ExperimentalSettingsUiState> = uiState(12, ExperimentalSettingsUiState.Loading)

    /** The app drawer and gesture pages read their settings as they are; null until loaded. */
    val appDrawerSettings: StateFlow<AppDrawerSettings?> =
        userDataRepository.userData.map { it.appDrawerSettings }.stateIn(viewModelScope, sharing, null)

    val gestureSettings: StateFlow<GestureSettings?> =
        userDataRepository.userData.map { it.gestureSettings }.stateIn(viewModelScope, sharing, null)

    /** The home settings that the home page shows (HomeSettingsBody sets them); updateHomeSettings stores what an edit changed from them. */
    var shownHomeSettings: HomeSettings? = null

    fun updateHomeSettings(homeSettings: HomeSettings) = updateEdited(shownHomeSettings, homeSettings)

    /* The other pages hand their edits with the settings they showed. */

    fun updateGeneralSettings(shown: GeneralSettings, generalSettings: GeneralSettings) = updateEdited(shown, generalSettings)

    fun updateFolderSettings(shown: FolderSettings, folderSettings: FolderSettings) = updateEdited(shown, folderSettings)

    fun updateAppDrawerSettings(shown: AppDrawerSettings, appDrawerSettings: AppDrawerSettings) = updateEdited(shown, appDrawerSettings)

    fun updateGestureSettings(shown: GestureSettings, gestureSettings: GestureSettings) = updateEdited(shown, gestureSettings)

    fun updateExperimentalSettings(shown: ExperimentalSettings, experimentalSettings: ExperimentalSettings) = updateEdited(shown, experimentalSettings)

    /** A page's edit is stored as its changes only: the fields it changed from the settings shown, the others as stored (SettingsEdit). */
    private fun updateEdited(shown: Any?, edited: Any) {
        viewModelScope.launch { userDataRepository.dataSource.updateEdited(shown, edited) }
    }

    /** The apps the drawer's Hide took out of the drawer (the experimental page's hidden-apps dialog). */
    val hiddenApplications: StateFlow<List<MivovikApplicationInfo>> =
        appSource.applicationInfoFlow.map { apps -> apps.filter { it.isHidden } }.stateIn(viewModelScope, sharing, emptyList())

    /** Stores [app] as given (the hidden-apps dialog's tap hands the app unhidden, AppUpdateAction 1), so it is back in the drawer. */
    fun updateApplicationInfo(app: MivovikApplicationInfo) {
        viewModelScope.launch { appSource.updateApplicationInfo(app) }
    }
}
