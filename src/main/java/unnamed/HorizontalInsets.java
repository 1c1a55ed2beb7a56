package unnamed;

public interface HorizontalInsets {
    float getBottom();

    /**
     * Start and end depend on layout direction; top and bottom do not.
     */
    float getEnd(LayoutDirection2 layoutDirection);

    float getStart(LayoutDirection2 layoutDirection);

    float getTop();
}
