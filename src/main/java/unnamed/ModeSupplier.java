/*
 * Returns a page count from HomeSettings as a boxed Integer, reading infiniteScroll and pageCount
 * when the mode byte is 0 and the dock-prefixed pair otherwise.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.HomeSettings;

public final class ModeSupplier implements NullaryFunction {

    public final byte mode;
    public final HomeSettings userData;

    public ModeSupplier(HomeSettings homeSettings, byte b) {
        this.mode = b;
        this.userData = homeSettings;
    }

    @Override
    public final Object getSortIndex() {
        byte mode = this.mode;
        HomeSettings userData = this.userData;
        // Infinite scrolling reports an unbounded count instead of the configured one.
        switch (mode) {
            case 0:
                if (userData.infiniteScroll) {
                    // The largest int, 2147483647, is autoboxed because the method returns Object.
                    return Integer.MAX_VALUE;
                } else {
                    return userData.pageCount;
                }
            // Any nonzero mode, including negative bytes, reads the dock fields.
            default:
                if (userData.dockInfiniteScroll) {
                    return Integer.MAX_VALUE;
                } else {
                    return userData.dockPageCount;
                }
        }
    }
}
