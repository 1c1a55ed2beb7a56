package unnamed

/**
 * One contact row of ContactLookup.searchContacts (trimmed lookup key and name, a blank photo as
 * null); CacheQueryCoroutine adds the phone number of those that have one.
 */
data class ContactEntry(
    val id: Long,
    val lookupKey: String,
    val name: String,
    val photoUri: String?,
    val hasPhoneNumber: Boolean,
)
