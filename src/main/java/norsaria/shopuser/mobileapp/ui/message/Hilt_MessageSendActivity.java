/*
 * Injects a MessageSendActivity-typed subclass exactly once, on the first context-available
 * callback, using the component that componentManager creates on first use and then caches. The
 * component also backs the default ViewModel factory, so the activity's ViewModels can be built
 * from the same bindings.
 */
package norsaria.shopuser.mobileapp.ui.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_MessageSendActivity<T extends ViewDataBinding> extends BaseBindingActivity<T>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; contentLayoutId goes straight
   * to BaseBindingActivity.
   */
  Hilt_MessageSendActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /** Registers a listener that will inject this Activity on create. */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /** Creates this activity's component manager. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The unsafe cast holds only if the concrete instance is a MessageSendActivity.
      injected = true;
      ((MessageSendActivity_GeneratedInjector) generatedComponent()).injectMessageSendActivity(UnsafeCasts.<MessageSendActivity>unsafeCast(this));
    }
  }

  /**
   * Gets or creates 'this' specific activity component manager.
   *
   * @return ComponentManager instance to use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock because another thread may have created the manager while this
        // one waited.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, so the first call here also creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
