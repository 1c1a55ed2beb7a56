/*
 * Action that passes a closing copy of the folder entry, made by `FolderEntry.copyAsCloseFolder`,
 * to the stored callback and returns `Unit`. The kind 0 branch and the default branch do the same
 * work, so `kind` does not change the result.
 */
package unnamed;

import com.mivovik.launcher.domain.model.folder.FolderEntry;

public final class FolderAction implements Action {
    public final byte kind;
    public final Function1 action;
    public final FolderEntry folder;

    public FolderAction(Function1 action, FolderEntry folder, byte type) {
        this.kind = type;
        this.action = action;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke(FolderEntry.copyAsCloseFolder(folder));
                return Unit.INSTANCE;
            }
            default: {
                action.invoke(FolderEntry.copyAsCloseFolder(folder));
                return Unit.INSTANCE;
            }
        }
    }
}
