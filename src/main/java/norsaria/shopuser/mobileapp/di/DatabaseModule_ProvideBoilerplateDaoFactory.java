/*
 * Yields the BoilerplateDao binding by asking DatabaseModule.provideBoilerplateDao for it, given
 * an AppDatabase. get resolves the database provider on each call, so the DAO always comes from
 * whatever AppDatabase the graph supplies. That database is itself bound under Singleton scope by
 * DatabaseModule_ProvideDatabaseFactory.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideBoilerplateDaoFactory implements Factory<BoilerplateDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideBoilerplateDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BoilerplateDao get() {
    return provideBoilerplateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideBoilerplateDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBoilerplateDaoFactory(databaseProvider);
  }

  public static BoilerplateDao provideBoilerplateDao(AppDatabase database) {
    // A null DAO from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBoilerplateDao(database));
  }
}
