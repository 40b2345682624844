/*
 * Connects the withdraw activity to Hilt. The constructor registers a context-available listener
 * that calls inject. inject casts the component from a lazily built ActivityComponentManager to
 * WithdrawActivity_GeneratedInjector and fills the subclass's fields. The default ViewModel
 * factory is wrapped so Hilt view models can be created. Injection waits until a context exists,
 * and the injected flag and the single manager instance are the only state these methods share.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_WithdrawActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_WithdrawActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Inject as soon as a context is available.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
      public void onContextAvailable(Context context) {
          inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check inside the lock stops two racing threads from each building a manager.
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

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag turns every call after the first into a no-op, so the subclass's fields are
    // injected at most once per instance.
    if (!injected) {
      injected = true;
      ((WithdrawActivity_GeneratedInjector) generatedComponent()).injectWithdrawActivity(UnsafeCasts.<WithdrawActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's default factory to Hilt, which uses it for view models that Hilt
    // itself does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
