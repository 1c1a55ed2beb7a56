/*
 * Confirm action for a naming dialog. It reads the entered text trimmed, then either saves
 * a new item built from it and closes the dialog, or sets the error flag when the result is empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.uuid.Uuid;

public final class ClickActionHandler implements Function0 {

    public final byte kind;
    public final Function1 onSave;
    public final int index;
    public final Function0 onDismiss;
    public final MutableState valueState;
    public final MutableState isError;

    public ClickActionHandler(byte p1, int p2, Function0 onDismiss, Function1 onSave, MutableState valueState, MutableState isError) {
        this.kind = p1;
        this.onSave = onSave;
        this.index = p2;
        this.onDismiss = onDismiss;
        this.valueState = valueState;
        this.isError = isError;
    }

    @Override
    public final Object invoke() {
        State valueState = this.valueState;
        switch (this.kind) {
            // Kind 0 saves a folder item with a fresh id (a random UUID); any other kind saves a
            // tag.
            case 0: {
                String name = StringsKt.trim((CharSequence) valueState.getValue()).toString();
                if (name.length() > 0) {
                    // The item is placed one past index, so index 4 gives position 5, and it is
                    // saved before onDismiss runs.
                    this.onSave.invoke(new FolderMivovikApplicationInfo(Uuid.Companion.random().toString(), null, name, this.index + 1, -1, null));
                    this.onDismiss.invoke();
                } else {
                    // onDismiss is not called here, so only the error flag changes.
                    this.isError.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                String name = StringsKt.trim((CharSequence) valueState.getValue()).toString();
                if (name.length() > 0) {
                    this.onSave.invoke(new MivovikApplicationInfoTag(this.index + 1, 0L, name));
                    this.onDismiss.invoke();
                } else {
                    this.isError.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
