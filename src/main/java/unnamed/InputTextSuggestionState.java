/*
 * Immutable pair of flags about text input: whether the text was committed by the input method
 * editor and whether a suggestion was selected. Equality, hashing and the string form all use both
 * fields, so two instances with the same flags are interchangeable as map or set keys.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByInputMethodEditor;
    public final boolean suggestionSelected;

    public InputTextSuggestionState(boolean isCommittedByInputMethodEditor, boolean suggestionSelected) {
        this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
        this.suggestionSelected = suggestionSelected;
    }

    @Override 
    public final boolean equals(Object other) {
        // Same reference is equal at once; the instanceof check below also rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputTextSuggestionState)) {
            return false;
        }
        InputTextSuggestionState that = (InputTextSuggestionState) other;
        if (this.isCommittedByInputMethodEditor != that.isCommittedByInputMethodEditor) {
            return false;
        }
        if (this.suggestionSelected == that.suggestionSelected) {
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Combines as hash(first) * 31 + hash(second); Boolean.hashCode gives 1231 for true and
        // 1237 for false, so (true, false) hashes to 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31;
        return Boolean.hashCode(this.suggestionSelected) + result;
    }

    @Override 
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor + ", suggestionSelected=" + this.suggestionSelected + ")";
    }
}
