package com.mivovik.launcher.data.room.entity;

import java.util.List;

/**
 * An app drawer folder with the applications filed in it and the folders nested in it, each list
 * in folderIndex order.
 */
public final class FolderWithApplicationInfos {
    public final FolderMivovikApplicationInfoEntity folder;
    public final List<MivovikApplicationInfoEntity> applicationInfos;
    public final List<FolderMivovikApplicationInfoEntity> childFolders;

    public FolderWithApplicationInfos(FolderMivovikApplicationInfoEntity folder, List<MivovikApplicationInfoEntity> applicationInfos, List<FolderMivovikApplicationInfoEntity> childFolders) {
        this.folder = folder;
        this.applicationInfos = applicationInfos;
        this.childFolders = childFolders;
    }
}
