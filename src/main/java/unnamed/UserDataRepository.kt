package unnamed

import com.mivovik.launcher.domain.model.userdata.UserData
import kotlinx.coroutines.flow.Flow

/**
 * What the view models read the user's settings through; writes go through [dataSource].
 */
class UserDataRepository(val dataSource: UserDataSource) {
    val userData: Flow<UserData> = dataSource.userData
}
