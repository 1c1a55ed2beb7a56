/*
 * Result bundle for a tagged drawer view. Each UserProfileEntry maps to its list of
 * AppDrawerGridItem, a separate MivovikUser and list hold the private applications, and a
 * string-keyed map holds icon pack file paths. Grid items hold either single applications or
 * folders through AppDrawerItemData, so equality reaches down through AppDrawerGridItem into each
 * wrapped MivovikApplicationInfo.
 */
package com.mivovik.launcher.domain.model.application;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry;

/**
 * privateMivovikUser may be null and then adds 0 to the hash. equals and hashCode dereference
 * mivovikApplicationInfos and privateMivovikApplicationInfos, and hashCode also dereferences
 * iconPackFilePaths, so all three must be non-null. List equality depends on order, so the same
 * private applications in another order compare unequal.
 */
public final class GetMivovikApplicationInfosByTag {
    /**
     * Each list value is compared in order through AppDrawerGridItem equals. Reordering the grid
     * items within one profile therefore makes two results unequal, even though the map's own
     * entry order does not matter.
     */
    public final Map<UserProfileEntry, List<AppDrawerGridItem>> mivovikApplicationInfos;

    /**
     * Compared with Objects.equals, so two results that both have no private user still match on
     * this field.
     */
    public final MivovikUser privateMivovikUser;

    public final List<MivovikApplicationInfo> privateMivovikApplicationInfos;

    public final Map<String, String> iconPackFilePaths;

    public GetMivovikApplicationInfosByTag(Map<UserProfileEntry, List<AppDrawerGridItem>> mivovikApplicationInfos, MivovikUser privateMivovikUser, List<MivovikApplicationInfo> privateMivovikApplicationInfos, Map<String, String> iconPackFilePaths) {
        this.mivovikApplicationInfos = mivovikApplicationInfos;
        this.privateMivovikUser = privateMivovikUser;
        this.privateMivovikApplicationInfos = privateMivovikApplicationInfos;
        this.iconPackFilePaths = iconPackFilePaths;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GetMivovikApplicationInfosByTag)) return false;
        final GetMivovikApplicationInfosByTag other = (GetMivovikApplicationInfosByTag) o;
        if (!this.mivovikApplicationInfos.equals(other.mivovikApplicationInfos)) return false;
        if (!Objects.equals(this.privateMivovikUser, other.privateMivovikUser)) return false;
        if (!this.privateMivovikApplicationInfos.equals(other.privateMivovikApplicationInfos)) return false;
        if (!Objects.equals(this.iconPackFilePaths, other.iconPackFilePaths)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes in the order mivovikApplicationInfos, privateMivovikUser,
        // privateMivovikApplicationInfos, iconPackFilePaths. Changing this order changes every
        // hash value but not equality.
        int result = this.mivovikApplicationInfos.hashCode();
        result = result * 31 + (this.privateMivovikUser == null ? 0 : this.privateMivovikUser.hashCode());
        result = result * 31 + this.privateMivovikApplicationInfos.hashCode();
        result = result * 31 + this.iconPackFilePaths.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GetMivovikApplicationInfosByTag(mivovikApplicationInfos=" + this.mivovikApplicationInfos + ", privateMivovikUser=" + this.privateMivovikUser + ", privateMivovikApplicationInfos=" + this.privateMivovikApplicationInfos + ", iconPackFilePaths=" + this.iconPackFilePaths + ")";
    }
}
