/*
 * Lambda with two roles chosen by kind. Built by the first constructor (kind 0), it is a
 * subcompose measure block that derives cell sizes and lays out the items through
 * SubcomposeItemLayout. Built by the second constructor (kind 1), it is a restart block that calls
 * FolderScreen.gridItems again with its captured values. The cellWidths and rows fields hold
 * different types in each role.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class GridItemsLambda implements Function22 {
  public final byte kind;

  public final int itemWidth;

  public final int cellsPerRow;

  public final int boxHeight;

  public final int rowHeightValue;

  public final Object cellWidths;

  public final Object rows;

  public final boolean isContentChanged;

  public final ComposableLambda lambda;

  public GridItemsLambda(int itemWidth, int cellsPerRow, int boxHeight, int rowHeightValue, List cellWidths, Function2 rows, boolean isContentChanged, ComposableLambda lambda){
    kind=0;
    this.itemWidth=itemWidth;
    this.cellsPerRow=cellsPerRow;
    this.boxHeight=boxHeight;
    this.rowHeightValue=rowHeightValue;
    this.cellWidths=cellWidths;
    this.rows=rows;
    this.isContentChanged=isContentChanged;
    this.lambda=lambda;
  }

  @Override
  public final Object invoke(Object p1,Object p2){
    byte kind=this.kind;
    Object rows=this.rows;
    switch(kind){
      case 0: {
        List items = (List)cellWidths;
        Function2 itemContent = (Function2)rows;
        SubcomposeScope subcomposeScope = (SubcomposeScope)p1;
        Constraints constraints = (Constraints)p2;
        int cellsPerRow = this.cellsPerRow;
        // Integer division drops remainders. For example, itemWidth 1080 with 4 cells per row
        // gives 270, and boxHeight 1600 with rowHeightValue 5 gives 320. A zero divisor throws
        // ArithmeticException.
        int cellWidth = itemWidth / cellsPerRow;
        int cellHeight = boxHeight / rowHeightValue;
        int maxWidth = Constraints.maxWidth(constraints.value);
        int maxHeight = Constraints.maxHeight(constraints.value);
        SubcomposeItemLayout itemLayout = new SubcomposeItemLayout(items,subcomposeScope,itemContent,cellsPerRow,cellWidth,cellHeight,isContentChanged,lambda);
        // The layout takes the incoming maximum width and height, so the block fills the space its
        // parent allows.
        return subcomposeScope.layout(maxWidth,maxHeight,Alignment2.empty,itemLayout);
      }
      default: {
        Modifier modifier = (Modifier)rows;
        Composer composer = (Composer)p1;
        // The change mask is rebuilt from the constant 1 on every restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        FolderScreen.gridItems(cellWidths,itemWidth,cellsPerRow,boxHeight,rowHeightValue,isContentChanged,modifier,lambda,composer,flags);
        return Unit.INSTANCE;
      }
    }
  }

  public GridItemsLambda(Object cellWidths, int itemWidth, int cellsPerRow, int boxHeight, int rowHeightValue, boolean isContentChanged, Modifier rows, ComposableLambda lambda, int changed){
    kind=1;
    this.cellWidths=cellWidths;
    this.itemWidth=itemWidth;
    this.cellsPerRow=cellsPerRow;
    this.boxHeight=boxHeight;
    this.rowHeightValue=rowHeightValue;
    this.isContentChanged=isContentChanged;
    this.rows=rows;
    this.lambda=lambda;
  }
}
