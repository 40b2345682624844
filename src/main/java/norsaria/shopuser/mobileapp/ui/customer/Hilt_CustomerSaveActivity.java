/*
 * Gives a data-binding activity Hilt injection that is triggered by its context becoming
 * available. A listener registered in the constructor calls injectActivity, and a flag makes that
 * injection run once. The component manager is created lazily under a lock and backs both
 * injection and the view-model factory.
 */
package norsaria.shopuser.mobileapp.ui.customer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_CustomerSaveActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile publication allows componentManager to skip the lock once a manager is stored.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Turned on before the injector call, so any later call to injectActivity returns without
     * injecting.
     */
    private boolean injected;

    Hilt_CustomerSaveActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The lock is set up before the listener is registered; the listener later reaches it
        // through componentManager.
        this.componentManagerLock = new Object();
        this.injected = false;
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                // Deferring injection to this callback means it runs after the activity's context
                // is attached, not in the constructor.
                Hilt_CustomerSaveActivity.this.injectActivity();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((CustomerSaveActivity_GeneratedInjector) generatedComponent()).injectCustomerSaveActivity((CustomerSaveActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so only one manager instance is ever stored.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory as the delegate for view models the component cannot supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
