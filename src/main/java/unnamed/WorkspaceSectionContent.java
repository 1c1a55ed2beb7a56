/*
 * Renders one grid item per call to s, for the home grid when variant is 0 and for the dock for
 * any other variant; the two branches differ only in the settings, column and row counts, area
 * constant and callback tags they use. Each call reads the current screen state, enabled flag and
 * item map from the held states, derives the cell size and checks whether the item belongs to the
 * folder list. It keeps three callbacks in composer slots, so they are rebuilt only when their
 * inputs change, and then forwards everything to ComposeUtils2.gridItemContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.mivovik.launcher.domain.model.folder.FolderEntry;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.GridLayoutInfo;
import com.mivovik.launcher.domain.model.userdata.BackgroundStyle;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant is fixed at construction and picks the branch in s on every call; enabledState and
 * itemsState are read fresh each time rather than captured as values.
 */
public final class WorkspaceSectionContent implements mn1{public final byte variant;public final HomeSettings config;public final ScreenModel screenModel;public final GridLayoutInfo gridLayout;public final Map positionMap;public final int width;public final int height;public final int spacingHorizontal;public final int spacingVertical;public final TextColor textColor;public final BackgroundStyle backgroundStyle;public final Map iconsByKey;public final SizeState sizeState;public final boolean showLabels;public final boolean showIcons;public final boolean isEditing;public final boolean inFolder;public final List folderItems;public final boolean showScrim;public final Function2 modifier;public final Function0 onOpenApps;public final Function1 startDecor;public final Function1 centerDecor;public final Function1 endDecor;public final Function1 overlayDecor;public final MutableState enabledState;public final MutableState itemsState;
public WorkspaceSectionContent(HomeSettings config,ScreenModel screenModel,GridLayoutInfo gridLayout,Map positionMap,int width,int height,int spacingHorizontal,int spacingVertical,TextColor textColor,BackgroundStyle backgroundStyle,Map iconsByKey,SizeState sizeState,boolean showLabels,boolean showIcons,boolean isEditing,boolean inFolder,List folderItems,boolean showScrim,Function2 modifier,Function0 onOpenApps,Function1 startDecor,Function1 centerDecor,Function1 endDecor,Function1 overlayDecor,MutableState enabledState,MutableState itemsState,byte variant){
this.variant=variant;this.config=config;this.screenModel=screenModel;this.gridLayout=gridLayout;this.positionMap=positionMap;this.width=width;this.height=height;this.spacingHorizontal=spacingHorizontal;this.spacingVertical=spacingVertical;this.textColor=textColor;this.backgroundStyle=backgroundStyle;this.iconsByKey=iconsByKey;this.sizeState=sizeState;this.showLabels=showLabels;this.showIcons=showIcons;this.isEditing=isEditing;this.inFolder=inFolder;this.folderItems=folderItems;this.showScrim=showScrim;this.modifier=modifier;this.onOpenApps=onOpenApps;this.startDecor=startDecor;this.centerDecor=centerDecor;this.endDecor=endDecor;this.overlayDecor=overlayDecor;this.enabledState=enabledState;this.itemsState=itemsState;}
/**
 * The four arguments arrive untyped and are cast to the scope, the GridItem, the Composer and an
 * int of change flags.
 */
@Override public final Object s(Object scope,Object item,Object composerArg,Object changedArg){Unit unit=Unit.INSTANCE;x35 empty=Composer.Companion.getEmpty();cc4 itemsHolder=itemsState;cc4 enabledHolder=enabledState;switch(variant){
case 0:
{
// items placed on the home grid
GridItemSettings itemSettings=config.gridItemSettings;vw scopeValue=(vw)scope;GridItem gridItem=(GridItem)item;Composer composer=(Composer)composerArg;int intValue=(Integer)changedArg;
scopeValue.getClass();gridItem.getClass();
int i3=intValue;
// Bits 0x30 tell whether the item argument changed; when neither is set, composer.f(gridItem)
// decides, adding 32 for a change or 16 for none.
if((intValue&0x30)==0){
i3=intValue|(composer.f(gridItem)?32:16);
}
// The 0x91 mask checks bits 1, 16 and 128: only flags matching exactly 144 (16+128) can skip the
// body, and then composer.R() runs in place of it.
if(composer.O(i3&1,(i3&0x91)!=144)){
ScreenState value=(ScreenState)screenModel.screenState.getValue();
boolean booleanValue=(Boolean)enabledHolder.getValue();
Map value1=(Map)itemsHolder.getValue();
// Integer division drops the remainder, e.g. width 1080 over 4 columns gives 270; zero columns
// would throw ArithmeticException.
int cellWidth=width/config.columns;
int cellHeight=height/config.rows;
ScreenConfig screenConfig=screenModel.getScreenConfig();
// true when this item's id is among the folder items
boolean inFolderList=false;
// The scan stops at the first id match; an empty list, or inFolder false, leaves the flag false.
if(inFolder&&(folderItems==null||!folderItems.isEmpty())){
for(Object entry:folderItems){
if(Intrinsics.areEqual(((FolderEntry)entry).id,gridItem.id)){
inFolderList=true;
break;
}
}
}
boolean dragging=screenModel.isDragging();
boolean h2=composer.h(screenModel);
Object lc1=composer.L();
// The cached value from composer.L() is reused unless screenModel changed or the slot is empty, in
// which case a new one is built and stored with g0.
if(h2||lc1==empty){
lc1=new BoundMethodReference(0,screenModel,ScreenModel.class,"openApplicationScreen","openApplicationScreen()V",0,(byte)16);
composer.g0(lc1);
}
Function0 action=(Function0)(vn1)lc1;
// Both inputs are checked with the non-short-circuit | so every composer comparison runs, and the
// callback is rebuilt if either differs.
boolean j=composer.h(screenModel)|composer.f(modifier);
Object lc2=composer.L();
if(j||lc2==empty){
lc2=new ItemCallbackLambda(screenModel,modifier,(byte)1);
composer.g0(lc2);
}
Function2 lc4=(Function2)lc2;
boolean h6=composer.h(screenModel)|composer.f(startDecor)|composer.f(centerDecor)|composer.f(endDecor);
Object lc5=composer.L();
if(h6||lc5==empty){
lc5=new DecorCallbackLambda(screenModel,startDecor,centerDecor,endDecor,(byte)1);
composer.g0(lc5);
}
Function5 anim=(Function5)lc5;
// Background values are unpacked from backgroundStyle field by field, the icon size comes from the
// grid settings, and the last int combines the item's change bits shifted down by three with 384.
ComposeUtils2.gridItemContent(gridItem,itemSettings,GridArea.Grid,value,booleanValue,value1,gridLayout,positionMap,cellWidth,cellHeight,spacingHorizontal,spacingVertical,textColor,backgroundStyle.customBackgroundColor,backgroundStyle.backgroundColor,backgroundStyle.customFolderBackgroundColor,backgroundStyle.folderBackgroundColor,backgroundStyle.cornerRadius,backgroundStyle.transparency,itemSettings.iconSize,iconsByKey,sizeState,showLabels,screenConfig,showIcons,isEditing,inFolder,inFolderList,showScrim,dragging,null,action,lc4,onOpenApps,anim,overlayDecor,composer,i3>>3&14|384);
}
else{
composer.R();
}
return unit;
}
// Any variant other than 0 lands here and sizes cells from dockColumns and dockRows instead of
// columns and rows.
default:
{
// items placed in the dock
GridItemSettings itemSettings=config.dockGridItemSettings;vw scopeValue=(vw)scope;GridItem gridItem=(GridItem)item;Composer composer=(Composer)composerArg;int intValue=(Integer)changedArg;
scopeValue.getClass();gridItem.getClass();
int i3=intValue;
if((intValue&0x30)==0){
i3=intValue|(composer.f(gridItem)?32:16);
}
if(composer.O(i3&1,(i3&0x91)!=144)){
ScreenState value=(ScreenState)screenModel.screenState.getValue();
boolean booleanValue=(Boolean)enabledHolder.getValue();
Map value1=(Map)itemsHolder.getValue();
// The same division rule applies: a zero dock column or row count throws.
int cellWidth=width/config.dockColumns;
int cellHeight=height/config.dockRows;
ScreenConfig screenConfig=screenModel.getScreenConfig();
// true when this item's id is among the folder items
boolean inFolderList=false;
if(inFolder&&(folderItems==null||!folderItems.isEmpty())){
for(Object entry:folderItems){
if(Intrinsics.areEqual(((FolderEntry)entry).id,gridItem.id)){
inFolderList=true;
break;
}
}
}
boolean dragging=screenModel.isDragging();
boolean h2=composer.h(screenModel);
Object lc1=composer.L();
if(h2||lc1==empty){
lc1=new BoundMethodReference(0,screenModel,ScreenModel.class,"openApplicationScreen","openApplicationScreen()V",0,(byte)17);
composer.g0(lc1);
}
Function0 action=(Function0)(vn1)lc1;
boolean j=composer.h(screenModel)|composer.f(modifier);
Object lc2=composer.L();
if(j||lc2==empty){
lc2=new ItemCallbackLambda(screenModel,modifier,(byte)0);
composer.g0(lc2);
}
Function2 lc4=(Function2)lc2;
boolean h6=composer.h(screenModel)|composer.f(startDecor)|composer.f(centerDecor)|composer.f(endDecor);
Object lc5=composer.L();
if(h6||lc5==empty){
lc5=new DecorCallbackLambda(screenModel,startDecor,centerDecor,endDecor,(byte)0);
composer.g0(lc5);
}
Function5 anim=(Function5)lc5;
// Identical to the grid call except for the dock settings, GridArea.Dock and the callbacks built
// above with their own tags.
ComposeUtils2.gridItemContent(gridItem,itemSettings,GridArea.Dock,value,booleanValue,value1,gridLayout,positionMap,cellWidth,cellHeight,spacingHorizontal,spacingVertical,textColor,backgroundStyle.customBackgroundColor,backgroundStyle.backgroundColor,backgroundStyle.customFolderBackgroundColor,backgroundStyle.folderBackgroundColor,backgroundStyle.cornerRadius,backgroundStyle.transparency,itemSettings.iconSize,iconsByKey,sizeState,showLabels,screenConfig,showIcons,isEditing,inFolder,inFolderList,showScrim,dragging,null,action,lc4,onOpenApps,anim,overlayDecor,composer,i3>>3&14|384);
}
else{
composer.R();
}
return unit;
}
}}
}
