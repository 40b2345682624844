/*
 * Base for MyService, a LifecycleService, that fills its dependency fields once when the service
 * is created. onCreate runs inject, which takes the component from a lazily built
 * ServiceComponentManager, casts it to MyService_GeneratedInjector and passes it this instance.
 */
package norsaria.shopuser.mobileapp.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManagerField;

  private final Object lock = new Object();

  /**
   * Set before the injector call, so any later inject call does nothing.
   */
  private boolean injected = false;

  Hilt_MyService() {
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so the fields are already set when the superclass
    // dispatches its create event to observers.
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyService_GeneratedInjector) generatedComponent()).injectMyService(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Provides the ComponentManager which is scoped to this service.
   *
   * @return This service's ComponentManager.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check under the lock keeps two threads from each creating one.
    if (componentManagerField == null) {
      synchronized (lock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }
}
