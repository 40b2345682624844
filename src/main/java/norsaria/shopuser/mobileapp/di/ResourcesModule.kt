package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.shopuser.mobileapp.resources.ResourceContextService

@Module
@InstallIn(SingletonComponent::class)
object ResourcesModule {

    @Singleton
    @Provides
    fun provideResourcesContext(@ApplicationContext context: Context): ResourceContextService =
        ResourceContextService(context)
}
