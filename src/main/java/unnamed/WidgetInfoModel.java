package unnamed;

/**
 * The screen the home route shows, one of four by ordinal (HomePageContentLambda): the home pages
 * (Pager, which a Home intent brings back, LauncherTaskLambda 11 moved to HomeIntentPager), a placeholder,
 * the paged folder grid of a home page's folder and the folder grid of a dock's folder (LauncherViewModel.slot
 * holds the one shown). Only Pager is named in the first commit;
 * the other names tell what HomePageContentLambda draws for them.
 */
public enum WidgetInfoModel {
    Pager,
    Placeholder,
    Folder,
    DockFolder
}
