/*
 * Provides the String key that places OrderSelfCardPayViewModel in Hilt's view model key set, as
 * the KeySet qualifier states. The key comes from
 * OrderSelfCardPayViewModel_HiltModules.KeyModule.provide, and every call goes through one shared
 * factory instance.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory create(
            ) {
        return OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
    }

    public static String provide() {
        // A null key from provide makes this call throw at once, so the key set never gets a null
        // entry.
        return Preconditions.checkNotNullFromProvides(OrderSelfCardPayViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * The JVM builds INSTANCE once, when create first touches this holder class.
     */
    private static final class InstanceHolder {
        private static final OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory();

        static OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
