package unnamed

import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.UserData
import kotlinx.coroutines.flow.FlowCollector

// UserDataMapper's kinds 20, 15, 14 and 12 (moved out with their lines): each user data value
// becomes a settings page's loaded state and is forwarded to [next].
class SettingsUiStateMapper(
    val next: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            20 -> { next.emit(HomeSettingsUiState.Success((value as UserData).homeSettings)); return }

            15 -> { next.emit(GeneralSettingsUiState.Success((value as UserData).generalSettings)); return }

            14 -> { next.emit(FolderSettingsSuccess((value as UserData).folderSettings)); return }

            12 -> { next.emit(ExperimentalSettingsUiState.Success((value as UserData).experimentalSettings)); return }
        }
    }
}

/* What the settings pages hold until the user data first arrives (Loading), and the loaded states the kinds above build. */

sealed interface HomeSettingsUiState {
    data object Loading : HomeSettingsUiState

    data class Success(val homeSettings: HomeSettings) : HomeSettingsUiState
}

sealed interface GeneralSettingsUiState {
    data object Loading : GeneralSettingsUiState

    data class Success(val generalSettings: GeneralSettings) : GeneralSettingsUiState
}

/** The folder settings page's state; its loaded state is FolderSettingsSuccess. */
interface FolderSettingsState {
    data object Loading : FolderSettingsState
}

sealed interface ExperimentalSettingsUiState {
    data object Loading : ExperimentalSettingsUiState

    data class Success(val experimentalSettings: ExperimentalSettings) : ExperimentalSettingsUiState
}
