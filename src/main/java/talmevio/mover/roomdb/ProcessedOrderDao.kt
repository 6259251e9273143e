/*
 * Room queries that record order ids and check whether an id was recorded.
 */
package talmevio.mover.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ProcessedOrderDao {

    /**
     * EXISTS yields 0 or 1, which Room returns as false or true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM processed_orders WHERE orderId = :orderId)")
    fun isProcessed(orderId: String): Boolean

    /**
     * REPLACE overwrites an id that is already stored rather than failing on the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: ProcessedOrder)
}
