/*
 * Serves as either an input-content commit listener or a window-insets listener, depending on the
 * object passed in. Each callback casts target to its own type, so an instance used in the other
 * role throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;

public final class InsetsListenerCompat implements WindowInsetsListener, OnCommitContentListener {

    public final Object target;

    public InsetsListenerCompat(Object callback) {
        this.target = callback;
    }

    @Override
    public final boolean onCommitContent(ViewConfigWrapper inputContentInfo, int flags, Bundle opts) {
        wj onCommitContentListener = (wj) this.target;
        // When flag bit 1 is set, read permission is requested before anything else; if that
        // throws, the commit is refused with false.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ViewConfigWrapper) inputContentInfo.h).h).requestPermission();
            }
            catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo platformInfo = (InputContentInfo) ((ViewConfigWrapper) inputContentInfo.h).h;
            if (opts == null) {
                // A copy is made so the caller's Bundle is not modified when the content info is
                // added.
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", platformInfo);
        }
        ViewConfigWrapper impl = (ViewConfigWrapper) inputContentInfo.h;
        ClipDescription description = ((InputContentInfo) impl.h).getDescription();
        Uri contentUri = ((InputContentInfo) impl.h).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        ClipData clip = new ClipData(description, item);
        je0 iVar0;
        // From API 31 the ie0 builder is used; older versions fill a ke0 directly with the same
        // clip and the value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            iVar0 = new ie0(clip, 2);
        } else {
            ke0 legacyBuilder = new ke0();
            iVar0 = legacyBuilder;
            legacyBuilder.b = clip;
            legacyBuilder.c = 2;
        }
        iVar0.e(((InputContentInfo) impl.h).getLinkUri());
        iVar0.setExtras(opts);
        // Returns true only when qz4.d yields null for the built payload.
        return qz4.d(onCommitContentListener, iVar0.build()) == null;
    }

    @Override
    public final WindowInsetsCompat2 onApplyWindowInsets(View v, WindowInsetsCompat2 i) {
        jg4 onApplyInsetsListener = (jg4) this.target;
        ArrayList observers = onApplyInsetsListener.b;
        e35 impl = i.impl;
        EdgeInsets edgeInsets = EdgeInsets.b(impl.getInsetsForType(519), impl.getInsetsForType(64));
        EdgeInsets edgeInsets2 = EdgeInsets.b(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Observers are notified only when either the visible insets or the visibility-ignoring
        // insets differ from the cached pair.
        if (!edgeInsets.equals(onApplyInsetsListener.c) || !edgeInsets2.equals(onApplyInsetsListener.d)) {
            onApplyInsetsListener.c = edgeInsets;
            onApplyInsetsListener.d = edgeInsets2;
            // The loop walks backwards, so an observer removing itself during c() does not make it
            // skip an entry still to be visited.
            for (int index = observers.size() - 1; index >= 0; index--) {
                pk3 observer = (pk3) observers.get(index);
                observer.c = edgeInsets;
                observer.d = edgeInsets2;
                observer.c();
            }
        }
        // The insets are returned unchanged, so nothing is consumed here.
        return i;
    }
}
