/*
 * Pairs a folder grid item with a list of application-info grid items in one value.
 */
package com.mivovik.launcher.domain.model

data class FolderGridItemWrapper(
    val folderGridItem: FolderGridItem,
    val applicationInfoGridItems: List<ApplicationInfoGridItem>,
)
