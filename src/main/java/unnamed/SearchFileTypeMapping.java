/*
 * Maps SearchFileType ordinals to 1 for Image, 2 for Video, 3 for Audio and 4 for Document,
 * leaving 0 for any other constant.
 */
package unnamed;

import com.mivovik.launcher.domain.model.search.SearchFileType;

public abstract class SearchFileTypeMapping {

    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$search$SearchFileType;

    static {
        int[] map = new int[SearchFileType.values().length];
        // Each lookup has its own try, so a constant missing at run time only leaves its slot at
        // 0.
        try {
            map[SearchFileType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SearchFileType.Video.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SearchFileType.Audio.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SearchFileType.Document.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mivovik$launcher$domain$model$search$SearchFileType = map;
    }
}
