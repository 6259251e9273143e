package com.syvatro.opensource.placeautocomplete.data.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One place the user chose from a search. placeId is the key, so choosing a place again only
 * moves its time forward.
 */
@Entity(tableName = "recent_searches")
public class RecentSearch {
    @PrimaryKey
    @NonNull
    public String placeId;
    public String title;
    public String address;
    public long searchedAt;

    public RecentSearch(@NonNull String placeId, String title, String address, long searchedAt) {
        this.placeId = placeId;
        this.title = title;
        this.address = address;
        this.searchedAt = searchedAt;
    }
}
