/*
 * Composable body that draws a folder toggle, with one of two layouts chosen by whether size is
 * specified. With a size, it emits a layout node sized from size and arranged to the end in dark
 * theme or to the start otherwise, then places the toggle inside that node. Without a size, the
 * toggle gets the caller's modifier directly. In both paths the toggle's action is remembered and
 * is rebuilt only when the color provider instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class FolderAnimationContent implements Function2 {
  public final long size;

  public final boolean darkTheme;

  public final Modifier modifier;

  public final ColorSource colorProvider;

  public FolderAnimationContent(long size, boolean darkTheme, Modifier modifier, ColorSource colorProvider){
    this.size=size;
    this.darkTheme=darkTheme;
    this.modifier=modifier;
    this.colorProvider=colorProvider;
  }

  @Override
  public final Object invoke(Object p1,Object p2){
    Composer composer=(Composer)p1;
    int changed=(Integer)p2;
    // Only bits 0 and 1 of changed are read here. Changed 2 gives parametersChanged false and
    // forceFlag 0, while changed 3 gives true and 1.
    boolean parametersChanged=(changed&3)!=2;
    int forceFlag=changed&1;
    ComposerImpl composerImpl=(ComposerImpl)composer;
    if(composerImpl.shouldExecute(forceFlag, parametersChanged)){
      long size=this.size;
      boolean darkTheme=this.darkTheme;
      Modifier modifier=this.modifier;
      ColorSource colorProvider=this.colorProvider;
      EmptyKey empty=Composer.Companion.getEmpty();
      // 9205357640488583168L marks an unspecified size
      if(size!=9205357640488583168L){
        // The two branches use distinct group keys, which keeps their remembered slots apart when
        // size switches between specified and unspecified.
        composerImpl.startReplaceGroup(3458246);
        HorizontalArrangement arrangement=darkTheme?Arrangements.end:Arrangements.start;
        Modifier sizedModifier=SizeModifiers.sizeIn(modifier,DpUnits.width(size),DpUnits.height(size),0.0F,0.0F,12);
        RowMeasurePolicy measurePolicy=RowMeasurePolicies.rowMeasurePolicy(arrangement,Keys.topAlignment,composerImpl,0);
        int hashCode=Long.hashCode(composerImpl.compoundKeyHash);
        Snapshot composition=composerImpl.currentLocalMap();
        Modifier materialized=ComposedModifierKt.materializeModifier(composerImpl,sizedModifier);

        composerImpl.startReusableNode();

        // A node is created only while inserting. On later passes the existing node is reused and
        // only its properties are set again.
        if(composerImpl.inserting){
          composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else{
          composerImpl.useNode();
        }

        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(),measurePolicy);
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(),composition);
        Integer keyHash=hashCode;
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(),keyHash);
        NodeUpdater.commitKeyHash(composerImpl);

        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(),materialized);

        boolean changedInstance=composerImpl.changedInstance(colorProvider);
        Object rememberedValue=composerImpl.rememberedValue();
        // The action is rebuilt when the color provider is a different instance or the slot is
        // still empty. Its byte tag 0 tells it apart from the variant used in the unsized branch.
        if(changedInstance||rememberedValue==empty){
          rememberedValue=new FolderAnimationAction(colorProvider, (byte)0);
          composerImpl.updateRememberedValue(rememberedValue);
        }

        Action action=((Action)rememberedValue);
        LauncherUtils.folderToggle(Modifier.Companion,action,darkTheme,composerImpl,6);
        // end(true) closes the reusable node and end(false) then closes the replace group, undoing
        // the start calls in reverse order.
        composerImpl.end(true);
        composerImpl.end(false);
      } else{
        composerImpl.startReplaceGroup(4389176);
        boolean changedInstance=composerImpl.changedInstance(colorProvider);
        Object rememberedValue=composerImpl.rememberedValue();
        if(changedInstance||rememberedValue==empty){
          rememberedValue=new FolderAnimationAction(colorProvider, (byte)1);
          composerImpl.updateRememberedValue(rememberedValue);
        }

        LauncherUtils.folderToggle(modifier,(Action)rememberedValue,darkTheme,composerImpl,0);
        composerImpl.end(false);
      }
    } else{
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
