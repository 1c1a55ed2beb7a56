/*
 * Serves two separate uses that share the untyped fields. The asset constructor prepares openAsset
 * and postResult, and the font constructor prepares update, which caches a ResolvedFont per layout
 * direction. Each method casts fields to the types that one constructor stores.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResourceLoader {

    public final Object listener;
    public Object result;
    public final Object paths;
    public Object dispatcher;
    public Serializable pending;
    public boolean loaded;
    public final Object executor;
    public final Object cacheMode;

    public void update(LayoutDirection value) {
        ResolvedFont loader = (ResolvedFont) this.result;
        // Rebuilds when nothing is cached yet, when the direction differs from the one kept in
        // pending at the last rebuild, or when the cached loader's b() returns true; calling twice
        // with the same direction keeps the first ResolvedFont unless b() returns true.
        if (loader == null || value != (LayoutDirection) this.pending || loader.b()) {
            this.pending = value;
            FontFamilyLoader familyLoader = (FontFamilyLoader) this.executor;
            TextStyle style = cy1.p((TextStyle) this.listener, value);
            IntrinsicScope scope = (IntrinsicScope) this.cacheMode;
            FontResolver resolver = (FontResolver) this.dispatcher;
            List list = (List) this.paths;
            boolean flag = this.loaded;
            loader = new ResolvedFont(familyLoader, scope, resolver, style, list, flag);
        }
        this.result = loader;
    }

    public FileInputStream openAsset(AssetManager manager, String path) throws IOException {
        try {
            AssetFileDescriptor afd = manager.openFd(path);
            return afd.createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // Only a not-found error whose message mentions compressed notifies the listener;
            // every FileNotFoundException yields null, while other IOExceptions propagate to the
            // caller.
            if (msg != null && msg.contains("compressed")) {
                ((ResourceListener) this.listener).f();
            }
            return null;
        }
    }

    public void postResult(int revision, Serializable data) {
        ((Executor) this.executor).execute(new PostResultTask(this, revision, data));
    }

    public ResourceLoader(AssetManager assetManager, Executor executor, ResourceListener listener, String cacheMode, File dispatcher) {
        this.loaded = false;
        this.executor = executor;
        this.listener = listener;
        this.result = cacheMode;
        this.paths = dispatcher;
        int sdk = Build.VERSION.SDK_INT;
        Object mode;
        // cacheMode follows the platform level: 31 and up gives IconSizeIcons.p, 29 or 30 gives q,
        // and anything lower leaves null; for example level 28 yields null.
        if (sdk >= 31) {
            mode = IconSizeIcons.p;
        } else if (sdk == 29 || sdk == 30) {
            mode = IconSizeIcons.q;
        } else {
            mode = null;
        }
        this.cacheMode = mode;
    }

    /**
     * result starts out null here, so the first update call always builds a ResolvedFont.
     */
    public ResourceLoader(FontFamilyLoader loader, IntrinsicScope scope, FontResolver resolver, TextStyle style, List list, boolean bool) {
        this.executor = loader;
        this.listener = style;
        this.loaded = bool;
        this.cacheMode = scope;
        this.dispatcher = resolver;
        this.paths = list;
    }
}
