/*
 * Inset contract: top and bottom take no direction, while start and end depend on LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalInsets {
    float getBottom();

    float getEnd(LayoutDirection layoutDirection);

    float getStart(LayoutDirection layoutDirection);

    float getTop();
}
