/*
 * Supplies the String key that KeyModule.provide in CashPointListViewModel_HiltModules returns,
 * under the HiltViewModelMap.KeySet qualifier. create always hands back one shared instance from
 * InstanceHolder, and get forwards to provide.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashPointListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashPointListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(CashPointListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM runs this holder's initialisation on the first create call, so INSTANCE is built
  // lazily, only once, without explicit locking.
  private static final class InstanceHolder {
    private static final CashPointListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashPointListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
