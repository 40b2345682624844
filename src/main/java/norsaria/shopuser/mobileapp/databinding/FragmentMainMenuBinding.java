/*
 * Abstract binding for fragment_main_menu that exposes an exit button and a recycler, plus
 * bindable view model and fragment variables. The inflate overloads build the tree and the bind
 * overloads wrap an existing root. Each one passes this layout id to ViewDataBinding, which
 * returns the concrete subclass. The subclass is responsible for setting the variables.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment;

public abstract class FragmentMainMenuBinding extends ViewDataBinding {

    /**
     * Bindable view model variable. It stays null until setVm is called.
     */
    @Bindable
    protected MainViewModel mVm;

    /**
     * Bindable fragment variable. It stays null until setFragment is called.
     */
    @Bindable
    protected MenuFragment mFragment;

    @NonNull
    public final Button btnExit;

    @NonNull
    public final RecyclerView fragmentRecyclerView;

    /**
     * Receives the button and recycler that the subclass has already located in the inflated tree.
     */
    protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnExit, RecyclerView fragmentRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.fragmentRecyclerView = fragmentRecyclerView;
    }

    @NonNull
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Caller-chosen parent and attach flag, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the following overload, with the same layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
    }

    public static FragmentMainMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_main_menu.
        return (FragmentMainMenuBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_menu);
    }

    @Nullable
    public MenuFragment getFragment() {
        // Returns null until setFragment has been called.
        return mFragment;
    }

    public abstract void setFragment(@Nullable MenuFragment fragment);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MainViewModel vm);
}
