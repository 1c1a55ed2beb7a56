/*
 * Renders one entry of an item list. invoke receives an ItemScope, an index, a Composer and caller
 * flags, and builds its own changed mask. It then either skips or draws ItemContainer.content for
 * items[index] at full width, between composerImpl.a0 with a fixed key and p(false). The entry is
 * wrapped in an ItemContentBody held by a remembered composable lambda; the a0 key and the lambda
 * key are fixed per branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.application.ApplicationInfo2;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One item-content callback for two lists. Kind 0 reads FolderMivovikApplicationInfo entries; every
 * other kind reads ApplicationInfo2 entries. The items list must hold the matching type, or the
 * cast fails.
 */
public final class ItemContentLambda2 implements Function4 {
    public final byte kind;
    public final List items;
    public final Releasable2 content;

    public ItemContentLambda2(List list, Releasable2 releasable2, byte b) {
        this.kind = b;
        this.items = list;
        this.content = releasable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        List list = this.items;
        int i2 = 2;
        boolean z = true;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // When caller bits 6 are clear, 4 or 2 is chosen from f(itemScope); when bits 48
                // are clear, d(intValue) likewise adds 32 or 16. Example: flags 0 with f and d
                // both true give changed 36.
                if ((intValue2 & 6) == 0) {
                    changed = (((ComposerImpl) composer).f(itemScope) ? 4 : i2) | intValue2;
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
                }
                // shouldRun is false only when the masked bits equal 146, meaning 2, 16 and the
                // caller's bit 128 are set and bit 1 is clear. For example, flags 128 with f and d
                // both false give 128 | 2 | 16 = 146.
                boolean shouldRun = (changed & 147) == 146 ? false : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    // The index must lie within the list and its entry must be a
                    // FolderMivovikApplicationInfo, or get or the cast throws.
                    FolderMivovikApplicationInfo folderMivovikApplicationInfo = (FolderMivovikApplicationInfo) list.get(intValue);
                    composerImpl.a0(-1670589836);
                    // The last argument keeps the scope bits (changed & 14), adds the constant
                    // 25136, and shifts the index bits 16, 32 and 64 up by six into 1024, 2048 and
                    // 4096. Example: changed 36 gives 4 | 25136 | 2048 = 27188.
                    ItemContainer.content(itemScope, SizeModifiers.fillWidthFraction(modifier, 1.0f), this.content, intValue, ComposableLambdaCache.rememberComposableLambda(-666252689, new ItemContentBody(folderMivovikApplicationInfo, (byte) 0), composerImpl), composerImpl, (changed & 14) | 25136 | (((changed & 126) << 6) & 7168));
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (((ComposerImpl) composer).f(itemScope) ? 4 : i2);
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
                }
                boolean shouldRun = (changed & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    // Same steps as kind 0, but with an ApplicationInfo2 entry and different keys;
                    // the shouldRun test is written directly yet gives the same result.
                    ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) list.get(intValue);
                    composerImpl.a0(621707216);
                    ItemContainer.content(itemScope, SizeModifiers.fillWidthFraction(modifier, 1.0f), this.content, intValue, ComposableLambdaCache.rememberComposableLambda(48919563, new ItemContentBody(applicationInfo2, (byte) 1), composerImpl), composerImpl, (changed & 14) | 25136 | (((changed & 126) << 6) & 7168));
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
