package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import norsaria.shopuser.mobileapp.model.PaymentResult

@Dao
interface OrderCardPayResultDao {

    @Query("SELECT * FROM tbPaymentResult ORDER BY nid")
    suspend fun getPaymentResultList(): List<PaymentResult>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResult(result: PaymentResult)

    @Query("DELETE FROM tbPaymentResult WHERE nid = :nid")
    suspend fun deleteResult(nid: Long)
}
