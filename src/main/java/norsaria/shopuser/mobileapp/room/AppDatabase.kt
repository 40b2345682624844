package norsaria.shopuser.mobileapp.room

import androidx.room.Database
import androidx.room.RoomDatabase
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

@Database(
    entities = [Order::class, Boilerplate::class, PaymentResult::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao
    abstract fun boilerplateDao(): BoilerplateDao
    abstract fun orderCardPayResultDao(): OrderCardPayResultDao
}
