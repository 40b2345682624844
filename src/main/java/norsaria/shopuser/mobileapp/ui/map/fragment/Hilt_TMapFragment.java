/*
 * Connects a data-bound map fragment to Hilt injection. The first attach creates a context
 * wrapper, the component manager is created lazily under a lock, and members are injected once
 * through the component. Wrapped contexts are given out through getContext and the cloned layout
 * inflater, and Hilt's default ViewModel factory is installed. Attach must come before injection.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment;

public abstract class Hilt_TMapFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created during the first attach and kept, so repeated getContext calls return one wrapper.
     * Nothing here clears it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Taken from the Hilt flag. While it is false, getContext returns null whenever the base
     * context is null.
     */
    private boolean contextFixDisabled;

    /**
     * Volatile so that the manager assigned inside the lock is fully published to unlocked
     * readers.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Ensures injectMembers injects only once across every attach call.
     */
    private boolean injected;

    Hilt_TMapFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    /**
     * Builds the wrapper once from the current base context. Later calls keep it unchanged.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read handles the common case, and the locked re-check ensures only one
        // manager is created.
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
    public Context getContext() {
        // For example, once detached the base context is null. With the flag false, null is
        // returned. With it true, the stored wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs at most once, through componentManager. Subclasses may override it to supply another
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectMembers() {
        if (!injected) {
            // Marking the flag first prevents a second injection from a re-entrant call. The cast
            // expects a TMapFragment whose component implements the injector.
            injected = true;
            ((TMapFragment_GeneratedInjector) generatedComponent()).injectTMapFragment(UnsafeCasts.<TMapFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if this fragment is reattached to a different activity than the one its kept
        // wrapper was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection follows wrapper creation so that the component can be reached from the host.
        injectMembers();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The base implementation may call onAttach(Activity). The following calls then find the
        // work already done.
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapped context ties inflated views to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
