/*
 * Supplies the String key for OrderDetailViewModel in Hilt's set of view model keys, which the
 * KeySet qualifier marks. The key comes from OrderDetailViewModel_HiltModules.KeyModule.provide.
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
public final class OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
    }

    public static String provide() {
        // If the key is null, the not-null check throws here, so the null never reaches the key
        // set.
        return Preconditions.checkNotNullFromProvides(OrderDetailViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Holder idiom: the JVM initializes this class once, on the first create call, so only one
     * factory instance exists.
     */
    private static final class InstanceHolder {
        private static final OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        static OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
