/*
 * Supplies, through one shared instance, the String that carries the KeySet qualifier, as returned
 * by KeyModule.provide.
 */
package norsaria.shopuser.mobileapp.ui.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The holder class defers creating the singleton until create() is first called, and class
     * initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Fails with an exception if KeyModule.provide returns null, instead of passing null on.
        return Preconditions.checkNotNullFromProvides(CustomerSaveViewModel_HiltModules.KeyModule.provide());
    }
}
