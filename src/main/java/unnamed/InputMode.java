/*
 * Three input states; declaration order fixes ordinals, Default being 0.
 */
package unnamed;

public enum InputMode {

    Default, UserInput, PreventUserInput
}
