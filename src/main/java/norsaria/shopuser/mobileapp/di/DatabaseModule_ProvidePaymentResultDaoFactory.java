/*
 * Provides the OrderCardPayResultDao binding through DatabaseModule.providePaymentResultDao, fed
 * with the AppDatabase from the held provider. The factory's method name speaks of payment
 * results, but consumers must inject the OrderCardPayResultDao type to receive it.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePaymentResultDaoFactory implements Factory<OrderCardPayResultDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePaymentResultDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderCardPayResultDao get() {
    return providePaymentResultDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePaymentResultDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePaymentResultDaoFactory(databaseProvider);
  }

  public static OrderCardPayResultDao providePaymentResultDao(AppDatabase database) {
    // The module's DAO passes through a null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaymentResultDao(database));
  }
}
