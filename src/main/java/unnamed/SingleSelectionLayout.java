/*
 * Implements xi2 over one of three owner objects. Methods a through e and updateSelection work on
 * a TextFieldSelectionManager and share isStartHandle and anchor as remembered selection state.
 * isHandleVisibleAt searches an ij1's list, while getCrossedState, isDifferentFrom and the
 * detailed toString read a j20.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import java.util.ArrayList;

/** Shared implementation of several selection roles, chosen by {@code kind}. */
public final class SingleSelectionLayout implements xi2 {
    /**
     * Set by the constructor: 0 for (ic2, ij1), 1 for (boolean, ni3, j20), 2 for (TextFieldSelectionManager). Each
     * method casts owner to the type from one constructor only, so calling it on another kind
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object owner;
    /**
     * updateSelection clears this flag when a new selection differs from anchor, and d sets it
     * again when its last argument is 2 or more. a() acts only while the flag is set.
     */
    public boolean isStartHandle;
    public Object anchor;

    public SingleSelectionLayout(boolean isStartHandle, ni3 anchor, j20 owner) {
        super();
        this.kind = (byte) 1;
        this.isStartHandle = isStartHandle;
        this.anchor = anchor;
        this.owner = owner;
    }

    public SingleSelectionLayout(TextFieldSelectionManager owner) {
        super();
        this.kind = (byte) 2;
        this.owner = owner;
        this.isStartHandle = true;
    }

    public SingleSelectionLayout(ic2 anchor, ij1 owner) {
        super();
        this.kind = 0;
        this.anchor = anchor;
        this.owner = owner;
    }

    @Override
    public final void a() {
        // Restores the remembered anchor through owner.n, but only if no later update produced a
        // different selection.
        if (this.isStartHandle) {
            ((TextFieldSelectionManager) this.owner).n((TextRange) this.anchor);
        }
    }

    @Override
    public final boolean b(long position) {
        TextFieldSelectionManager selection = (TextFieldSelectionManager) this.owner;
        // Handled only when owner.i() is true, the text in l().a.g is non-empty and the d field's
        // d() is non-null. Otherwise false is returned and nothing changes.
        if (selection.i() && selection.l().a.g.length() != 0) {
            c82 handle = selection.d;
            if ((handle != null ? handle.d() : null) != null) {
                updateSelection(selection.l(), position, false, nu2.o);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c(long position, kf2 kotlinFunctionArg2) {
        TextFieldSelectionManager selection = (TextFieldSelectionManager) this.owner;
        if (selection.i() && selection.l().a.g.length() != 0) {
            c82 handle = selection.d;
            if ((handle != null ? handle.d() : null) != null) {
                // Makes the same checks as b, but passes the caller's kf2 in place of nu2.o.
                updateSelection(selection.l(), position, false, kotlinFunctionArg2);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean d(long position, kf2 kotlinFunctionArg2, int anchor) {
        TextFieldSelectionManager selection = (TextFieldSelectionManager) this.owner;
        if (selection.i() && selection.l().a.g.length() != 0) {
            c82 handle = selection.d;
            if ((handle != null ? handle.d() : null) != null) {
                h81 requester = selection.k;
                if (requester != null) {
                    h81.a(requester);
                }
                // The position is stored in owner.n, and owner.s is reset to -1 before the update,
                // which reads n back.
                selection.n = position;
                selection.s = -1;
                selection.e(true);
                long result = updateSelection(selection.l(), selection.n, true, kotlinFunctionArg2);
                // For 2 or more, the result becomes the new anchor and isStartHandle is set, even
                // if updateSelection has just cleared it. For 0 or 1, both stay as updateSelection
                // left them.
                if (anchor >= 2) {
                    this.isStartHandle = true;
                    this.anchor = new TextRange(result);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean e(long position) {
        TextFieldSelectionManager selection = (TextFieldSelectionManager) this.owner;
        c82 handle = selection.d;
        // Unlike b, c and d, this method checks the handle first and does not reject empty text.
        if ((handle != null ? handle.d() : null) != null && selection.i()) {
            selection.s = -1;
            h81 requester = selection.k;
            if (requester != null) {
                h81.a(requester);
            }
            updateSelection(selection.l(), position, false, nu2.o);
            return true;
        }
        return false;
    }

    public final boolean isHandleVisibleAt(long position) {
        ArrayList changes = (ArrayList) ((ij1) this.owner).f;
        int size = changes.size();
        int index = 0;
        Object item;
        while (true) {
            if (index >= size) {
                item = null;
                break;
            }
            item = changes.get(index);
            // The first n33 whose a matches position under du1.k decides the result. An empty list
            // or no match gives false.
            if (du1.k(((n33) item).a, position)) {
                break;
            }
            index++;
        }
        n33 item2 = (n33) item;
        if (item2 != null) {
            return item2.h;
        }
        return false;
    }

    public final kd0 getCrossedState() {
        j20 info = (j20) this.owner;
        int aAtIndex = info.b;
        int bAtIndex = info.c;
        // With b 2 and c 5 the result is NOT_CROSSED; with 5 and 2 it is CROSSED; with 3 and 3 it
        // is COLLAPSED.
        if (aAtIndex < bAtIndex) {
            return kd0.NOT_CROSSED;
        }
        if (aAtIndex > bAtIndex) {
            return kd0.CROSSED;
        }
        return kd0.COLLAPSED;
    }

    public final boolean isDifferentFrom(SingleSelectionLayout other) {
        // Returns false only when anchor and other are both non-null, the isStartHandle flags
        // match, and both j20 owners have equal b and c. other must also be of kind 1.
        if ((ni3) this.anchor != null && other != null && this.isStartHandle == other.isStartHandle) {
            j20 info1 = (j20) this.owner;
            j20 info2 = (j20) other.owner;
            if (info1.b == info2.b && info1.c == info2.c) {
                return false;
            }
        }
        return true;
    }

    public final long updateSelection(p34 p, long position, boolean z, kf2 kotlinFunctionArg4) {
        TextFieldSelectionManager selection = (TextFieldSelectionManager) this.owner;
        long result = selection.v(p, position, z, false, kotlinFunctionArg4, false, null);
        // Any result that is not equal to the stored anchor clears isStartHandle.
        if (!TextRange.b(result, (TextRange) this.anchor)) {
            this.isStartHandle = false;
        }
        // When TextRange.d(result) holds the mode becomes Cursor; otherwise it becomes Selection.
        selection.r(TextRange.d(result) ? xl1.Cursor : xl1.Selection);
        return result;
    }

    @Override
    public final String toString() {
        // Only kind 1 gets a detailed description. Kinds 0 and 2 fall back to Object's toString.
        switch (this.kind) {
            case 1:
                boolean isStartHandle = this.isStartHandle;
                kd0 crossedState = getCrossedState();
                j20 info = (j20) this.owner;
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossedState + ", info=\n\t" + info + ")";
            default:
                return super.toString();
        }
    }
}
