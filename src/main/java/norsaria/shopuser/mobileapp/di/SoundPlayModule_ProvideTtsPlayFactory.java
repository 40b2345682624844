/*
 * Provides the TtsPlayService from an application Context, a PreferencesService and a
 * CoroutineContext, the same inputs the SoundPlayService factory uses. The three providers are
 * held until get(), which resolves them left to right. The values then go through the static
 * provideTtsPlay to SoundPlayModule.INSTANCE.provideTtsPlay, with a null check on the result.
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
import norsaria.shopuser.mobileapp.sound.TtsPlayService;

/**
 * The Singleton scope is metadata only. The qualifiers mean the Context is the application one and
 * the CoroutineContext is the binding with the IoDispatcher qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlayModule_ProvideTtsPlayFactory implements Factory<TtsPlayService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public SoundPlayModule_ProvideTtsPlayFactory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TtsPlayService get() {
    // No instance is stored, so each call runs the module method again with whatever the providers
    // now return.
    return provideTtsPlay(contextProvider.get(), preferencesServiceProvider.get(), coroutineContextProvider.get());
  }

  public static SoundPlayModule_ProvideTtsPlayFactory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new SoundPlayModule_ProvideTtsPlayFactory(contextProvider, preferencesServiceProvider, coroutineContextProvider);
  }

  public static TtsPlayService provideTtsPlay(Context context, PreferencesService preferencesService,
      CoroutineContext coroutineContext) {
    // A null TtsPlayService from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideTtsPlay(context, preferencesService, coroutineContext));
  }
}
