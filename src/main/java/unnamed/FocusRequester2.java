package unnamed;

/** The type of HomePageContentLambda's layoutParams, which it hands to the home and folder screens; not identified, no member called. */
public final class FocusRequester2 {
}
