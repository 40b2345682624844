/*
 * Serves as the base of a data-binding activity whose fields come from Hilt member injection and
 * whose view models come from Hilt's factory. A listener registered in the constructor triggers
 * injection once a context exists. Injection uses a component manager that is created lazily on
 * first use and then reused.
 */
package norsaria.shopuser.mobileapp.ui.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_NoticeListActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager never observes a half-built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_NoticeListActivity(int layoutId) {
        super(layoutId);
        // Tying injection to context availability in the constructor means it does not wait for a
        // later lifecycle call.
        _initHiltLocalFun();
    }

    private void _initHiltLocalFun() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                 injectNoticeListActivity2();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the inner check under componentLock keeps concurrent first calls
        // from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity's members once, when its context first becomes available.
     */
    protected void injectNoticeListActivity2() {
        // Guarded by the flag, so a second call injects nothing. The unchecked cast only holds
        // when this object is actually a NoticeListActivity.
        if (!injected) {
            injected = true;
            ((NoticeListActivity_GeneratedInjector) generatedComponent())
                    .injectNoticeListActivity(((NoticeListActivity) UnsafeCasts.<NoticeListActivity>unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get built by Hilt's factory, and all others go to the wrapped default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
