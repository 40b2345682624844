package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.Order

@Dao
interface OrderDao {

    /** Emits the stored order (null when absent) and again after every change to the table. */
    @Query("SELECT * FROM tbOrder WHERE order_id = :orderId")
    fun getOrder(orderId: Long): Flow<Order?>

    @Query("SELECT * FROM tbOrder ORDER BY order_id DESC")
    fun getOrderList(): Flow<List<Order>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(order: Order)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<Order>)

    @Query("DELETE FROM tbOrder")
    suspend fun deleteAll()
}
