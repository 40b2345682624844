package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlay
import norsaria.shopuser.mobileapp.sound.TtsPlayService

@Module
@InstallIn(SingletonComponent::class)
object SoundPlayModule {

    @Singleton
    @Provides
    fun provideSoundPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher coroutineContext: CoroutineContext
    ): SoundPlayService = SoundPlay(context, preferencesService, coroutineContext)

    @Singleton
    @Provides
    fun provideTtsPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher coroutineContext: CoroutineContext
    ): TtsPlayService = TtsPlay(context, preferencesService, coroutineContext)
}
