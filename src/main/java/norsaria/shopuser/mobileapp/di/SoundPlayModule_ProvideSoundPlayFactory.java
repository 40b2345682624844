/*
 * Creates the SoundPlayService from an application Context, a PreferencesService and a
 * CoroutineContext. get() resolves the three providers in that order and passes the values to the
 * static provideSoundPlay. That method calls SoundPlayModule.INSTANCE.provideSoundPlay and rejects
 * a null result. SoundPlayModule_ProvideTtsPlayFactory takes the same three kinds of input.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;

/**
 * Singleton is only recorded here, so keeping a single SoundPlayService is left to whatever holds
 * this factory. The two qualifiers select the application Context and the CoroutineContext bound
 * under IoDispatcher, not the unqualified bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlayModule_ProvideSoundPlayFactory implements Factory<SoundPlayService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public SoundPlayModule_ProvideSoundPlayFactory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SoundPlayService get() {
    // Nothing is stored between calls. Each get() resolves the three providers again and calls the
    // module again.
    return provideSoundPlay(contextProvider.get(), preferencesServiceProvider.get(), coroutineContextProvider.get());
  }

  public static SoundPlayModule_ProvideSoundPlayFactory create(
      Provider<Context> contextProvider, Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new SoundPlayModule_ProvideSoundPlayFactory(contextProvider, preferencesServiceProvider, coroutineContextProvider);
  }

  public static SoundPlayService provideSoundPlay(Context context,
      PreferencesService preferencesService, CoroutineContext coroutineContext) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideSoundPlay(context, preferencesService, coroutineContext));
  }
}
