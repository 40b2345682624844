/*
 * Base for the self card pay activity: it field-injects the activity through Hilt and routes view
 * model creation to Hilt's activity factory. A listener added in the constructor calls inject once
 * the context is available. inject builds the ActivityComponentManager on first use, using
 * double-checked locking. It then gets the component, casts it to the self card pay injector and
 * injects this instance. Both the manager field and the injected flag make repeated calls cheap
 * and one-time.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_OrderSelfCardPayActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the first null test outside the lock sees a manager published by another
     * thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected = false;

    Hilt_OrderSelfCardPayActivity(final int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(final Context context) {
                Hilt_OrderSelfCardPayActivity.this.inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Check, lock, and check again: only the first caller creates the manager, and later calls
     * skip the lock entirely.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            // Marked before the injector call, so later context callbacks do not inject twice.
            this.injected = true;
            ((OrderSelfCardPayActivity_GeneratedInjector)this.generatedComponent()).injectOrderSelfCardPayActivity(UnsafeCasts.<OrderSelfCardPayActivity>unsafeCast(this));
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
