/*
 * Base for the payment result activity: it injects the activity's fields through Hilt and makes
 * its view models come from Hilt's activity factory. The constructor registers a listener that
 * calls inject once the activity has a context. inject creates the ActivityComponentManager on
 * first use under componentManagerLock. It then casts the resulting component to the result
 * activity injector and injects this instance. The injected flag makes this a one-time step.
 */
package norsaria.shopuser.mobileapp.ui.pay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_ResultActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked null test in componentManager sees a manager created on
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    Hilt_ResultActivity(final int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        // Set to false explicitly in the constructor, before the listener is registered.
        this.injected = false;
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(final Context context) {
                Hilt_ResultActivity.this.inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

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

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so repeated context callbacks skip
            // injection.
            this.injected = true;
            ((ResultActivity_GeneratedInjector)this.generatedComponent()).injectResultActivity(UnsafeCasts.<ResultActivity>unsafeCast(this));
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt builds view models it has keys for, and the
        // wrapped default factory builds the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
