/*
 * Parent of BoilerplateActivity that injects its dependencies once the activity's Context exists.
 * The constructor registers a context-available listener, and that listener calls injectOnce.
 * injectOnce gets the component through componentManager, which creates its
 * ActivityComponentManager lazily under double-checked locking, and then runs
 * injectBoilerplateActivity on this object. The injected flag stops a second injection.
 * getDefaultViewModelProviderFactory wraps the superclass factory so that view models can be
 * created through Hilt.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_BoilerplateActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for double-checked locking, so that a thread skipping the lock never sees a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BoilerplateActivity(int layoutId) {
    super(layoutId);
    // Injection is delayed until a context is available, since the component is not used here in
    // the constructor.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check inside the lock
    // stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the component call, so if injection throws, it is not tried again
      // on a later callback.
      injected = true;
      ((BoilerplateActivity_GeneratedInjector) generatedComponent())
          .injectBoilerplateActivity(UnsafeCasts.<BoilerplateActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate that the activity factory is built around.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
