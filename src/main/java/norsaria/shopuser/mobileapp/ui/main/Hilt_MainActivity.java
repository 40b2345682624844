/*
 * Base class for MainActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a context-available listener, and that listener calls injectOnce. injectOnce fetches
 * the activity component through a lazily built ActivityComponentManager, casts it to
 * MainActivity_GeneratedInjector and injects the subclass. The same manager backs
 * generatedComponent, and the default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package norsaria.shopuser.mobileapp.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager; volatile so a thread that reads a non-null value also
   * sees the fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector call, so a repeated context-available event or a direct call
   * skips injection.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the layout id goes straight to
   * BaseBindingActivity.
   */
  Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Register a new callback that's called when the activity has a context available
    this.registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Once the context is available we can inject this activity; injectOnce guards
        // against injecting more than once per Activity instance
        injectOnce();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnce() {
    if (injected == false) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read keeps the common path cheap, and the second check
    // under the lock stops two threads from each creating a manager.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels known to Hilt come from the activity
    // component, while any others still go through the default factory.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
