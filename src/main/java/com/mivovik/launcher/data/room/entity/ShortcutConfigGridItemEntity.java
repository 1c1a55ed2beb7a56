/*
 * Immutable record of one shortcut item on the launcher grid: its page, starting cell and span,
 * the app component and shortcut-intent details, an optional custom icon and label, item settings,
 * three gesture actions, an ordering index and an optional folder id. The constructor sets every
 * field once. equals, hashCode and toString then each walk the same fields in declaration order.
 * Any field added here must also go into the constructor and all three methods, or items that
 * print the same could compare or hash differently.
 */
package com.mivovik.launcher.data.room.entity;

import kotlin.jvm.internal.Intrinsics;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

public final class ShortcutConfigGridItemEntity {
   /**
    * hashCode calls hashCode on this value directly, so it must be non-null whenever hashCode
    * runs, even though equals accepts null here.
    */
   public final String id;
   /**
    * The page, starting column and row, and the two spans are plain ints that equals compares with
    * != and hashCode adds in as they are.
    */
   public final int page;
   public final int startColumn;
   public final int startRow;
   public final int columnSpan;
   public final int rowSpan;
   /**
    * equals compares this by identity (!=) rather than with equals(). hashCode calls hashCode on
    * it directly, so it must be non-null.
    */
   public final Associate associate;
   /**
    * componentName and packageName are hashed directly and must be non-null for hashCode. The
    * icon, label, shortcut-intent and custom strings below may be null, and each null adds 0 to
    * the hash.
    */
   public final String componentName;
   public final String packageName;
   public final String activityIcon;
   public final String activityLabel;
   public final String applicationIcon;
   public final String applicationLabel;
   public final boolean override;
   public final long serialNumber;
   public final String shortcutIntentName;
   public final String shortcutIntentIcon;
   public final String shortcutIntentUri;
   public final String customIcon;
   public final String customLabel;
   /**
    * gridItemSettings and the three gesture actions are hashed directly. equals also calls equals
    * on this instance's doubleTap, swipeUp and swipeDown, so those three must be non-null for
    * equals as well.
    */
   public final GridItemSettings gridItemSettings;
   public final MivovikAction doubleTap;
   public final MivovikAction swipeUp;
   public final MivovikAction swipeDown;
   public final int index;
   /**
    * This may be null: it hashes as 0, and equals matches null only against null.
    */
   public final String folderId;

   /**
    * Each argument goes into its field as given, with no null checks. Callers must therefore meet
    * the non-null needs of equals and hashCode.
    */
   public ShortcutConfigGridItemEntity(final String id, final int page, final int startColumn, final int startRow, final int columnSpan, final int rowSpan, final Associate associate, final String componentName, final String packageName, final String activityIcon, final String activityLabel, final String applicationIcon, final String applicationLabel, final boolean override, final long serialNumber, final String shortcutIntentName, final String shortcutIntentIcon, final String shortcutIntentUri, final String customIcon, final String customLabel, final GridItemSettings gridItemSettings, final MivovikAction doubleTap, final MivovikAction swipeUp, final MivovikAction swipeDown, final int index, final String folderId) {
      super();
      this.id = id;
      this.page = page;
      this.startColumn = startColumn;
      this.startRow = startRow;
      this.columnSpan = columnSpan;
      this.rowSpan = rowSpan;
      this.associate = associate;
      this.componentName = componentName;
      this.packageName = packageName;
      this.activityIcon = activityIcon;
      this.activityLabel = activityLabel;
      this.applicationIcon = applicationIcon;
      this.applicationLabel = applicationLabel;
      this.override = override;
      this.serialNumber = serialNumber;
      this.shortcutIntentName = shortcutIntentName;
      this.shortcutIntentIcon = shortcutIntentIcon;
      this.shortcutIntentUri = shortcutIntentUri;
      this.customIcon = customIcon;
      this.customLabel = customLabel;
      this.gridItemSettings = gridItemSettings;
      this.doubleTap = doubleTap;
      this.swipeUp = swipeUp;
      this.swipeDown = swipeDown;
      this.index = index;
      this.folderId = folderId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortcutConfigGridItemEntity)) {
         return false;
      } else {
         ShortcutConfigGridItemEntity that = (ShortcutConfigGridItemEntity)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.page != that.page) {
            return false;
         } else if (this.startColumn != that.startColumn) {
            return false;
         } else if (this.startRow != that.startRow) {
            return false;
         } else if (this.columnSpan != that.columnSpan) {
            return false;
         } else if (this.rowSpan != that.rowSpan) {
            return false;
         } else if (this.associate != that.associate) {
            return false;
         } else if (!Intrinsics.areEqual(this.componentName, that.componentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activityIcon, that.activityIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activityLabel, that.activityLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.applicationIcon, that.applicationIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.applicationLabel, that.applicationLabel)) {
            return false;
         } else if (this.override != that.override) {
            return false;
         } else if (this.serialNumber != that.serialNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortcutIntentName, that.shortcutIntentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortcutIntentIcon, that.shortcutIntentIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortcutIntentUri, that.shortcutIntentUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customIcon, that.customIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customLabel, that.customLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gridItemSettings, that.gridItemSettings)) {
            return false;
         } else if (!this.doubleTap.equals(that.doubleTap)) {
            return false;
         } else if (!this.swipeUp.equals(that.swipeUp)) {
            return false;
         } else if (!this.swipeDown.equals(that.swipeDown)) {
            return false;
         } else if (this.index != that.index) {
            return false;
         } else {
            // This is the last field, so once every earlier field matched, its comparison decides
            // the result.
            return Intrinsics.areEqual(this.folderId, that.folderId);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      result = ((((((result * 31 + this.page) * 31 + this.startColumn) * 31 + this.startRow) * 31 + this.columnSpan) * 31 + this.rowSpan) * 31 + this.associate.hashCode()) * 31 + this.componentName.hashCode();
      // From here on the running total switches between result and partial. Whichever one is not
      // the total holds the current field's hash, so every (total + fieldHash) * 31 step depends
      // on keeping that pairing straight.
      int partial = this.packageName.hashCode();
      // Adds packageName and multiplies by 31 in advance, so the next step only has to add the
      // activityIcon hash.
      partial = (result * 31 + partial) * 31;
      String text = this.activityIcon;
      // Stays 0 and serves at the end as the default hash when folderId is null.
      int none = 0;
      // A null activityIcon contributes 0. This fits equals, which treats two nulls as equal.
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      partial = (partial + result) * 31;
      text = this.activityLabel;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      partial = (partial + result) * 31;
      text = this.applicationIcon;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      partial = (partial + result) * 31;
      text = this.applicationLabel;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // Folds in the flag through Boolean.hashCode and the serial number through Long.hashCode.
      // Long.hashCode XORs the high and low 32 bits, so both halves affect the hash.
      result = (((partial + result) * 31 + Boolean.hashCode(this.override)) * 31 + Long.hashCode(this.serialNumber)) * 31;
      text = this.shortcutIntentName;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      result = (result + partial) * 31;
      text = this.shortcutIntentIcon;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      result = (result + partial) * 31;
      text = this.shortcutIntentUri;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      partial = (result + partial) * 31;
      text = this.customIcon;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      partial = (partial + result) * 31;
      text = this.customLabel;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // Adds gridItemSettings, the three actions and index, then multiplies by 31 ready for
      // folderId.
      result = ((((((partial + result) * 31 + this.gridItemSettings.hashCode()) * 31 + this.doubleTap.hashCode()) * 31 + this.swipeUp.hashCode()) * 31 + this.swipeDown.hashCode()) * 31 + this.index) * 31;
      text = this.folderId;
      partial = none;
      if (text != null) {
         partial = text.hashCode();
      }

      // The last term is folderId's hash, or 0 when it is null.
      return result + partial;
   }

   @Override
   public String toString() {
      return "ShortcutConfigGridItemEntity(id=" + this.id + ", page=" + this.page + ", startColumn=" + this.startColumn + ", startRow=" + this.startRow + ", columnSpan=" + this.columnSpan + ", rowSpan=" + this.rowSpan + ", associate=" + this.associate + ", componentName=" + this.componentName + ", packageName=" + this.packageName + ", activityIcon=" + this.activityIcon + ", activityLabel=" + this.activityLabel + ", applicationIcon=" + this.applicationIcon + ", applicationLabel=" + this.applicationLabel + ", override=" + this.override + ", serialNumber=" + this.serialNumber + ", shortcutIntentName=" + this.shortcutIntentName + ", shortcutIntentIcon=" + this.shortcutIntentIcon + ", shortcutIntentUri=" + this.shortcutIntentUri + ", customIcon=" + this.customIcon + ", customLabel=" + this.customLabel + ", gridItemSettings=" + this.gridItemSettings + ", doubleTap=" + this.doubleTap + ", swipeUp=" + this.swipeUp + ", swipeDown=" + this.swipeDown + ", index=" + this.index + ", folderId=" + this.folderId + ")";
   }
}
