package unnamed

import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings
import com.mivovik.launcher.domain.model.userdata.FolderSettings
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings

/*
 * What each settings page shows: Loading until the user data first arrives, then Success with the
 * page's settings (as UserDataMapper kinds 20, 15, 14 and 12 build them).
 */

sealed interface HomeSettingsUiState {
    data object Loading : HomeSettingsUiState

    data class Success(val homeSettings: HomeSettings) : HomeSettingsUiState
}

sealed interface GeneralSettingsUiState {
    data object Loading : GeneralSettingsUiState

    data class Success(val generalSettings: GeneralSettings) : GeneralSettingsUiState
}

sealed interface FolderSettingsUiState {
    data object Loading : FolderSettingsUiState

    data class Success(val folderSettings: FolderSettings) : FolderSettingsUiState
}

sealed interface ExperimentalSettingsUiState {
    data object Loading : ExperimentalSettingsUiState

    data class Success(val experimentalSettings: ExperimentalSettings) : ExperimentalSettingsUiState
}
