/*
 * Callback that saves a chosen web search provider. It takes six provider values, builds a copy of
 * the captured WebSearchSettings with them, and saves that copy through the repository holder.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.WebSearchProviderType;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;

import java.io.Serializable;
import kotlin.Unit;

public final class SearchProviderSaver implements SixArgFunction {
    public final WebSearchSettings settings;
    public final ContentHolder repository;

    public SearchProviderSaver(ContentHolder settingsRepository, WebSearchSettings webSearchSettings) {
        this.repository = settingsRepository;
        this.settings = webSearchSettings;
    }

    @Override // unnamed.SixArgFunction
    public final Object invoke(Object typeArg, Object nameArg, Object searchUrlArg, Object suggestUrlArg, Object iconArg, Serializable chArg) {
        WebSearchProviderType type = (WebSearchProviderType) typeArg;
        String name = (String) nameArg;
        String searchUrl = (String) searchUrlArg;
        String suggestUrl = (String) suggestUrlArg;
        int icon = ((Integer) iconArg).intValue();
        int ch = ((Integer) chArg).intValue();
        type.getClass();
        name.getClass();
        searchUrl.getClass();
        suggestUrl.getClass();
        // The new object is derived from the captured settings. The remaining zero and false
        // arguments and the final mask go to WebSearchSettings.copy unchanged.
        WebSearchSettings copy = WebSearchSettings.copy(this.settings, false, false, 0, false, false, type, name, searchUrl, suggestUrl, icon, ch, false, 0, false, 0, false, 0, false, false, 0, 1046559);
        // The captured settings field is final and never replaced, so every call builds its copy
        // from the same base object.
        this.repository.save(copy);
        return Unit.INSTANCE;
    }
}
