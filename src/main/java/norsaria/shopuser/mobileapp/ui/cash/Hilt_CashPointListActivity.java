/*
 * Parent of CashPointListActivity that injects its dependencies once the activity's Context is
 * available. The constructor registers a listener that calls injectOnce. injectOnce gets the
 * component through componentManager, which creates its ActivityComponentManager lazily under
 * double-checked locking, and then calls injectCashPointListActivity on this object. The injected
 * flag prevents a second run. getDefaultViewModelProviderFactory wraps the superclass factory so
 * that view models can be created through Hilt.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_CashPointListActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed so that the unlocked read in componentManager sees a fully built manager
   * once one is set.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CashPointListActivity(int layoutId) {
    super(layoutId);
    // Injection waits for the context-available callback and does not happen inside the
    // constructor.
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
    // The first null check avoids locking after setup. The second check, inside the lock, makes
    // sure only one manager is ever created even under a race.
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
      // The flag flips before the injector call, so if injection throws, it is never retried.
      injected = true;
      ((CashPointListActivity_GeneratedInjector) generatedComponent())
          .injectCashPointListActivity(UnsafeCasts.<CashPointListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed as the delegate for the activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
