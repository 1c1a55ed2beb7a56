/*
 * Wraps a BundleStore built either from an Android Bundle or from an IconPackKey together with its
 * source config value.
 */
package unnamed;

import android.os.Bundle;

public final class LaunchBundleHolder {
    public final BundleStore store;

    public LaunchBundleHolder(Bundle bundle) {
        bundle.getClass();
        // Setting this class's loader lets parcelled app classes inside the bundle be
        // unmarshalled.
        bundle.setClassLoader(LaunchBundleHolder.class.getClassLoader());
        this.store = new BundleStore(bundle);
    }

    public LaunchBundleHolder(IconPackKey iconPackKey) {
        this.store = new BundleStore(iconPackKey, iconPackKey.source.config.value);
    }
}
