package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService
import norsaria.shopuser.mobileapp.datastore.Preferences
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.datastore.ProtoDataStore
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    @Singleton
    @Provides
    fun providePrefDataStore(@ApplicationContext context: Context): PrefDataStoreService =
        PrefDataStore(context)

    @Singleton
    @Provides
    fun providesProtoDataStore(
        @ApplicationContext context: Context,
        @IoDispatcher coroutineContext: CoroutineContext
    ): ProtoDataStoreService = ProtoDataStore(context, coroutineContext)

    @Singleton
    @Provides
    fun providePreferences(
        prefDataStoreService: PrefDataStoreService,
        protoDataStoreService: ProtoDataStoreService,
        @IoDispatcher coroutineContext: CoroutineContext
    ): PreferencesService = Preferences(prefDataStoreService, protoDataStoreService, coroutineContext)
}
