/*
 * Room database at schema version 1 with one table of processed order ids, reached through its
 * DAO.
 */
package talmevio.mover.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ProcessedOrder::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun processedOrderDao(): ProcessedOrderDao
}
