/*
 * Keeps an undo history of text field states as a linked list with the newest entry at head.
 * Changes that leave the text alone are folded into the head, and the summed length of pushed
 * texts is capped.
 */
package unnamed;

public final class EditHistory {
    private static final int MAX_HISTORY_CHARS = 100000;

    public ListNode head;
    public ListNode tail;

    public boolean merging;
    public int totalLength;
    public Long lastTimestamp;

    public EditHistory() {
    }

    public final void push(TextFieldValue state) {
        StyledText text = state.text;

        this.merging = false;

        TextFieldValue headValue = this.head != null ? (TextFieldValue) this.head.value : null;
        // Pushing a state equal to the head is a no-op.
        if (state.equals(headValue)) {
            return;
        }

        String newText = text.value;
        String headText = this.head != null ? ((TextFieldValue) this.head.value).text.value : null;
        boolean sameText = StringUtils.objectsEqual(newText, headText);

        // If only fields other than the text differ, the head is overwritten instead of adding an
        // entry.
        if (sameText) {
            if (this.head != null) {
                this.head.value = state;
            }
        } else {
            this.head = new ListNode(this.head, state, (byte) 2);
            // A new edit discards any redo chain held in tail.
            this.tail = null;

            this.totalLength += text.value.length();

            // Once the running sum exceeds 100000, one oldest entry is dropped per push; a history
            // holding a single entry is never trimmed.
            if (this.totalLength > MAX_HISTORY_CHARS) {
                ListNode cur = this.head;
                if (cur == null || (ListNode) cur.next == null) {
                    return;
                }

                // Walk to the second-to-last node and cut off the oldest entry.
                while (cur != null &&
                        (ListNode) cur.next != null &&
                        (ListNode) ((ListNode) cur.next).next != null) {
                    // For A->B->C the walk stops at B, which then loses C.
                    cur = (ListNode) cur.next;
                }

                if (cur != null) {
                    cur.next = null;
                }
            }
        }
    }
}
