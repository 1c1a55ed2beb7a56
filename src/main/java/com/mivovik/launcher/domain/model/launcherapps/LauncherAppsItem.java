package com.mivovik.launcher.domain.model.launcherapps;

/**
 * Marker type of the items read from LauncherApps. AppWidgetInfo implements it.
 */
public interface LauncherAppsItem {
}
