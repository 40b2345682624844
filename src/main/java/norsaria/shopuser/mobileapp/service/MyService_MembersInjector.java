/*
 * Sets the dependency fields of a MyService instance from eight stored providers. injectMembers
 * calls get on each provider in a fixed order and hands each value to a static setter that writes
 * one field directly, so those fields must be visible to this package rather than private. The
 * static setters can also be called alone with values already in hand. The three CoroutineContext
 * providers are told apart only by the IoDispatcher, DefaultDispatcher and MainDispatcher
 * qualifiers.
 */
package norsaria.shopuser.mobileapp.service;

import androidx.core.app.NotificationCompat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.di.DefaultDispatcher;
import norsaria.shopuser.mobileapp.di.IoDispatcher;
import norsaria.shopuser.mobileapp.di.MainDispatcher;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase;

/**
 * Lists the qualifiers used by the injected fields; they are what let three providers of the same
 * CoroutineContext type map to separate bindings.
 */
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.DefaultDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MyService_MembersInjector implements MembersInjector<MyService> {
  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Three providers share the CoroutineContext type, so passing them to the constructor in the
  // wrong position would swap the io, default and main contexts with no compile error.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider;

  private final Provider<ServiceRepository> repositoryProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MyService_MembersInjector(Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.getSocketContractUseCaseProvider = getSocketContractUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  // Only wraps the constructor; the argument order must match it exactly, since several parameters
  // share a type.
  public static MembersInjector<MyService> create(
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MyService_MembersInjector(notificationBuilderProvider, preferencesServiceProvider, ioContextProvider, defaultContextProvider, mainContextProvider, getSocketContractUseCaseProvider, repositoryProvider, activityStackServiceProvider);
  }

  @Override
  public void injectMembers(MyService instance) {
    // Each provider's get is called once per injectMembers call, in this order; whether a value is
    // new or shared depends on that provider's binding, not on this class.
    injectBaseNotificationBuilder(instance, notificationBuilderProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectIoContext(instance, ioContextProvider.get());
    injectDefaultContext(instance, defaultContextProvider.get());
    injectMainContext(instance, mainContextProvider.get());
    injectGetSocketContractUseCase(instance, getSocketContractUseCaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectActivityStackService(instance, activityStackServiceProvider.get());
  }

  // InjectedFieldSignature names the field each setter writes; the setters assign with no null
  // check, so a null argument leaves the field null.
  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.baseNotificationBuilder")
  public static void injectBaseNotificationBuilder(MyService instance,
      NotificationCompat.Builder baseNotificationBuilder) {
    instance.baseNotificationBuilder = baseNotificationBuilder;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.preferencesService")
  public static void injectPreferencesService(MyService instance,
      PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  // The IoDispatcher qualifier ties this setter to the io CoroutineContext binding; the
  // defaultContext and mainContext setters below follow the same pattern with their own
  // qualifiers.
  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.ioContext")
  @IoDispatcher
  public static void injectIoContext(MyService instance, CoroutineContext ioContext) {
    instance.ioContext = ioContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.defaultContext")
  @DefaultDispatcher
  public static void injectDefaultContext(MyService instance, CoroutineContext defaultContext) {
    instance.defaultContext = defaultContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.mainContext")
  @MainDispatcher
  public static void injectMainContext(MyService instance, CoroutineContext mainContext) {
    instance.mainContext = mainContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.getSocketContractUseCase")
  public static void injectGetSocketContractUseCase(MyService instance,
      GetSocketContractUseCase getSocketContractUseCase) {
    instance.getSocketContractUseCase = getSocketContractUseCase;
  }

  // ServiceRepository lives in this package, which is why it needs no import.
  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.repository")
  public static void injectRepository(MyService instance, ServiceRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.activityStackService")
  public static void injectActivityStackService(MyService instance,
      ActivityStackService activityStackService) {
    instance.activityStackService = activityStackService;
  }
}
