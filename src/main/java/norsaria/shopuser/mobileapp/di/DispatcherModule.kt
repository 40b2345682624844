package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    // An uncaught exception in a coroutine is shown as a toast on the top screen instead of
    // ending the process.
    private fun exceptionHandler(activityStackService: ActivityStackService) =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            activityStackService.lastActivity()?.viewModel?.event(AppEvent.Toast(throwable.message ?: throwable.toString()))
        }

    @IoDispatcher
    @Provides
    fun provideIoContext(activityStackService: ActivityStackService): CoroutineContext =
        Dispatchers.IO + exceptionHandler(activityStackService)

    @MainDispatcher
    @Provides
    fun provideMainContext(activityStackService: ActivityStackService): CoroutineContext =
        Dispatchers.Main + exceptionHandler(activityStackService)

    @DefaultDispatcher
    @Provides
    fun provideDefaultContext(activityStackService: ActivityStackService): CoroutineContext =
        Dispatchers.Default + exceptionHandler(activityStackService)
}
