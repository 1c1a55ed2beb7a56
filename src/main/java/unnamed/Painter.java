package unnamed;

/** The type of three of HomePageContentLambda's slots (iconPainter, iconTint, foreground); not identified, no member called. */
public final class Painter {
}
