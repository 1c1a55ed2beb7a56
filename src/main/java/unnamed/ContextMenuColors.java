/*
 * Holds five context-menu colors as immutable long fields and gives the class value semantics.
 * equals checks the fields in a fixed order through na4.a. hashCode folds the five Long hashes
 * with multiplier 31, and toString renders each color through Color.h.
 */
package unnamed;

/**
 * 存放菜单颜色的类
 *
 */
public final class ContextMenuColors {
    /**
     * The color of the menu background
     */
    public final long backgroundColor;

    /**
     * The color of the text
     */
    public final long textColor;

    /**
     * The color of the icons
     */
    public final long iconColor;

    /**
     * The color of disabled text
     */
    public final long disabledTextColor;

    /**
     * The color of disabled icons
     */
    public final long disabledIconColor;

    /**
     * Stores each argument unchanged; no range or format check is made on the long values.
     */
    public ContextMenuColors
    (
            final long backgroundColor,
            final long textColor,
            final long iconColor,
            final long disabledTextColor,
            final long disabledIconColor
    )
    {
        this.backgroundColor=backgroundColor;
        this. textColor=textColor;
        this.iconColor = iconColor;
        this.disabledTextColor=disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(final Object other) {
        boolean result;
        // The same reference is equal at once, without any field comparison.
        if (this == other) {
            result = true;
        } else {
            result=false;
            // Null, and objects of any other class, leave result false.
            if(other!=null) {
                result=false;
                if(other instanceof ContextMenuColors) {
                    ContextMenuColors colors = (ContextMenuColors) other;
                    // Fields are checked in declaration order, and the nesting stops at the first
                    // pair that na4.a rejects, leaving result false.
                    if(na4.a(this.backgroundColor, colors.backgroundColor)){
                        if(na4.a(this.textColor, colors.textColor)){
                            if(na4.a(this.iconColor, colors.iconColor)){
                                if(na4.a(this.disabledTextColor, colors.disabledTextColor)){
                                    // Only when the first four pairs pass does this last pair
                                    // decide the result.
                                    result=na4.a(this.disabledIconColor, colors.disabledIconColor);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Example: backgroundColor 1L with all others 0L gives 1 times 31 four times, 923521;
        // larger hashes overflow int and wrap silently.
        return (((Long.hashCode(this.backgroundColor) * 31 + Long.hashCode(this.textColor)) * 31 + Long.hashCode(this.iconColor)) * 31 + Long.hashCode(this.disabledTextColor)) * 31 + Long.hashCode(this.disabledIconColor);
    }

    @Override
    public String toString() {
        // Each color is formatted with androidx.compose.ui.graphics.Color.h and not printed as a raw long.
        String bgColor=androidx.compose.ui.graphics.Color.h(this.backgroundColor);
        String textColor=androidx.compose.ui.graphics.Color.h(this.textColor);
        String iconColor=androidx.compose.ui.graphics.Color.h(this.iconColor);
        String disabledTextColor=androidx.compose.ui.graphics.Color.h(this.disabledTextColor);
        String disabledIconColor=androidx.compose.ui.graphics.Color.h(this.disabledIconColor);
        // The closing parenthesis is appended as a char, so the text ends with
        // disabledIconColor=... followed by ')'.
        return "ContextMenuColors(backgroundColor="+bgColor+", textColor="+textColor+", iconColor="+iconColor+", disabledTextColor="+disabledTextColor+", disabledIconColor="+disabledIconColor+')';
    }
}
