/*
 * Immutable contact hit holding a numeric contact id, a lookup key, a display name, and a phone
 * number and photo URI that may be null. The constructor checks no argument. equals and hashCode
 * call methods on lookupKey and displayName directly, while phoneNumber and photoUri are compared
 * null-tolerantly, with null hashing to 0.
 */
package com.mivovik.launcher.domain.model.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchContactItem {
    public final String phoneNumber;
    public final String lookupKey;
    public final String displayName;
    public final long contactId;
    public final String photoUri;

    public SearchContactItem(long contactId, String lookupKey, String displayName, String phoneNumber, String photoUri) {
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.photoUri = photoUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof SearchContactItem)) return false;

        SearchContactItem that = (SearchContactItem) obj;
        // The comparison runs id, lookup key, display name, then the two nullable strings. Two
        // items whose phone numbers are both null match on that field.
        return this.contactId == that.contactId && this.lookupKey.equals(that.lookupKey) && this.displayName.equals(that.displayName)
                && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber) && Intrinsics.areEqual(this.photoUri, that.photoUri);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two 32-bit halves of the id, so an id of 42 starts the hash at
        // 42. Each later field multiplies the running value by 31 before adding its own hash.
        int result = Long.hashCode(contactId);
        result = 31 * result + lookupKey.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = 31 * result + (photoUri != null ? photoUri.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchContactItem(contactId=" + contactId + ", lookupKey=" + lookupKey + ", displayName=" + displayName + ", phoneNumber=" + phoneNumber + ", photoUri=" + photoUri + ")";
    }
}
