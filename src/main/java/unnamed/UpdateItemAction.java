/*
 * Rebuilds a launcher record when invoked and hands the copy to callback. Which record it rebuilds
 * depends on stage, which is fixed by the constructor used: stage 0 copies a
 * LauncherApplicationInfo and stage 1 a FolderApplicationInfo. resetAll chooses between clearing
 * the placement to index 0 with no folder and setting it to index and a folder id.
 */
package unnamed;

import com.mivovik.launcher.domain.model.application.LauncherApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpdateItemAction implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any nonzero value as
     * stage 1.
     */
    public final byte stage;
    public final boolean resetAll;
    public final Function1 callback;
    /**
     * Holds a LauncherApplicationInfo in stage 0 and the folder id String in stage 1; invoke casts
     * it to match.
     */
    public final Object item;
    public final int index;
    public final FolderApplicationInfo folderItem;

    public UpdateItemAction(boolean resetAll, Function1 callback, LauncherApplicationInfo applicationInfo, int index,
            FolderApplicationInfo folderItem) {
        this.stage = 0;
        this.resetAll = resetAll;
        this.callback = callback;
        this.item = applicationInfo;
        this.index = index;
        this.folderItem = folderItem;
    }

    @Override
    public final Object invoke() {
        byte stage = this.stage;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        Function1 callback = this.callback;
        boolean resetAll = this.resetAll;
        switch (stage) {
            case 0:
                {
                    LauncherApplicationInfo applicationInfo = (LauncherApplicationInfo) item;
                    if (resetAll) {
                        // The reset copy passes index 0 and a null folder id with final argument
                        // 2047; the placed copy passes index and the folder id with 1023.
                        callback.invoke(LauncherApplicationInfo.copy(applicationInfo, null, null, false, 0, null, 2047));
                    } else {
                        // Only this branch reads folderItem in stage 0, so folderItem must be
                        // non-null when resetAll is false.
                        String folderId = this.folderItem.id;
                        callback.invoke(LauncherApplicationInfo.copy(applicationInfo, null, null, false, index, folderId,
                                1023));
                    }
                    // Each path calls callback.l exactly once and returns Unit.INSTANCE.
                    return unit;
                }
            default:
                {
                    String folderId = (String) item;
                    FolderApplicationInfo folderItem = this.folderItem;
                    if (resetAll) {
                        callback.invoke(FolderApplicationInfo.copy(folderItem, null, null, 0, 0, null, 31));
                    } else {
                        // Stage 1 takes its folder id from item, not from folderItem; the final
                        // argument is 15 here against 31 for the reset copy.
                        callback.invoke(FolderApplicationInfo.copy(folderItem, null, null, 0, index, folderId, 15));
                    }
                    return unit;
                }
        }
    }

    public UpdateItemAction(boolean resetAll, Function1 callback, FolderApplicationInfo folderItem, int index,
            String folderId) {
        this.stage = 1;
        this.resetAll = resetAll;
        this.callback = callback;
        this.folderItem = folderItem;
        this.index = index;
        this.item = folderId;
    }
}
