/*
 * Supplies, as a Dagger Factory, the string key that registers NoticeDetailViewModel in Hilt's
 * view model key set, taking it from KeyModule.provide.
 */
package norsaria.shopuser.mobileapp.ui.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class yields one shared, stateless instance, created lazily on first access.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if KeyModule.provide returns null, because a provider method must not supply
        // null.
        return Preconditions.checkNotNullFromProvides(NoticeDetailViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
