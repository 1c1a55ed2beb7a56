/*
 * Stores a large bundle of home-screen data, state handles and callbacks, and when s is invoked
 * draws at most one of four Compose sections, chosen by the ordinal of the Screen argument. The
 * constructor only records its arguments; all reading happens in s. That method first fills bits
 * 0x30 of the changed mask, then either renders a section or calls composer.R() instead. Ordinal 0
 * passes nearly every field plus HomeData settings to HomePage.HomePageContent, ordinal 1 shows a
 * progress placeholder, and ordinals 2 and 3 pass a smaller shared subset to two SettingsSections
 * functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridConfig;
import com.mivovik.launcher.domain.model.grid.GridMode;
import com.mivovik.launcher.domain.model.userdata.HomeData;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content that renders the part matching the current Screen value.
public final class WidgetContentSlot implements mn1 {
	/**
	 * Both values are passed through unchanged: startRow reaches only branches 0 and 2, while
	 * startColumn reaches branches 0, 2 and 3.
	 */
	public final int startRow;
	public final int startColumn;
	/**
	 * Supplies the settings, the grid item lists and the drag and edit flags; s reads nested
	 * userData fields from it on branches 0, 2 and 3, so a null here or in userData throws
	 * NullPointerException there.
	 */
	public final HomeData widgetState;
	/**
	 * items and placeholders are used only by branch 0, as the two list arguments that follow
	 * dockGridItems.
	 */
	public final List items;
	public final List placeholders;
	/**
	 * These state values and maps reach only HomePageContent, interleaved positionally with
	 * HomeData fields (stateMap1 after stateValue2, folderGridItems before stateValue4, iconPaths
	 * before stateValue5), so reordering them changes which parameter receives each one.
	 */
	public final StateValue stateValue1;
	public final StateValue stateValue2;
	public final Map stateMap1;
	public final StateValue stateValue3;
	public final Map stateMap2;
	public final StateValue stateValue4;
	public final StateValue stateValue5;
	public final StateValue stateValue6;
	public final StateValue stateValue7;
	/**
	 * Boxed Integer passed as is, so a null value is forwarded rather than unboxed here.
	 */
	public final Integer spanCount;
	public final GridConfig gridConfig;
	public final GridMode gridMode;
	public final GridCell gridCellStart;
	public final GridCell gridCellEnd;
	public final ThemeSpec theme;
	/**
	 * Independent of widgetState.editEnabled; branch 0 passes both, and branches 2 and 3 pass only
	 * editEnabled.
	 */
	public final boolean isEditable;
	/**
	 * Shared by branches 0, 2 and 3; the first two place it right after iconPaths, while branch 3
	 * places it before startColumn.
	 */
	public final ScopeHolder scopeHolder;
	/**
	 * The nine no-argument callbacks from onClick to onMeasure are forwarded only by branch 0, in
	 * declaration order.
	 */
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final Function0 onDrag;
	public final Function0 onDrop;
	public final Function0 onSwipe;
	public final Function0 onDismiss;
	public final Function0 onResize;
	public final Function0 onLayout;
	public final Function0 onMeasure;
	public final Function1 contentA;
	public final Function1 contentB;
	public final Function1 contentC;
	public final WidgetState widgetState2;
	public final pn1 measureSpec;
	public final Function0 action2;
	public final Function3 gridPlacer;
	public final Function0 action3;
	public final Function1 content4;
	public final Function1 content5;
	public final Function1 content6;
	public final Function1 content7;
	public final Function2 binaryA;
	public final Function2 binaryB;
	public final mn1 slot;
	public final Function0 action4;
	public final Function1 content8;
	public final Function1 content9;
	public final Function1 content10;
	public final Function1 content11;
	public final rn1 argsBinder;
	public final Function1 content12;
	public final Function2 binary3;
	public final WidgetState widgetState3;
	public final Function1 content13;
	public final rn1 argsBinder2;
	public final Function0 action5;
	public final Function3 gridPlacer2;
	public final Function2 binary4;
	public final Function1 content14;
	public final FolderEventHandler folderHandler;
	public final Function2 binary5;
	public final Function2 binary6;
	public final Function2 binary7;
	public final Function2 binary8;
	public final Function2 binary9;
	public final Function1 content15;
	public final Function1 content16;
	public final Function1 content17;
	public final Function1 content18;
	public final Function1 content19;
	public final Function1 content20;
	public final Function1 content21;
	public final Function0 action6;
	/**
	 * extraItems, slot2 and content22 serve only branches 2 and 3, which take extraItems first and
	 * slot2 and content22 last before the composer.
	 */
	public final List extraItems;
	public final mn1 slot2;
	public final Function1 content22;
	/**
	 * s casts its current value to TextColor on branches 0, 2 and 3, so a value of another type
	 * throws ClassCastException, while null passes the cast.
	 */
	public final MutableState callbackSpec;

	/**
	 * Stores every reference without validation or copying, so lists, maps and the MutableState
	 * stay shared with the caller, and later changes to them are seen on the next call to s.
	 */
	public WidgetContentSlot(int startRow, int startColumn, HomeData widgetState, List items, List placeholders, StateValue stateValue1, StateValue stateValue2, Map stateMap1, StateValue stateValue3, Map stateMap2, StateValue stateValue4, StateValue stateValue5, StateValue stateValue6, StateValue stateValue7, Integer spanCount, GridConfig gridConfig, GridMode gridMode, GridCell gridCellStart, GridCell gridCellEnd, ThemeSpec theme, boolean isEditable, ScopeHolder scopeHolder, Function0 onClick, Function0 onLongClick, Function0 onDrag, Function0 onDrop, Function0 onSwipe, Function0 onDismiss, Function0 onResize, Function0 onLayout, Function0 onMeasure, Function1 contentA, Function1 contentB, Function1 contentC, WidgetState widgetState2, pn1 measureSpec, Function0 action2, Function3 gridPlacer, Function0 action3, Function1 content4, Function1 content5, Function1 content6, Function1 content7, Function2 binaryA, Function2 binaryB, mn1 slot, Function0 action4, Function1 content8, Function1 content9, Function1 content10, Function1 content11, rn1 argsBinder, Function1 content12, Function2 binary3, WidgetState widgetState3, Function1 content13, rn1 argsBinder2, Function0 action5, Function3 gridPlacer2, Function2 binary4, Function1 content14, FolderEventHandler folderHandler, Function2 binary5, Function2 binary6, Function2 binary7, Function2 binary8, Function2 binary9, Function1 content15, Function1 content16, Function1 content17, Function1 content18, Function1 content19, Function1 content20, Function1 content21, Function0 action6, List extraItems, mn1 slot2, Function1 content22, MutableState callbackSpec) {
		this.startRow = startRow;
		this.startColumn = startColumn;
		this.widgetState = widgetState;
		this.items = items;
		this.placeholders = placeholders;
		this.stateValue1 = stateValue1;
		this.stateValue2 = stateValue2;
		this.stateMap1 = stateMap1;
		this.stateValue3 = stateValue3;
		this.stateMap2 = stateMap2;
		this.stateValue4 = stateValue4;
		this.stateValue5 = stateValue5;
		this.stateValue6 = stateValue6;
		this.stateValue7 = stateValue7;
		this.spanCount = spanCount;
		this.gridConfig = gridConfig;
		this.gridMode = gridMode;
		this.gridCellStart = gridCellStart;
		this.gridCellEnd = gridCellEnd;
		this.theme = theme;
		this.isEditable = isEditable;
		this.scopeHolder = scopeHolder;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDrag = onDrag;
		this.onDrop = onDrop;
		this.onSwipe = onSwipe;
		this.onDismiss = onDismiss;
		this.onResize = onResize;
		this.onLayout = onLayout;
		this.onMeasure = onMeasure;
		this.contentA = contentA;
		this.contentB = contentB;
		this.contentC = contentC;
		this.widgetState2 = widgetState2;
		this.measureSpec = measureSpec;
		this.action2 = action2;
		this.gridPlacer = gridPlacer;
		this.action3 = action3;
		this.content4 = content4;
		this.content5 = content5;
		this.content6 = content6;
		this.content7 = content7;
		this.binaryA = binaryA;
		this.binaryB = binaryB;
		this.slot = slot;
		this.action4 = action4;
		this.content8 = content8;
		this.content9 = content9;
		this.content10 = content10;
		this.content11 = content11;
		this.argsBinder = argsBinder;
		this.content12 = content12;
		this.binary3 = binary3;
		this.widgetState3 = widgetState3;
		this.content13 = content13;
		this.argsBinder2 = argsBinder2;
		this.action5 = action5;
		this.gridPlacer2 = gridPlacer2;
		this.binary4 = binary4;
		this.content14 = content14;
		this.folderHandler = folderHandler;
		this.binary5 = binary5;
		this.binary6 = binary6;
		this.binary7 = binary7;
		this.binary8 = binary8;
		this.binary9 = binary9;
		this.content15 = content15;
		this.content16 = content16;
		this.content17 = content17;
		this.content18 = content18;
		this.content19 = content19;
		this.content20 = content20;
		this.content21 = content21;
		this.action6 = action6;
		this.extraItems = extraItems;
		this.slot2 = slot2;
		this.content22 = content22;
		this.callbackSpec = callbackSpec;
	}

	/**
	 * Picks one of four sections from the Screen's ordinal and returns Unit.INSTANCE on every path that
	 * does not throw. scopeArg is never read.
	 */
	@Override
	public final Object s(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
		// The casts require a Screen, a Composer and a non-null Integer; any other type throws
		// ClassCastException, and a null changedArg throws NullPointerException on unboxing.
		Screen screen = (Screen)screenArg;
		Composer composer = (Composer)composerArg;
		int changed = ((Integer)changedArg).intValue();
		// Bits 0x30 record whether the screen argument changed.
		if ((changed & 48) == 0) {
			// This runs only when neither bit 0x30 is set. It then ORs in 32 if composer.d returns
			// true for the ordinal and 16 otherwise; for example, an incoming 0 becomes 32 or 16.
			changed |= composer.d(screen.ordinal()) ? 32 : 16;
		}

		// Mask 145 keeps bits 0, 4 and 7, so the second argument is false only when exactly bits 4
		// and 7 of those are set: changed 16 gives 16, not 144, so true, while changed 144 gives
		// false. The result chooses between rendering a section and composer.R().
		if (composer.O(changed & 1, (changed & 145) != 144)) {
			// Dispatch uses the ordinal rather than the constant, so reordering the Screen
			// constants changes which section each value draws.
			switch (screen.ordinal()) {
				case 0:
					// Every rendering branch calls X with its own constant before its content and
					// p(false) after it, so the two calls stay paired on each path that returns.
					composer.X(1200126424);
					// Arguments are positional: the experimental syncData, lockMovement and
					// showPageIndicator flags come from userData, and the TextColor comes from
					// callbackSpec. Null is passed in the slot after scopeHolder, and the trailing
					// 0 is the final int argument after the composer.
					HomePage.HomePageContent(this.startRow, this.startColumn, this.widgetState.userData.homeSettings, this.widgetState.userData.gridItemSettings, this.widgetState.userData.appDrawerSettings, this.widgetState.userData.generalSettings, this.widgetState.userData.gestureSettings, this.widgetState.userData.experimentalSettings.syncData, this.widgetState.userData.experimentalSettings.lockMovement, this.widgetState.userData.experimentalSettings.showPageIndicator, (TextColor)this.callbackSpec.getValue(), this.widgetState.dragEnabled, this.widgetState.editEnabled, this.widgetState.gridItems, this.widgetState.pageGridItems, this.widgetState.dockGridItems, this.items, this.placeholders, this.stateValue1, this.stateValue2, this.stateMap1, this.stateValue3, this.stateMap2, this.widgetState.folderGridItems, this.stateValue4, this.widgetState.iconPaths, this.stateValue5, this.stateValue6, this.stateValue7, this.spanCount, this.gridConfig, this.gridMode, this.gridCellStart, this.gridCellEnd, this.theme, this.isEditable, this.scopeHolder, null, this.onClick, this.onLongClick, this.onDrag, this.onDrop, this.onSwipe, this.onDismiss, this.onResize, this.onLayout, this.onMeasure, this.contentA, this.contentB, this.contentC, this.widgetState2, this.measureSpec, this.action2, this.gridPlacer, this.action3, this.action3, this.content4, this.content5, this.content6, this.content7, this.binaryA, this.binaryB, this.slot, this.action4, this.content8, this.content9, this.content10, this.content11, this.argsBinder, this.content12, this.binary3, this.widgetState3, this.content13, this.argsBinder2, this.action5, this.gridPlacer2, this.binary4, this.content14, this.folderHandler, this.binary5, this.binary6, this.binary7, this.binary8, this.binary9, this.content15, this.content16, this.content17, this.content18, this.content19, this.content20, this.content21, this.action6, composer, 0);
					composer.p(false);
					break;
				case 1:
					composer.X(-1623624814);
					// Unlike the other sections, this branch reads no field of this object.
					LauncherComposeUtils.ProgressPlaceholder(null, composer, 0);
					composer.p(false);
					break;
				case 2:
					composer.X(1207344805);
					// Takes the home grid's dockColumns, columns and rows plus the folder item
					// settings, and also passes the folder showLabel flag separately, alongside
					// the general grid item text and label settings.
					SettingsSections.IconPackInfoSection(this.extraItems, this.widgetState.folderGridItems, this.widgetState.iconPaths, this.scopeHolder, this.startRow, this.startColumn, null, this.widgetState.editEnabled, this.widgetState.userData.homeSettings.dockColumns, this.widgetState.userData.homeSettings.columns, this.widgetState.userData.homeSettings.rows, this.widgetState.userData.homeSettings.folderGridItemSettings, this.widgetState.userData.gridItemSettings.iconSize, (TextColor)this.callbackSpec.getValue(), this.widgetState.userData.gridItemSettings.textSize, this.widgetState.userData.gridItemSettings.showLabel, this.widgetState.userData.gridItemSettings.singleLineLabel, this.widgetState.userData.gridItemSettings.horizontalAlignment, this.widgetState.userData.gridItemSettings.verticalArrangement, this.widgetState.userData.homeSettings.folderGridItemSettings.showLabel, this.slot2, this.content22, composer, 0);
					composer.p(false);
					break;
				case 3:
					composer.X(1209161653);
					// Takes dockRows, rows, pageCount, initialPage, dockHeight and the dock item
					// settings, plus the dock showLabel flag separately; it uses startColumn but
					// not startRow, and null fills the slot before slot2.
					SettingsSections.ColorSettingsSection(this.extraItems, this.widgetState.folderGridItems, this.widgetState.editEnabled, this.widgetState.userData.homeSettings.dockRows, this.widgetState.userData.homeSettings.rows, this.widgetState.userData.homeSettings.pageCount, this.widgetState.userData.homeSettings.initialPage, this.widgetState.userData.homeSettings.dockHeight, this.widgetState.userData.homeSettings.dockGridItemSettings, this.widgetState.userData.gridItemSettings.iconSize, (TextColor)this.callbackSpec.getValue(), this.widgetState.userData.homeSettings.dockGridItemSettings.showLabel, this.widgetState.userData.gridItemSettings.textSize, this.widgetState.userData.gridItemSettings.showLabel, this.widgetState.userData.gridItemSettings.singleLineLabel, this.widgetState.userData.gridItemSettings.horizontalAlignment, this.widgetState.userData.gridItemSettings.verticalArrangement, this.widgetState.iconPaths, this.scopeHolder, this.startColumn, null, this.slot2, this.content22, composer, 0);
					composer.p(false);
					break;
				default:
					// Any ordinal above 3 throws what ErrorBuilder.create returns; this path calls
					// no X beforehand and returns no Unit.
					throw ErrorBuilder.create(-1623851898, composer, false);
			}
		} else {
			// Reached when composer.O returns false; no section is drawn and no field is read.
			composer.R();
		}

		return Unit.INSTANCE;
	}
}
