package unnamed;

/**
 * A home state that HomePageContentLambda hands on (its animationState); NewFolder is one of its cases.
 * No member of it is called in the built code.
 */
public interface ShortcutConfigModel {
}
