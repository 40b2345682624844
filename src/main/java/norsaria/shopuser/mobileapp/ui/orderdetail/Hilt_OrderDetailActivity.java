/*
 * Base for the order detail activity: it injects the activity's fields through Hilt once a context
 * exists, and makes view models come from Hilt's activity-level factory. The constructor registers
 * a context listener. When that listener fires, inject builds the ActivityComponentManager under a
 * lock if needed, gets its component and casts it to the order detail injector. It then injects
 * this instance, and the injected flag stops this from happening more than once.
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

public abstract class Hilt_OrderDetailActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager. It is volatile so that the unlocked null check sees a
     * fully built manager written by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected = false;

    Hilt_OrderDetailActivity(final int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        // Registered in the constructor so that injection runs during creation, as soon as
        // androidx reports that a context exists, before fields are used.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(final Context context) {
                Hilt_OrderDetailActivity.this.inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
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

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second context callback returns without
            // injecting again.
            this.injected = true;
            ((OrderDetailActivity_GeneratedInjector)this.generatedComponent()).injectOrderDetailActivity(UnsafeCasts.<OrderDetailActivity>unsafeCast(this));
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
