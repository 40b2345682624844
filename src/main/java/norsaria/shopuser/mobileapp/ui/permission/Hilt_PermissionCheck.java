/*
 * Lets the permission activity receive its dependencies from an activity-level Hilt component. A
 * context-available listener registered at construction calls inject, which gets the component
 * through componentManager and hands the activity to the generated injector. The manager is
 * created on first use and then reused. The default view model factory is wrapped so Hilt view
 * models resolve from the same graph. inject casts this to PermissionCheck, so that cast assumes
 * the concrete class is PermissionCheck.
 */
package norsaria.shopuser.mobileapp.ui.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

/**
 * Base class for PermissionCheck that builds its activity component and injects it once a context is
 * attached.
 */
public abstract class Hilt_PermissionCheck<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * The lock is a private object, so code outside this class cannot contend for the same monitor
   * by synchronizing on the activity.
   */
  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before the injector runs, so a re-entrant call made during injection also
   * returns early.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this class.
   */
  Hilt_PermissionCheck(int layoutId) {
    super(layoutId);
    // Registered in the constructor so injection runs before any onCreate code reads injected
    // fields.
    _internalSetupOnContextAvailableListener();
  }

  private void _internalSetupOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Protected so a subclass can supply a different manager. componentManager calls it only while
   * its field is still null.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking; the field is volatile so a second thread sees a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((PermissionCheck_GeneratedInjector) generatedComponent()).injectPermissionCheck(UnsafeCasts.<PermissionCheck>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through componentManager, so whichever method asks first creates the
    // manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with injected constructors can be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
