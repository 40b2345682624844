/*
 * Sets the ioContext and mainContext coroutine contexts of an already-built BaseBindingFragment
 * for Dagger's member injection. Both providers have the same type, CoroutineContext, and only the
 * IoDispatcher and MainDispatcher qualifiers listed on the class and on the inject methods tell
 * them apart. injectMembers asks each provider once per call and writes the results through the
 * static inject methods. The two static inject methods can also be called directly with ready
 * values.
 */
package norsaria.shopuser.mobileapp.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.di.IoDispatcher;
import norsaria.shopuser.mobileapp.di.MainDispatcher;

@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBindingFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<T>> {
  // Has the same type as mainContextProvider, so the compiler cannot catch the two being swapped
  // in the constructor or create; a swap would quietly give the fragment the wrong context.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  public BaseBindingFragment_MembersInjector(Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider) {
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBindingFragment<T>> create(
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider) {
    return new BaseBindingFragment_MembersInjector<T>(ioContextProvider, mainContextProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<T> instance) {
    // The IO context is written first, so if the first provider throws, mainContext is left unset.
    injectIoContext(instance, ioContextProvider.get());
    injectMainContext(instance, mainContextProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment.ioContext")
  @IoDispatcher
  public static <T extends ViewDataBinding> void injectIoContext(BaseBindingFragment<T> instance,
      CoroutineContext ioContext) {
    // This is a direct field write, so ioContext cannot be private in BaseBindingFragment.
    instance.ioContext = ioContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment.mainContext")
  @MainDispatcher
  public static <T extends ViewDataBinding> void injectMainContext(BaseBindingFragment<T> instance,
      CoroutineContext mainContext) {
    instance.mainContext = mainContext;
  }
}
