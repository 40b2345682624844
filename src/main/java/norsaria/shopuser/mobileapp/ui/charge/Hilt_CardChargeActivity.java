/*
 * Base class that injects a data-binding activity from a Hilt activity component using the
 * generated CardChargeActivity injector. The constructor registers a listener, so injection runs
 * when the activity's context becomes available. The component manager is created lazily under
 * double-checked locking and backs generatedComponent, inject and the default ViewModel factory.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_CardChargeActivity<T extends ViewDataBinding>
        extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_CardChargeActivity(int mContentLayoutId) {
        super(mContentLayoutId);
        // The listener is registered in the constructor so it is already in place when the
        // context-available callbacks fire during creation.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // Guards against running the generated injector twice if the listener is notified more
        // than once.
        if (!injected) {
            injected = true;
            ((CardChargeActivity_GeneratedInjector) generatedComponent()).injectCardChargeActivity(UnsafeCasts.<CardChargeActivity>unsafeCast(
                    this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field is read without locking; the second check under the lock ensures a
        // single manager even when threads race.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory so view models requested with
        // this activity as owner can be built from the component.
        return DefaultViewModelFactories.getActivityFactory(this, super
                .getDefaultViewModelProviderFactory());
    }
}
