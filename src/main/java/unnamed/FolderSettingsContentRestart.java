/*
 * Restart lambda that calls FolderSettingsContent0.folderSettingsContent again with the
 * twenty-five arguments captured at construction. Of its two invoke arguments only the composer is
 * read. Both change masks are regenerated on every call from the constant 1 and the stored flags
 * byte, so every restart builds them the same way.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

public final class FolderSettingsContentRestart implements Function22 {
  public final FolderMivovikApplicationInfo folderInfo;

  public final AppDrawerSettings appDrawerSettings;

  public final Map iconMap;

  public final List items;

  public final Map colorMap;

  public final IconState iconState;

  public final boolean showIcons;

  public final boolean showTitle;

  public final boolean isEditing;

  public final boolean isEnabled;

  public final boolean isVisible;

  public final TextColor textColor;

  public final int columns;

  public final int rows;

  public final BackgroundColor backgroundColor;

  public final int cornerRadius;

  public final BackgroundColor customBackgroundColor;

  public final int padding;

  public final int spacing;

  public final IconStyle iconStyle;

  public final Modifier modifier;

  public final Function2 onItemClick;

  public final Function22 content;

  public final ItemAlignment alignment;

  public final Function2 onLongClick;

  /**
   * The constructor narrows its int flags to a byte, so only the low 8 bits are kept. When the
   * byte is widened back for updateChangedFlags it is sign-extended; for example, 0x80 becomes
   * -128.
   */
  public final byte flags;

  public FolderSettingsContentRestart(FolderMivovikApplicationInfo folderInfo, AppDrawerSettings appDrawerSettings, Map iconMap, List items, Map colorMap, IconState iconState, boolean showIcons, boolean showTitle, boolean isEditing, boolean isEnabled, boolean isVisible, TextColor textColor, int columns, int rows, BackgroundColor backgroundColor, int cornerRadius, BackgroundColor customBackgroundColor, int padding, int spacing, IconStyle iconStyle, Modifier modifier, Function2 onItemClick, Function22 content, ItemAlignment alignment, Function2 onLongClick, int changed, int flags){
    this.folderInfo=folderInfo;
    this.appDrawerSettings=appDrawerSettings;
    this.iconMap=iconMap;
    this.items=items;
    this.colorMap=colorMap;
    this.iconState=iconState;
    this.showIcons=showIcons;
    this.showTitle=showTitle;
    this.isEditing=isEditing;
    this.isEnabled=isEnabled;
    this.isVisible=isVisible;
    this.textColor=textColor;
    this.columns=columns;
    this.rows=rows;
    this.backgroundColor=backgroundColor;
    this.cornerRadius=cornerRadius;
    this.customBackgroundColor=customBackgroundColor;
    this.padding=padding;
    this.spacing=spacing;
    this.iconStyle=iconStyle;
    this.modifier=modifier;
    this.onItemClick=onItemClick;
    this.content=content;
    this.alignment=alignment;
    this.onLongClick=onLongClick;
    this.flags=((byte)flags);
  }

  @Override
  public final Object invoke(Object p1,Object p2){
    Composer composer=(Composer)p1;
    // The first mask is built from the constant 1, which is bit 0 alone, rather than from a stored
    // value.
    int changed=RecomposeScopeImplKt.updateChangedFlags(1);
    int changed1=RecomposeScopeImplKt.updateChangedFlags(flags);
    FolderSettingsContent0.folderSettingsContent(folderInfo,appDrawerSettings,iconMap,items,colorMap,iconState,showIcons,showTitle,isEditing,isEnabled,isVisible,textColor,columns,rows,backgroundColor,cornerRadius,customBackgroundColor,padding,spacing,iconStyle,modifier,onItemClick,content,alignment,onLongClick,composer,changed,changed1);
    return Unit.INSTANCE;
  }
}
