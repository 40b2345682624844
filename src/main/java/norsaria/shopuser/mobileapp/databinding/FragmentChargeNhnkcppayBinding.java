/*
 * Declares the binding for the fragment_charge_nhnkcppay layout, which holds a close button, a
 * WebView and a view named border2, plus an IxsaLinPayFragment variable. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding. Subclasses supply setFragment
 * and the click handling.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.fragment.IxsaLinPayFragment;

public abstract class FragmentChargeNhnkcppayBinding extends ViewDataBinding {
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final WebView wvwView;
    /**
     * Holds the fragment that a subclass stores in setFragment; it is null until set.
     */
    @Bindable
    protected IxsaLinPayFragment mFragment;

    /**
     * Receives views that the subclass has already located and passes the local field count
     * through to ViewDataBinding.
     */
    protected FragmentChargeNhnkcppayBinding(Object _bindingComponent, View _root, int _localFieldCount, View border2, Button btnClose, WebView wvwView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border2 = border2;
        this.btnClose = btnClose;
        this.wvwView = wvwView;
    }

    @Nullable
    public IxsaLinPayFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable IxsaLinPayFragment fragment);

    @NonNull
    public static FragmentChargeNhnkcppayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChargeNhnkcppayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargeNhnkcppayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_nhnkcppay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChargeNhnkcppayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_nhnkcppay, null, false, component);
    }

    /**
     * Attaches a binding to a view that has already been inflated from this layout, using the
     * default component.
     */
    public static FragmentChargeNhnkcppayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargeNhnkcppayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargeNhnkcppayBinding)ViewDataBinding.bind(component, view, R.layout.fragment_charge_nhnkcppay);
    }
}
