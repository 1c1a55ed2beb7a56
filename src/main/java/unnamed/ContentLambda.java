/*
 * A function type that builds content from a density and one argument.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.FunctionBase;

public interface ContentLambda extends FunctionBase {
    Object invokeContent(Density density, Object obj);
}
