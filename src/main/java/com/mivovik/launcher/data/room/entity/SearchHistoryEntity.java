package com.mivovik.launcher.data.room.entity;

/**
 * Row of the SearchHistoryEntity table: a past search, keyed by its normalized text.
 */
public final class SearchHistoryEntity {
    public final String normalizedQuery;
    public final String query;
    public final long timestamp;

    public SearchHistoryEntity(String normalizedQuery, String query, long timestamp) {
        this.normalizedQuery = normalizedQuery;
        this.query = query;
        this.timestamp = timestamp;
    }
}
