/*
 * Wraps a loaded HomeData as one HomeState, and takes equality, hashing and its text form from
 * that single field.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.HomeData;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataSuccess implements HomeState {
    public final HomeData homeData;

    public HomeDataSuccess(HomeData homeData) {
        this.homeData = homeData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDataSuccess)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances that both hold null data compare
        // equal here.
        if (!Intrinsics.areEqual(this.homeData, ((HomeDataSuccess) obj).homeData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences homeData, so hashing needs a non-null value.
        return this.homeData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(homeData=" + this.homeData + ")";
    }
}
