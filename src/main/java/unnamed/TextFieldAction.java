/*
 * An Action over a SelectionManager that the index selects. Index 0 returns whether the field is
 * editable (the opposite of readOnly), index 1 selects all text, and any other index runs the
 * manager's onAction when one is set.
 */
package unnamed;

public final class TextFieldAction implements Action {
    public final byte index;
    public final SelectionManager manager;

    public TextFieldAction(SelectionManager manager, byte b) {
        this.index = b;
        this.manager = manager;
    }

    @Override
    public final Object run() {
        byte b = this.index;
        Unit unit = Unit.INSTANCE;
        SelectionManager manager = this.manager;
        switch (b) {
            case 0:
                return Boolean.valueOf(!manager.readOnly);
            case 1: {
                // The selection always spans 0 to the text length, so "hello" selects the range 0
                // to 5.
                ComposeModifier value = SelectionManager.copyWithSelection(manager.currentValue().annotatedString, LayoutUtilsKt.packTextRange(0, manager.currentValue().annotatedString.text.length()));
                // The new value goes out through onValueChange before the manager's own fields are
                // updated. lastSelection and previousValue then take the new range, and
                // updateState(true) runs last.
                manager.onValueChange.invoke(value);
                long selection = value.selection;
                manager.lastSelection = new SelectionRange(selection);
                manager.previousValue = ComposeModifier.copy(manager.previousValue, null, selection, 5);
                manager.updateState(true);
                return unit;
            }
            default: {
                Action onAction = manager.onAction;
                // With no onAction set this branch does nothing and still returns Unit.
                if (onAction != null) {
                    onAction.run();
                }
                return unit;
            }
        }
    }
}
