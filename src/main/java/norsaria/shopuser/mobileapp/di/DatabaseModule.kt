package norsaria.shopuser.mobileapp.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.shopuser.mobileapp.room.AppDatabase
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "ShopUser.db").build()

    @Singleton
    @Provides
    fun provideOrderDao(database: AppDatabase): OrderDao = database.orderDao()

    @Singleton
    @Provides
    fun provideBoilerplateDao(database: AppDatabase): BoilerplateDao = database.boilerplateDao()

    @Singleton
    @Provides
    fun providePaymentResultDao(database: AppDatabase): OrderCardPayResultDao =
        database.orderCardPayResultDao()
}
