/*
 * Acts as one flow collector that holds a fixed kind code and, for each value it receives, casts
 * that value to the type the kind expects, reshapes it, and passes the result to the downstream
 * collector. The shapes cover several jobs: taking the general settings out of user data, grouping
 * widgets and shortcuts into maps, filtering and sorting application and folder lists, mapping
 * stored entity lists to domain models, unwrapping data store results, wrapping home data in a
 * loading state, and turning a stored settings proto into UserData. The kind never changes after
 * construction, so an instance applies the same transformation to every value. Any kind that no
 * listed branch matches falls through to the proto conversion.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.ApplicationInfo
import com.mivovik.launcher.domain.model.application.ApplicationInfo2
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.grid.GridItems
import com.mivovik.launcher.domain.model.iconpackinfo.IconPackInfo
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfo
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfoByGroup
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings
import com.mivovik.launcher.domain.model.userdata.AppDrawerType
import com.mivovik.launcher.domain.model.userdata.ColorSchemeContrastPreset
import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings
import com.mivovik.launcher.domain.model.userdata.FolderSettings
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import com.mivovik.launcher.domain.model.userdata.GestureSettings
import com.mivovik.launcher.domain.model.userdata.HomeData
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation
import com.mivovik.launcher.domain.model.userdata.SearchBarType
import com.mivovik.launcher.domain.model.userdata.UserData
import com.mivovik.launcher.domain.model.widget.WidgetModel
import kotlinx.coroutines.flow.FlowCollector

// Transforms each upstream value according to [kind] and forwards the result to [next].
class UserDataMapper(
    val next: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Drops its middle argument and delegates with the same next and kind, so both constructors
     * give the same behaviour.
     */
    constructor(next: FlowCollector<Any?>, ignored: Any?, kind: Byte) : this(next, kind)

    /**
     * Each call emits at most one value to next, and the emit suspends until next.emit returns.
     * Kinds 2, 13 and 21 can emit nothing, either by throwing or by dropping the value. A value of
     * the wrong outer type fails its cast with ClassCastException. The list casts are unchecked,
     * so a wrong element type only fails later, when an element is read.
     */
    override suspend fun emit(value: Any?) {
        // Kinds 12, 14, 15 and 20, every negative byte, and anything above 26 match no numbered
        // branch and reach the proto conversion at the end.
        when (kind.toInt()) {
            // Kinds 24, 25, 26 and 0 all do the same thing: they cast to UserData and forward only
            // its generalSettings.
            24 -> { next.emit((value as UserData).generalSettings); return }

            25 -> { next.emit((value as UserData).generalSettings); return }

            26 -> { next.emit((value as UserData).generalSettings); return }

            // Groups widgets by package name
            23 -> {
                // The map keeps insertion order. For widgets a(p1), b(p2), c(p1) the result is
                // {p1: [a, c], p2: [b]}, so package keys follow their first appearance and each
                // list keeps the input order.
                val result = mutableMapOf<String, MutableList<WidgetModel>>()
                for (w in value as List<WidgetModel>) {
                    // getOrPut creates an empty list the first time a package name is seen and
                    // reuses it for later widgets of that package.
                    result.getOrPut(w.packageName) { mutableListOf() }.add(w)
                }
                next.emit(result)
                return
            }

            22 -> {
                // Every HomeData that arrives is treated as a completed load. No other loading
                // state is ever produced by this branch.
                val success = HomeDataLoadingState.Success(value as HomeData)
                next.emit(success)
                return
            }

            21 -> {
                // Any other loading state, and any non-state value, is dropped without an emit, so
                // downstream receives only Success values.
                if (value is HomeDataLoadingState.Success) {
                    next.emit(value)
                }
                return
            }

            // Keeps the entries without a folder
            19 -> {
                // An empty list passes through both steps and is emitted as an empty list.
                val list = value as List<FolderMivovikApplicationInfo>
                // Filtering runs before sorting, so only the entries with no folderId are
                // compared. For entries with folderIds [null, 3, null], two entries are sorted and
                // emitted.
                next.emit(list.filter { it.folderId == null }.sortedWith(SortComparator(20)))
                return
            }

            // Non-pinned shortcuts grouped by serial number and package name
            18 -> {
                // Pinned shortcuts are removed before grouping, so a package with only pinned
                // shortcuts gets no key in the result.
                val list = value as List<ShortcutInfo>
                val result = mutableMapOf<ShortcutInfoByGroup, List<ShortcutInfo>>()
                // groupBy keys each shortcut on the pair (serialNumber, packageName), so the same
                // package under two serial numbers forms two separate groups. Groups keep the
                // order in which their first shortcut appears.
                for ((key, shortcuts) in list.filter { it.shortcutQueryFlag != ShortcutQueryFlag.Pinned }
                    .groupBy { ShortcutInfoByGroup(it.serialNumber, it.packageName) }) {
                    // Each group is sorted on its own with the comparator chain built on
                    // SortComparator(18). Shortcuts are never compared across groups.
                    result[key] = shortcuts.sortedWith(ChainedComparator(SortComparator(18), 1))
                }
                next.emit(result)
                return
            }

            17 -> {
                val list = value as List<Any?>
                // The list may hold any element type. SortComparator(17) alone decides the order,
                // and sortedWith returns a new list, leaving the input untouched.
                next.emit(list.sortedWith(SortComparator(17)))
                return
            }

            // Visible applications only
            16 -> {
                // Hidden applications are dropped first, so an all-hidden list gives an empty
                // list.
                val list = value as List<ApplicationInfo>
                next.emit(
                    list.filter { !it.isHidden }
                        .sortedWith(compareBy(SortKeys.applicationPrimary, SortKeys.applicationSecondary))
                )
                return
            }

            13 -> {
                // Null values are swallowed, so downstream only ever sees non-null values from
                // this kind.
                if (value != null) next.emit(value)
                return
            }

            11 -> {
                // The five lists are mapped separately and passed to GridItems by position:
                // application, widget, shortcut, shortcut config, then folder items. A reordered
                // GridItems constructor would need the same reorder here.
                val parts = value as GridItemParts
                val combined = GridItems(
                    parts.applicationInfoItems.map { FolderAppInfoDataSource.toApplicationInfoGridItem(it) },
                    parts.widgetItems.map { WidgetGridItemMapper.toWidgetGridItem(it) },
                    parts.shortcutInfoItems.map { ShortcutInfoGridItemMapper.toShortcutInfoGridItem(it) },
                    parts.shortcutConfigItems.map { ShortcutConfigGridItemMapper.toShortcutConfigGridItem(it) },
                    parts.folderItems.map { ComposeUtils.toGridEntity(it) },
                )
                next.emit(combined)
                return
            }

            10 -> {
                // Kinds 10 down to 3 each convert an entity list one element at a time, so the
                // output has the same size and order as the input.
                val list = value as List<ItemEntity>
                next.emit(list.map { ItemDataSource.toModel(it) })
                return
            }

            9 -> {
                val list = value as List<AppInfoEntity>
                // Each application entity becomes a folder model through FolderAppInfoDataSource,
                // the same class that kind 11 uses for grid items.
                next.emit(list.map { FolderAppInfoDataSource.toFolderModel(it) })
                return
            }

            8 -> {
                val list = value as List<ShortcutInfoEntity>
                next.emit(list.map { ShortcutDao.toModel(it) })
                return
            }

            7 -> {
                val list = value as List<ShortcutConfigEntity>
                next.emit(list.map { ShortcutConfigDataSource.toModel(it) })
                return
            }

            6 -> {
                val list = value as List<IconPackInfoEntity>
                // The icon pack model is built inline from three entity fields copied unchanged,
                // with no helper mapper.
                next.emit(list.map { IconPackInfo(componentName = it.componentName, label = it.label, icon = it.icon) })
                return
            }

            5 -> {
                val list = value as List<ApplicationInfoTagEntity>
                next.emit(list.map {
                    // The arguments are positional in the order position, id, name. Reordering the
                    // ApplicationInfo2 constructor would silently swap any of these that share a
                    // type.
                    ApplicationInfo2(
                        it.position,
                        it.id,
                        it.name,
                    )
                })
                return
            }

            4 -> {
                val list = value as List<ApplicationInfoEntity>
                next.emit(list.map { PanelComposable.toModel(it) })
                return
            }

            3 -> {
                val list = value as List<WidgetEntity>
                next.emit(list.map { WidgetDataSource.toModel(it) })
                return
            }

            2 -> {
                // A Failure is rethrown, which ends the flow with its error. A Success emits only
                // its data. Uninitialized, Final and Closed raise IllegalStateException through
                // error(), so they are never passed downstream.
                when (val result = value as Result) {
                    is Result.Failure -> throw result.error
                    is Result.Success -> next.emit(result.data)
                    is Result.Uninitialized, is Result.Final, is Result.Closed ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }

            // The list is wrapped without being copied or checked element by element. A value that
            // is not a List fails the cast.
            1 -> { next.emit(ListHolder(value as List<*>)); return }
            0 -> { next.emit((value as UserData).generalSettings); return }

            // Converts the stored proto into the domain model; the last ordinal of each enum
            // falls back to the same value as the first one.
            else -> {
                // Each settings section is converted by itself and then assembled into UserData in
                // a fixed order. All constructors here take positional arguments, so adjacent
                // values of the same type, such as columns and rows, must stay in constructor
                // order.
                val userDataProto = value as UserDataProto

                val homeSettingsProto = userDataProto.homeSettings
                val homeSettings = HomeSettings(
                    homeSettingsProto.columns,
                    homeSettingsProto.rows,
                    homeSettingsProto.pageCount,
                    homeSettingsProto.infiniteScroll,
                    homeSettingsProto.dockColumns,
                    homeSettingsProto.dockRows,
                    homeSettingsProto.dockHeight,
                    homeSettingsProto.initialPage,
                    homeSettingsProto.wallpaperScroll,
                    UserDataProtoMapper.toGridItemSettings(homeSettingsProto.gridItemSettings),
                    when (homeSettingsProto.screenOrientation.ordinal) {
                        // Any ordinal from 4 upward throws NoWhenBranchMatchedException. The throw
                        // escapes emit and ends the collecting flow, and the same holds for every
                        // enum mapping below.
                        0, 3 -> ScreenOrientation.System
                        1 -> ScreenOrientation.Portrait
                        2 -> ScreenOrientation.Landscape
                        else -> throw NoWhenBranchMatchedException()
                    },
                    homeSettingsProto.dockPageCount,
                    homeSettingsProto.dockInfiniteScroll,
                    homeSettingsProto.dockInitialPage,
                    homeSettingsProto.pageIndicatorVisible,
                    when (homeSettingsProto.pageIndicatorType.ordinal) {
                        // The mapping relies on declaration order: proto ordinal 5 becomes
                        // Diamonds, so inserting a proto value before it shifts every later
                        // mapping.
                        0, 9 -> PageIndicatorType.Dots
                        1 -> PageIndicatorType.Line
                        2 -> PageIndicatorType.Worm
                        3 -> PageIndicatorType.JumpingDot
                        4 -> PageIndicatorType.Equalizer
                        5 -> PageIndicatorType.Diamonds
                        6 -> PageIndicatorType.Numbers
                        7 -> PageIndicatorType.PacMan
                        8 -> PageIndicatorType.None
                        else -> throw NoWhenBranchMatchedException()
                    },
                    UserDataProtoMapper.toBackgroundColor(homeSettingsProto.pageIndicatorColor),
                    homeSettingsProto.pageIndicatorSize,
                    homeSettingsProto.pageIndicatorSpacing,
                    homeSettingsProto.horizontalPadding,
                    homeSettingsProto.verticalPadding,
                    homeSettingsProto.dockHorizontalPadding,
                    homeSettingsProto.dockVerticalPadding,
                    homeSettingsProto.dockBackgroundVisible,
                    when (homeSettingsProto.pagerTransitionEffect.ordinal) {
                        // Ordinals 1 to 16 map one-to-one in declaration order, and anything above
                        // 17 throws.
                        0, 17 -> PagerTransitionEffect.None
                        1 -> PagerTransitionEffect.Fade
                        2 -> PagerTransitionEffect.ZoomOut
                        3 -> PagerTransitionEffect.Depth
                        4 -> PagerTransitionEffect.Cube
                        5 -> PagerTransitionEffect.Flip
                        6 -> PagerTransitionEffect.Parallax
                        7 -> PagerTransitionEffect.Stack
                        8 -> PagerTransitionEffect.CubeInside
                        9 -> PagerTransitionEffect.Accordion
                        10 -> PagerTransitionEffect.Windmill
                        11 -> PagerTransitionEffect.Jelly
                        12 -> PagerTransitionEffect.Hinge
                        13 -> PagerTransitionEffect.Pinwheel
                        14 -> PagerTransitionEffect.CardToss
                        15 -> PagerTransitionEffect.Crt
                        16 -> PagerTransitionEffect.Random
                        else -> throw NoWhenBranchMatchedException()
                    },
                    homeSettingsProto.statusBarVisible,
                    homeSettingsProto.navigationBarVisible,
                    homeSettingsProto.gridItemsLocked,
                    UserDataProtoMapper.toGridItemSettings(homeSettingsProto.dockGridItemSettings),
                )

                // The same background colour and grid item helpers as the home settings are
                // reused, so both sections convert these fields identically.
                val appDrawerSettingsProto = userDataProto.appDrawerSettings
                val appDrawerSettings = AppDrawerSettings(
                    appDrawerSettingsProto.columns,
                    appDrawerSettingsProto.rowsHeight,
                    UserDataProtoMapper.toGridItemSettings(appDrawerSettingsProto.gridItemSettings),
                    UserDataProtoMapper.toBackgroundColor(appDrawerSettingsProto.backgroundColor),
                    appDrawerSettingsProto.cornerRadius,
                    when (appDrawerSettingsProto.appDrawerType.ordinal) {
                        // Ordinal 2 is the only value outside 0 and 1 that is accepted, and it
                        // yields Vertical.
                        0, 2 -> AppDrawerType.Vertical
                        1 -> AppDrawerType.Horizontal
                        else -> throw NoWhenBranchMatchedException()
                    },
                    appDrawerSettingsProto.horizontalPadding,
                    appDrawerSettingsProto.verticalPadding,
                    appDrawerSettingsProto.scrollBarVisible,
                    appDrawerSettingsProto.tagsVisible,
                    appDrawerSettingsProto.recentsVisible,
                    appDrawerSettingsProto.blurEnabled,
                    when (appDrawerSettingsProto.searchBarType.ordinal) {
                        // Ordinal 3 gives Top, the same as ordinal 0, while ordinal 2 turns the
                        // search bar off entirely.
                        0, 3 -> SearchBarType.Top
                        1 -> SearchBarType.Floating
                        2 -> SearchBarType.None
                        else -> throw NoWhenBranchMatchedException()
                    },
                )

                val gestureSettingsProto = userDataProto.gestureSettings
                // All three gestures go through one shared action converter, so double tap, swipe
                // up and swipe down accept the same set of actions.
                val gestureSettings = GestureSettings(
                    UserDataProtoMapper.toMivovikAction(gestureSettingsProto.doubleTap),
                    UserDataProtoMapper.toMivovikAction(gestureSettingsProto.swipeUp),
                    UserDataProtoMapper.toMivovikAction(gestureSettingsProto.swipeDown),
                )

                val generalSettingsProto = userDataProto.generalSettings
                // Light and dark themes are converted separately with the same helper, so each can
                // hold a different value.
                val generalSettings = GeneralSettings(
                    UserDataProtoMapper.toTheme(generalSettingsProto.theme),
                    UserDataProtoMapper.toTheme(generalSettingsProto.darkTheme),
                    when (generalSettingsProto.colorSource.ordinal) {
                        // Ordinal 3 resolves to None, so no colour source is applied. customColor
                        // is still copied below in every case.
                        0, 3 -> ColorSource.None
                        1 -> ColorSource.Wallpaper
                        2 -> ColorSource.Custom
                        else -> throw NoWhenBranchMatchedException()
                    },
                    generalSettingsProto.customColor,
                    generalSettingsProto.iconPackPackageName,
                    generalSettingsProto.themedIcons,
                    when (generalSettingsProto.iconShape.ordinal) {
                        // Twenty-three shapes map in declaration order; ordinal 23 becomes None,
                        // and 24 or more throws.
                        0, 23 -> IconShape.None
                        1 -> IconShape.Circle
                        2 -> IconShape.Square
                        3 -> IconShape.RoundedSquare
                        4 -> IconShape.TearDrop
                        5 -> IconShape.Hexagon
                        6 -> IconShape.Octagon
                        7 -> IconShape.Diamond
                        8 -> IconShape.Pentagon
                        9 -> IconShape.Clover
                        10 -> IconShape.Cookie
                        11 -> IconShape.Flower
                        12 -> IconShape.Shield
                        13 -> IconShape.Squircle
                        14 -> IconShape.Leaf
                        15 -> IconShape.Arch
                        16 -> IconShape.Heart
                        17 -> IconShape.Star
                        18 -> IconShape.Scallop
                        19 -> IconShape.Cloud
                        20 -> IconShape.Cat
                        21 -> IconShape.Ghost
                        22 -> IconShape.PacMan
                        else -> throw NoWhenBranchMatchedException()
                    },
                    ColorSchemeSettings(
                        when (generalSettingsProto.paletteStyle.ordinal) {
                            0, 9 -> ColorSchemePaletteStyle.TonalSpot
                            1 -> ColorSchemePaletteStyle.Neutral
                            2 -> ColorSchemePaletteStyle.Vibrant
                            3 -> ColorSchemePaletteStyle.Expressive
                            4 -> ColorSchemePaletteStyle.Rainbow
                            5 -> ColorSchemePaletteStyle.FruitSalad
                            6 -> ColorSchemePaletteStyle.Monochrome
                            7 -> ColorSchemePaletteStyle.Fidelity
                            8 -> ColorSchemePaletteStyle.Content
                            else -> throw NoWhenBranchMatchedException()
                        },
                        when (generalSettingsProto.contrastPreset.ordinal) {
                            // Ordinal 4 gives Standard, and so does ordinal 0.
                            0, 4 -> ColorSchemeContrastPreset.Standard
                            1 -> ColorSchemeContrastPreset.Reduced
                            2 -> ColorSchemeContrastPreset.Medium
                            3 -> ColorSchemeContrastPreset.High
                            else -> throw NoWhenBranchMatchedException()
                        },
                        generalSettingsProto.amoled,
                    ),
                )

                val experimentalSettingsProto = userDataProto.experimentalSettings
                // The four experimental flags are copied straight across with no conversion.
                val experimentalSettings = ExperimentalSettings(
                    experimentalSettingsProto.debugMode,
                    experimentalSettingsProto.gestureHints,
                    experimentalSettingsProto.fastScroll,
                    experimentalSettingsProto.previewAnimations,
                )

                val folderSettingsProto = userDataProto.folderSettings
                // Two colours, the folder background and the title background, each pass through
                // the shared background colour helper. The other eight fields are copied as
                // stored.
                val folderSettings = FolderSettings(
                    folderSettingsProto.columns,
                    folderSettingsProto.rows,
                    folderSettingsProto.iconSize,
                    folderSettingsProto.textSize,
                    folderSettingsProto.padding,
                    UserDataProtoMapper.toBackgroundColor(folderSettingsProto.backgroundColor),
                    folderSettingsProto.cornerRadius,
                    UserDataProtoMapper.toBackgroundColor(folderSettingsProto.titleBackgroundColor),
                    folderSettingsProto.titleCornerRadius,
                    folderSettingsProto.animationDuration,
                )

                // The six sections are passed in the order home, app drawer, gesture, general,
                // experimental, folder, which must match the UserData constructor.
                val userData = UserData(
                    homeSettings,
                    appDrawerSettings,
                    gestureSettings,
                    generalSettings,
                    experimentalSettings,
                    folderSettings,
                )
                // This is the only place the else branch emits, so one UserData goes downstream
                // for each proto received.
                next.emit(userData)
            }
        }
    }
}
