/*
 * Result bundle that maps each MivovikUser to that user's list of MivovikApplicationInfo, together
 * with a map of icon pack file paths keyed by string. Equality and hashCode combine just these two
 * maps.
 */
package com.mivovik.launcher.domain.model.application;

import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GetMivovikApplicationInfosByLabel {
    /**
     * Map equality ignores entry order, but each list value is compared element by element in
     * order. The same applications listed in another order make two results unequal.
     */
    public final Map<MivovikUser, List<MivovikApplicationInfo>> mivovikApplicationInfos;

    public final Map<String, String> iconPackFilePaths;

    public GetMivovikApplicationInfosByLabel(Map<MivovikUser, List<MivovikApplicationInfo>> mivovikApplicationInfos, Map<String, String> iconPackFilePaths) {
        this.mivovikApplicationInfos = mivovikApplicationInfos;
        this.iconPackFilePaths = iconPackFilePaths;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GetMivovikApplicationInfosByLabel)) return false;
        final GetMivovikApplicationInfosByLabel other = (GetMivovikApplicationInfosByLabel) o;
        if (!Objects.equals(this.mivovikApplicationInfos, other.mivovikApplicationInfos)) return false;
        if (!Objects.equals(this.iconPackFilePaths, other.iconPackFilePaths)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // equals accepts null maps through Objects.equals, but this line and the next dereference
        // both maps, so both must be non-null for hashing.
        int result = this.mivovikApplicationInfos.hashCode();
        result = result * 31 + this.iconPackFilePaths.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GetMivovikApplicationInfosByLabel(mivovikApplicationInfos=" + this.mivovikApplicationInfos + ", iconPackFilePaths=" + this.iconPackFilePaths + ")";
    }
}
