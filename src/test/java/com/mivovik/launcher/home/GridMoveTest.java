/*
 * Tests drop a home item onto the grid through the real placement search and check where items are
 * stored afterwards. Each test first writes items into the application's repository. It then calls
 * placementSearch with the moved item at its target cell and a pixel drop point inside a 400 x 400
 * area. Finally it reads every item back through stored(). Suspend calls are turned into blocking
 * calls by await, so each step finishes before the next assertion runs.
 */
package com.mivovik.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.Folder;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.GridItemRepository;
import unnamed.GridPlacementSearchKt;
import unnamed.GridResolver;

/** Moving a home item onto a 4 x 4 grid of 100 px cells, through the stored grid. */
@RunWith(RobolectricTestRunner.class)
public class GridMoveTest {
    /**
     * These display settings are shared by every item built here; the tests check only positions,
     * success and conflicts, never these values.
     */
    static final GridItemSettings SETTINGS = new GridItemSettings(48, TextColor.System, 14, true, HorizontalAlignment.CenterHorizontally, VerticalArrangement.Top, 0, BackgroundColor.System, 0, 4, 8, LayoutType.TopIconBottomLabel, HorizontalArrangement.Center, VerticalAlignment.CenterVertically, 2, 2);
    /**
     * This no-op action fills all three action slots of each item.
     */
    static final MivovikAction NONE = new MivovikAction(MivovikActionType.None, 0, "");

    /**
     * The resolver below is built on this same repository instance, so whatever a drop writes is
     * what stored() reads back.
     */
    private final GridItemRepository repository = ((AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent()).gridItemRepositoryProvider.get();
    private final GridResolver resolver = new GridResolver(repository, Dispatchers.getIO());

    /**
     * Runs one suspend call to completion on the test thread: the call receives runBlocking's
     * continuation and may return its value or suspend, and runBlocking waits either way.
     */
    static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
    }

    /**
     * Every test item is associated with the grid and starts at the given column and row.
     */
    static GridItem item(String id, int column, int row, GridItemData data) {
        return new GridItem(id, 0, column, row, 1, 1, data, Associate.Grid, false, SETTINGS, NONE, NONE, NONE);
    }

    /**
     * The last argument ties the app to a folder by that folder's id; null leaves it standing on
     * the grid.
     */
    static ApplicationInfoData app(String name, String folderId) {
        return new ApplicationInfoData(7, "com.example/." + name, "com.example", null, name, null, null, 0, folderId);
    }

    /**
     * Reads only the first emission of the items flow, which is the current stored state, and keys
     * it by id.
     */
    private Map<String, GridItem> stored() throws InterruptedException {
        Map<String, GridItem> byId = new HashMap<>();
        List<GridItem> all = await(cont -> FlowKt.first(repository.getGridItems(), cont));
        for (GridItem gridItem : all) {
            byId.put(gridItem.id, gridItem);
        }
        return byId;
    }

    /**
     * The 400 x 400 size divided by 4 columns and 4 rows places x = 250 in column 2, 50 px from
     * that cell's left edge.
     */
    private MoveGridItemResult drop(GridItem moved, int x, int y) throws InterruptedException {
        return await(cont -> GridPlacementSearchKt.placementSearch(resolver, moved, 4, 4, x, y, 400, 400, cont));
    }

    @Test
    public void droppingOnAnItemsRightThirdPushesTheRowOnAndTheCenterOffersAFolder() throws Exception {
        // Sets up a, b and c in columns 0 to 2 of row 0, leaving column 3 free.
        await(cont -> repository.upsertGridItems(List.of(item("a", 0, 0, app("A", null)), item("b", 1, 0, app("B", null)), item("c", 2, 0, app("C", null))), cont));

        // x = 110 is 10 px into column 1, where b stands; b and c each move one column right, into
        // the free column 3.
        MoveGridItemResult pushed = drop(item("a", 1, 0, app("A", null)), 110, 10);
        assertTrue(pushed.isSuccess);
        Map<String, GridItem> items = stored();
        assertEquals(1, items.get("a").startColumn);
        assertEquals(2, items.get("b").startColumn);
        assertEquals(3, items.get("c").startColumn);

        // x = 250 is the middle of column 2, where b now stands; b is reported as the conflict
        // rather than moved.
        MoveGridItemResult folder = drop(item("a", 2, 0, app("A", null)), 250, 10);
        assertTrue(folder.isSuccess);
        assertEquals("b", folder.conflictingGridItem.id);
    }

    @Test
    public void droppingOnAnItemsLeftThirdPushesItBackAndAFreeCellTakesTheItemAsItIs() throws Exception {
        await(cont -> repository.upsertGridItems(List.of(item("a", 3, 1, app("A", null)), item("b", 1, 1, app("B", null))), cont));

        // Point (190, 110) is 90 px into b's cell at column 1, row 1; b moves back to column 0.
        assertTrue(drop(item("a", 1, 1, app("A", null)), 190, 110).isSuccess);
        assertEquals(0, stored().get("b").startColumn);

        // Cell (3, 3) is empty, so a lands there and b keeps column 0.
        assertTrue(drop(item("a", 3, 3, app("A", null)), 310, 310).isSuccess);
        assertEquals(3, stored().get("a").startRow);
        assertEquals(0, stored().get("b").startColumn);
    }

    @Test
    public void aPushOffTheGridFailsAndAFolderWithOneAppIsDissolved() throws Exception {
        await(cont -> repository.upsertGridItems(List.of(item("f", 2, 2, new Folder("Games", null, 0, null))), cont));
        // Column and row -1 keep x off the grid, inside folder f, which is its only app.
        await(cont -> repository.upsertGridItems(List.of(item("a", 0, 3, app("A", null)), item("b", 3, 3, app("B", null)),
                new GridItem("x", 0, -1, -1, 1, 1, app("X", "f"), Associate.Grid, false, SETTINGS, NONE, NONE, NONE)), cont));

        // Point (310, 310) is b's cell in the last column; pushing b right would need a fifth
        // column, so the drop fails and a keeps column 0.
        assertFalse(drop(item("a", 3, 3, app("A", null)), 310, 310).isSuccess);
        assertEquals(0, stored().get("a").startColumn);

        // Resolution removes folder f, which holds one app, and puts x at f's former cell (2, 2).
        await(cont -> resolver.launchResolution(cont));
        Map<String, GridItem> items = stored();
        assertFalse(items.containsKey("f"));
        assertEquals(2, items.get("x").startColumn);
        assertEquals(2, items.get("x").startRow);
    }
}
