/*
 * Registers WithdrawViewModel with Hilt's view model lookup in two halves that must share one key.
 * BindsModule puts the instance into the map in ViewModelComponent, and KeyModule adds the key
 * string to the set in ActivityRetainedComponent. Both use the full class name, so moving or
 * renaming WithdrawViewModel means changing both strings.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Puts WithdrawViewModel into the view model map under its class name, and its key into the key set.
 */
@OriginatingElement(
    topLevelClass = WithdrawViewModel.class
)
public final class WithdrawViewModel_HiltModules {
  /**
   * The private constructors keep these holders from being created; only their annotations and
   * their static or abstract members are used.
   */
  private WithdrawViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel";
    }
  }
}
