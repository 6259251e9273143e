/*
 * Builds the Room database file on the first request and returns that same instance afterwards.
 * The null check is repeated under the class lock, and the field is volatile, so two threads
 * starting together cannot build two instances.
 */
package com.syvatro.opensource.placeautocomplete.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The recent searches of every place search screen, one database per process.
 */
@Database(entities = {RecentSearch.class}, version = 1, exportSchema = false)
public abstract class RecentSearchesDB extends RoomDatabase {

    /**
     * How many recent searches the screens list.
     */
    public static final int RECENT_LIMIT = 10;

    private static volatile RecentSearchesDB instance;

    public abstract RecentSearchesDao recentSearchesDao();

    public static RecentSearchesDB getInstance(Context context) {
        if (instance == null) {
            synchronized (RecentSearchesDB.class) {
                if (instance == null) {
                    // Uses the application context, so an Activity passed in is not held by the
                    // process-wide instance.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            RecentSearchesDB.class, "recent_searches.db").build();
                }
            }
        }
        return instance;
    }
}
