/*
 * Draws two parts of the app drawer for user profiles: a full-page notice for a paused profile,
 * and a row of tabs that maps each profile to a pager page. Both take their text colour from
 * dividerColors, given the drawer's background and text settings with the theme's onSurface as
 * fallback, and reinterpret its result as a packed Compose Color. profileTabs finds pages by the
 * user's serial number in the key list of applicationsByUser, not by position, so the tab order
 * and the page order are kept apart.
 */
@file:JvmName("ThemeTokens")

package unnamed

import android.os.UserHandle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.TextColor
import kotlinx.coroutines.launch

/**
 * A paused profile's drawer page: the notice that its apps are paused, and, for the default
 * launcher with the profile's user handle, the button that resumes it. A vertical drag on the page
 * moves the drawer sheet ([onVerticalDrag], settled by [onDragEnd]), as a pull on the grid does.
 */
@Composable
fun quietModeContent(
    userHandle: UserHandle?,
    backgroundColor: BackgroundColor,
    customBackgroundColor: Int,
    textColor: TextColor,
    customTextColor: Int,
    modifier: Modifier?,
    onDragEnd: () -> Unit,
    onVerticalDrag: (Float) -> Unit,
) {
    // Lives as long as this composition and is handed to the resume action below.
    val scope = rememberCoroutineScope()
    val userManagerHolder = AppCompositionLocals.LocalAndroidUserManagerWrapper.current as UserManagerHolder
    // Read as a State, so a change of its value recomposes the page and shows or hides the resume
    // button.
    val isDefaultLauncher = rememberPrivateSpaceSupported()
    // rememberDraggableState builds its state once, so the drag callback reads this holder to
    // reach the newest onVerticalDrag rather than the one from the first composition.
    val drag = rememberUpdatedState(onVerticalDrag)
    // The ULong constructor takes the value as Compose's packed colour bits, so dividerColors must
    // return a value already in that format.
    val color = Color(
        dividerColors(backgroundColor, customBackgroundColor, textColor, customTextColor, colorValue(MaterialTheme.colorScheme.onSurface)).toULong(),
    )
    // fillMaxSize comes before draggable, so the whole page takes the drag. The padding comes
    // after it and only insets the text. A null modifier falls back to the empty Modifier.
    Column(
        (modifier ?: Modifier)
            .fillMaxSize()
            .draggable(rememberDraggableState { drag.value(it) }, Orientation.Vertical, onDragStopped = { onDragEnd() })
            .padding(12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.work_apps_are_paused), color = color, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(10.dp))
        Text(
            stringResource(R.string.you_won_t_receive_notifications_from_your_work_apps),
            color = color,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Both conditions are read on each recomposition, so the spacer and the button appear and
        // disappear together.
        if (isDefaultLauncher.value && userHandle != null) {
            Spacer(Modifier.height(10.dp))
            // One UserQuietModeToggle is kept and used directly as the click handler until the
            // handle, scope or user manager holder changes.
            val resume = remember(userHandle, scope, userManagerHolder) { UserQuietModeToggle(userHandle, scope, userManagerHolder, 2) }
            TextButton(onClick = resume) { Text(stringResource(R.string.unpause)) }
        }
    }
}

/**
 * The drawer's profile tabs, one for each user (personal, work, private), the current page's user
 * selected. A tab scrolls the pager to its user's first page through [onTabClick]
 * (`pagerState::animateScrollToPage`); pages follow the key order of [applicationsByUser].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun profileTabs(
    profiles: List<*>,
    applicationsByUser: Map<*, *>,
    currentPage: Int,
    backgroundColor: BackgroundColor,
    customBackgroundColor: Int,
    textColor: TextColor,
    customTextColor: Int,
    modifier: Modifier?,
    onTabClick: Function2<*, *, *>,
) {
    // Each tab click launches its own coroutine here, so a scroll animation runs without blocking
    // the click.
    val scope = rememberCoroutineScope()
    // These casts are unchecked; a key that isn't a UserProfileEntry fails only when an element is
    // read.
    val pages = applicationsByUser.keys.toList() as List<UserProfileEntry>
    val users = profiles as List<UserProfileEntry>
    // A currentPage past the end of pages gives a null serial. When no profile matches,
    // indexOfFirst returns -1 and coerceAtLeast(0) selects the first tab. Example: pages
    // [personal, work] and currentPage 1 give work's serial; with users [work, personal] the
    // selected tab is 0.
    val currentSerial = pages.getOrNull(currentPage)?.user?.serialNumber
    val selected = users.indexOfFirst { it.user.serialNumber == currentSerial }.coerceAtLeast(0)
    // Read once, as the fallback that backgroundColor uses for the container.
    val surface = MaterialTheme.colorScheme.surface
    TabRow(
        selectedTabIndex = selected,
        modifier = modifier ?: Modifier,
        containerColor = backgroundColor(backgroundColor, customBackgroundColor, surface),
        contentColor = Color(
            dividerColors(backgroundColor, customBackgroundColor, textColor, customTextColor, colorValue(MaterialTheme.colorScheme.onSurface)).toULong(),
        ),
    ) {
        // Tabs follow the order of profiles, while page holds the pager position of the same user.
        users.forEachIndexed { index, profile ->
            val page = pages.indexOfFirst { it.user.serialNumber == profile.user.serialNumber }
            Tab(
                selected = index == selected,
                onClick = { scope.launch { (onTabClick as suspend (Int) -> Unit)(page) } },
                text = {
                    Text(
                        stringResource(
                            when (profile.user.mivovikUserType) {
                                // Any other user type, the personal one included, gets the
                                // personal label.
                                MivovikUserType.Work -> R.string.work
                                MivovikUserType.Private -> R.string.private_space
                                else -> R.string.personal
                            },
                        ),
                    )
                },
            )
        }
    }
}
