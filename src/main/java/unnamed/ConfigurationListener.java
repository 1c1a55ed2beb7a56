/*
 * Listener whose accept casts its argument by kind: Configuration for 0, Integer for 1, zj2 for 2
 * and c13 for any other kind. It then scans owner.c.r() and calls kf2.b() on reaching the first
 * non-null entry. An argument of the wrong type fails the cast with ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationListener implements oa0 {
    public final byte kind;
    public final re1 owner;

    public ConfigurationListener(final re1 owner, final byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final Configuration configuration = (Configuration) o;
                final re1 owner = this.owner;
                // The loop stops at the first non-null element, so kf2.b() runs at most once per
                // call. It does not run at all when r() yields nothing or only nulls.
                for (final Object listener : owner.c.r()) {
                    if (listener != null) {
                        kf2.b();
                        break;
                    }
                }
                return;
            }
            case 1: {
                // Only the integer 80 starts the scan; any other value returns at once, without
                // touching the owner.
                if (((Integer) o).intValue() == 80) {
                    final re1 owner2 = this.owner;
                    for (final Object listener : owner2.c.r()) {
                        if (listener == null) {
                            continue;
                        }
                        kf2.b();
                        return;
                    }
                }
                return;
            }
            case 2: {
                final boolean a = ((zj2) o).a;
                final re1 owner3 = this.owner;
                for (final Object listener : owner3.c.r()) {
                    if (listener != null) {
                        kf2.b();
                        break;
                    }
                }
                return;
            }
            default: {
                final boolean a2 = ((c13) o).a;
                final re1 owner4 = this.owner;
                for (final Object listener : owner4.c.r()) {
                    if (listener != null) {
                        kf2.b();
                        break;
                    }
                }
                return;
            }
        }
    }
}
