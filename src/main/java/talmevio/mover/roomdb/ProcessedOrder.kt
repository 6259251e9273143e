/*
 * Single-column Room row whose order id is the primary key, so each id is stored at most once.
 */
package talmevio.mover.roomdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "processed_orders")
data class ProcessedOrder(
    @PrimaryKey val orderId: String
)
