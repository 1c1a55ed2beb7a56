package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;

import kotlin.jvm.functions.Function1;

/**
 * The search grid's result lambdas: kinds 23 and 24 are a found app's key and content type, 27 and 28 a folder's; the
 * others give a section header the whole line.
 */
public final class ResultLambda implements Function1 {
    public final byte kind;

    public ResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 23: {
                MivovikApplicationInfo app = (MivovikApplicationInfo) obj;
                return "app_" + app.serialNumber + "_" + app.componentName;
            }
            case 24:
                return "app";
            case 27:
                return "folder_" + ((FolderMivovikApplicationInfo) obj).id;
            case 28:
                return "folder";
            default:
                return SearchComposables.fullLineSpan((LazyGridItemSpanScope) obj);
        }
    }
}
