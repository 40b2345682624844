/*
 * Base for the Empty activity that injects its fields once a Context is available and supplies a
 * view-model factory aware of the activity's bindings. The constructor registers a listener whose
 * callback runs inject; inject takes the component from a lazily built ActivityComponentManager,
 * casts it to Empty_GeneratedInjector and injects this activity at most once, guarded by the
 * injected flag.
 */
package norsaria.shopuser.mobileapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Empty extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerField;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_Empty() {
    // Registering in the constructor puts the listener in place before the activity's
    // context-available callbacks fire during creation, so fields are set before subclass onCreate
    // code uses them.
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
  /**
   * Provides the ComponentManager which is scoped to this activity.
   *
   * @return This activity's ComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((Empty_GeneratedInjector) generatedComponent()).injectEmpty(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Same double-checked locking as in the service base: the volatile field avoids the lock after
    // the first call, and the inner check prevents a second manager.
    if (componentManagerField == null) {
      synchronized (lock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models created through this activity can receive
    // injected dependencies, with the default factory kept as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
