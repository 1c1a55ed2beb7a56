package unnamed

/** The home screen's data as LauncherViewModel.gridLayout holds it: loading, or loaded (HomeDataSuccess). */
interface HomeState

/** Nothing read from the stores yet: the home screen shows nothing. */
object HomeLoading : HomeState
