/*
 * Reads the newest stored searches, up to a given count, and inserts a search, replacing any row
 * that has the same placeId.
 */
package com.syvatro.opensource.placeautocomplete.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecentSearchesDao {

    @Query("SELECT * FROM recent_searches ORDER BY searchedAt DESC LIMIT :limit")
    List<RecentSearch> getRecent(int limit);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecentSearch recentSearch);
}
