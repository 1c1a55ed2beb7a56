package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A search section's header, in the given colour; the kind names the section. */
public final class SectionHeader implements Function3<LazyGridItemScope, Composer, Integer, Unit> {
    private static final int[] TITLES = {R.string.android_settings, R.string.files, R.string.web_suggestions,
            R.string.folders, R.string.recent_searches, R.string.recent_apps, R.string.people, R.string.shortcuts};
    public final long color;
    public final byte kind;

    public SectionHeader(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Composer composer, Integer changed) {
        SearchComposables.sectionHeader(TITLES[kind], color, composer, 0);
        return Unit.INSTANCE;
    }
}
