package com.mivovik.launcher.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderEntry;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.ApplicationInfo2;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.Folder;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItem2;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import org.junit.Test;

/** The copy masks that the jobs pass, and how the grid and folder models compare. */
public class GridItemModelTest {
    private static final MivovikAction NONE = new MivovikAction(MivovikActionType.None, 0L, "");

    private static GridItem item(GridItem2 data) {
        GridItemSettings settings = new GridItemSettings(48, TextColor.System, 14, true, HorizontalAlignment.Start, VerticalArrangement.Top,
                0, BackgroundColor.System, 0, 8, 16, LayoutType.TopIconBottomLabel, HorizontalArrangement.Center, VerticalAlignment.Top, 0, 0);
        return new GridItem("id", 1, 2, 3, 1, 1, data, Associate.Grid, false, settings, NONE, NONE, NONE);
    }

    @Test
    public void editingALabelReplacesOnlyTheCustomLabel() {
        // The masks the edit screen passes: 447 keeps customIcon, index and folderId; 8127 keeps
        // every field of the grid item but its data.
        ApplicationInfo2 app = new ApplicationInfo2(0L, "c/.A", "c", "icon", "Mail", "custom", null, 4, "f1");
        GridItem gridItem = item(app);
        ApplicationInfo2 renamed = ApplicationInfo2.copy(app, null, "Post", 0, null, 447);
        GridItem updated = GridItem.copy(gridItem, null, 0, 0, 0, 0, 0, renamed, null, false, null, null, null, null, 8127);
        assertEquals(item(new ApplicationInfo2(0L, "c/.A", "c", "icon", "Mail", "custom", "Post", 4, "f1")), updated);
        assertNotEquals(gridItem, updated);
    }

    @Test
    public void anAppAndAFolderAreNeverTheSameItem() {
        assertNotEquals(item(new ApplicationInfo2(0L, "c/.A", "c", null, "A", null, null, 0, null)),
                item(new Folder("A", null, 0, null)));
    }

    @Test
    public void hidingAnAppTogglesOnlyIsHidden() {
        MivovikApplicationInfo info = new MivovikApplicationInfo("c/.A", 0L, "c", "icon", "A", "ci", "cl", false, 1L, 2L, 0, 3, "f1");
        MivovikApplicationInfo hidden = MivovikApplicationInfo.copy(info, null, null, !info.isHidden, 0, null, 8063);
        assertEquals(new MivovikApplicationInfo("c/.A", 0L, "c", "icon", "A", "ci", "cl", true, 1L, 2L, 0, 3, "f1"), hidden);
    }

    @Test
    public void folderEntriesAreReindexedAndClosedByCopy() {
        // Mask 55 keeps icon, label, folderIndex and folderId and takes the new index.
        FolderMivovikApplicationInfo entry = new FolderMivovikApplicationInfo("a", "icon", "A", 5, 2, "f1");
        assertEquals(new FolderMivovikApplicationInfo("a", "icon", "A", 0, 2, "f1"), FolderMivovikApplicationInfo.copy(entry, null, null, 0, 0, null, 55));
        FolderEntry open = new FolderEntry("f1", 1, 2, 3, 4, false);
        assertEquals(new FolderEntry("f1", 1, 2, 3, 4, true), FolderEntry.copyAsCloseFolder(open));
        assertNotEquals(open, FolderEntry.copyAsCloseFolder(open));
    }
}
