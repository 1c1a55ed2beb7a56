/*
 * Concrete AbstractInsetsHost with no added behavior, built with or without initial insets.
 */
package unnamed;

public class InsetsHostView extends AbstractInsetsHost {

    public InsetsHostView(WindowInsetsState insets) {
        super(insets);
    }

    public InsetsHostView() {
    }
}
