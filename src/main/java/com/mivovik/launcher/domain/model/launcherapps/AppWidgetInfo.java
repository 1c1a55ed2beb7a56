/*
 * Immutable value describing a widget provider: component and package names, a serial number, an
 * optional configure string, size and resize limits, a resize mode, a target cell span and raw
 * preview bytes. The constructor rejects only a null componentName and stores every other argument
 * as given, including the preview array reference. equals, hashCode and toString all cover the
 * same fourteen fields, so a field added later has to go into all three to keep equal objects
 * hashing alike.
 */
package com.mivovik.launcher.domain.model.launcherapps;

import java.util.Arrays;
import java.util.Objects;

public final class AppWidgetInfo implements LauncherAppsItem {
  /**
   * The array is stored by reference, so if a caller changes its bytes after construction, the
   * results of equals and hashCode change with them.
   */
  public final byte[] preview;

  public final int targetCellHeight;

  public final int targetCellWidth;

  public final int maxResizeHeight;

  public final int maxResizeWidth;

  public final int minResizeHeight;

  public final int minResizeWidth;

  public final int resizeMode;

  public final int minHeight;

  public final int minWidth;

  public final String configure;

  public final long serialNumber;

  public final String packageName;

  public final String componentName;

  public AppWidgetInfo(String componentName, String packageName, long serialNumber,
      String configure, int minWidth, int minHeight, int resizeMode, int minResizeWidth,
      int minResizeHeight, int maxResizeWidth, int maxResizeHeight, int targetCellHeight,
      int targetCellWidth, byte[] preview) {
    // componentName is the only field guarded here, and hashCode calls hashCode on it without a
    // null branch because of this check.
    this.componentName = Objects.requireNonNull(componentName);
    this.packageName = packageName;
    this.serialNumber = serialNumber;
    this.configure = configure;
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.resizeMode = resizeMode;
    this.minResizeWidth = minResizeWidth;
    this.minResizeHeight = minResizeHeight;
    this.maxResizeWidth = maxResizeWidth;
    this.maxResizeHeight = maxResizeHeight;
    this.targetCellHeight = targetCellHeight;
    this.targetCellWidth = targetCellWidth;
    this.preview = preview;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    // Compares exact classes instead of using instanceof. Because the class is final, both give
    // the same answer for a non-null obj. A null obj gives a null class, which fails the check and
    // returns false.
    Class<?> objClass = obj != null ? obj.getClass() : null;
    if (!AppWidgetInfo.class.equals(objClass)) return false;

    AppWidgetInfo that = (AppWidgetInfo) obj;
    // The primitive fields are compared first, so a cheap mismatch ends the check before any
    // string or array work. Arrays.equals compares preview element by element and treats two null
    // arrays as equal.
    return this.serialNumber == that.serialNumber && this.minWidth == that.minWidth
        && this.minHeight == that.minHeight && this.resizeMode == that.resizeMode
        && this.minResizeWidth == that.minResizeWidth && this.minResizeHeight == that.minResizeHeight
        && this.maxResizeWidth == that.maxResizeWidth
        && this.maxResizeHeight == that.maxResizeHeight
        && this.targetCellHeight == that.targetCellHeight
        && this.targetCellWidth == that.targetCellWidth
        && Objects.equals(this.componentName, that.componentName) && this.packageName.equals(that.packageName)
        && Objects.equals(this.configure, that.configure) && Arrays
        .equals(this.preview, that.preview);
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order equals checks them, and int overflow
    // simply wraps. A null configure or preview adds 0, which matches the null-tolerant
    // comparisons in equals.
    int result = Long.hashCode(this.serialNumber);
    result = 31 * result + this.minWidth;
    result = 31 * result + this.minHeight;
    result = 31 * result + this.resizeMode;
    result = 31 * result + this.minResizeWidth;
    result = 31 * result + this.minResizeHeight;
    result = 31 * result + this.maxResizeWidth;
    result = 31 * result + this.maxResizeHeight;
    result = 31 * result + this.targetCellHeight;
    result = 31 * result + this.targetCellWidth;
    result = 31 * result + this.componentName.hashCode();
    result = 31 * result + this.packageName.hashCode();
    result = 31 * result + (this.configure != null ? this.configure.hashCode() : 0);
    result = 31 * result + (this.preview != null ? Arrays.hashCode(this.preview) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Arrays.toString prints every preview byte, so the text grows with the image size. The
    // leading appWidgetId=0 is fixed text and is not taken from any field.
    return "Widget(appWidgetId=0, " + "componentName="
        + this.componentName + ", " + "packageName=" + this.packageName + ", " + "serialNumber="
        + this.serialNumber + ", " + "configure=" + this.configure + ", " + "minWidth="
        + this.minWidth + ", " + "minHeight=" + this.minHeight + ", " + "resizeMode="
        + this.resizeMode + ", " + "minResizeWidth=" + this.minResizeWidth + ", "
        + "minResizeHeight=" + this.minResizeHeight + ", " + "maxResizeWidth="
        + this.maxResizeWidth + ", " + "maxResizeHeight="
        + this.maxResizeHeight + ", " + "targetCellHeight=" + this.targetCellHeight + ", "
        + "targetCellWidth="
        + this.targetCellWidth + ", " + "preview=" + Arrays.toString(this.preview) + ")";
  }
}
