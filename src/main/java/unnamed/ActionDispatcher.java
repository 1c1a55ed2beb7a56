/*
 * Implements one zero-argument action whose behaviour is picked by a byte id fixed at
 * construction, and every branch acts on one shared TextInputNode. Ids 0, 6 and 10 launch a
 * TextInputTask in the node's coroutine scope with different byte selectors. Ids 8, 9 and 11
 * handle focus and the soft keyboard, and id 1 keeps the input job in step with focus. Any id
 * without its own case sets the selection mode. What is returned differs by id: Unit,
 * Boolean.TRUE, a String, ActionResults.DEFAULT or null.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Action {
    public final byte actionId;
    public final TextInputNode viewModel;

    public ActionDispatcher(final TextInputNode viewModel, final byte b) {
        this.actionId = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Reached for every id that has no case of its own, including values of 12 and above
            // and negative values.
            default: {
                this.viewModel.selectionController.setMode(HandleMode.Selection);
                return Unit.INSTANCE;
            }
            case 11: {
                final TextInputNode viewModel = this.viewModel;
                // If an input session is already open, only the keyboard is shown. Otherwise
                // requestInput(true) is called.
                if (viewModel.inputSession != null) {
                    ((SoftKeyboard)viewModel.keyboard()).show();
                }
                else {
                    viewModel.requestInput(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final TextInputNode viewModel2 = this.viewModel;
                Coroutines.launch(viewModel2.coroutineScope(), null, new TextInputTask(viewModel2, null, (byte)0), 3);
                return Boolean.TRUE;
            }
            case 9: {
                final TextInputNode viewModel3 = this.viewModel;
                // Focus is requested only when the node lacks it and its focus target is attached.
                // The selection mode is set either way.
                if (!viewModel3.hasFocus()) {
                    final FocusTarget g = viewModel3.focusTarget;
                    if (g.attached) {
                        FocusActions.requestFocus(g.node);
                    }
                }
                viewModel3.selectionController.setMode(HandleMode.Selection);
                return Boolean.TRUE;
            }
            case 8: {
                final TextInputNode viewModel4 = this.viewModel;
                // Unlike case 9, the keyboard is shown only when the node already has focus. An
                // unfocused node only requests focus.
                if (!viewModel4.hasFocus()) {
                    final FocusTarget g2 = viewModel4.focusTarget;
                    if (g2.attached) {
                        FocusActions.requestFocus(g2.node);
                    }
                }
                else {
                    ((SoftKeyboard)viewModel4.keyboard()).show();
                }
                return Boolean.TRUE;
            }
            case 7: {
                // Returns the current text of the field source's snapshot as a String.
                return this.viewModel.fieldState.source.snapshot().text.toString();
            }
            case 6: {
                final TextInputNode viewModel5 = this.viewModel;
                Coroutines.launch(viewModel5.coroutineScope(), null, new TextInputTask(viewModel5, null, (byte)2), 3);
                return Boolean.TRUE;
            }
            case 5: {
                // Ids 4 and 5 make the same update call and differ only in what they return:
                // DEFAULT here, null for id 4.
                NodeActions.update(this.viewModel);
                return ActionResults.DEFAULT;
            }
            case 4: {
                NodeActions.update(this.viewModel);
                return null;
            }
            case 3: {
                ComposeUtils2.refresh(this.viewModel);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeUtils2.refresh(this.viewModel);
                return Unit.INSTANCE;
            }
            case 1: {
                final TextInputNode viewModel6 = this.viewModel;
                // The local value is re-read on every call, so the later steps see the current
                // one.
                viewModel6.localValue = (LocalValue)ComposeUtils2.readLocal(viewModel6, LocalKeys.inputKey);
                viewModel6.selectionController.focused = viewModel6.hasFocus();
                // Keeps at most one input job. One is launched only when the node is focused and
                // no job exists. A lost focus cancels the job and clears the field. If the node is
                // focused and a job already exists, nothing changes.
                if (viewModel6.hasFocus() && viewModel6.inputJob == null) {
                    viewModel6.inputJob = Coroutines.launch(viewModel6.coroutineScope(), null, new TextInputTask(viewModel6, null, (byte)4), 3);
                    return Unit.INSTANCE;
                }
                if (!viewModel6.hasFocus()) {
                    final TaskHandle l = viewModel6.inputJob;
                    if (l != null) {
                        l.cancel(null);
                    }
                    viewModel6.inputJob = null;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final TextInputNode viewModel7 = this.viewModel;
                Coroutines.launch(viewModel7.coroutineScope(), null, new TextInputTask(viewModel7, null, (byte)1), 3);
                return Boolean.TRUE;
            }
        }
    }
}
