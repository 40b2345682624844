/*
 * Builds SoundPlay objects from an application Context, a PreferencesService and a
 * CoroutineContext. get calls each provider once and passes the three values to newInstance, which
 * calls the SoundPlay constructor; newInstance can also be used directly with values already in
 * hand.
 */
package norsaria.shopuser.mobileapp.sound;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;

/**
 * Empty ScopeMetadata means no scope, so each get returns a new SoundPlay; the listed qualifiers
 * mark the Context as the application context and the CoroutineContext as the IoDispatcher one.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlay_Factory implements Factory<SoundPlay> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public SoundPlay_Factory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public SoundPlay get() {
    // Providers are read in argument order: context, preferences, then the io context.
    return newInstance(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
  }

  public static SoundPlay_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new SoundPlay_Factory(contextProvider, preferencesServiceProvider, ioContextProvider);
  }

  public static SoundPlay newInstance(Context context, PreferencesService preferencesService,
      CoroutineContext ioContext) {
    return new SoundPlay(context, preferencesService, ioContext);
  }
}
