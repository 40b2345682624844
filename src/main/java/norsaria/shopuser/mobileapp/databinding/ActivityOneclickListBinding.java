/*
 * Declares the binding for the one-click list layout. It holds final references to the layout's
 * views and two bindable variables for the activity and the view model, and it offers static
 * factories that inflate the layout or bind an existing view.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel;

/**
 * A subclass receives the views through the constructor and must implement the two setters that
 * store and publish the bindable variables.
 */
public abstract class ActivityOneclickListBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final LinearLayout layButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View viewLine;
    /**
     * Both variables start null and are assigned only through the setters; the getters return
     * whatever was last stored.
     */
    @Bindable
    protected OneClickActivity mActivity;
    @Bindable
    protected OneClickViewModel mVm;

    /**
     * Views are passed by position, and several share a type such as View or Button, so swapping
     * two arguments still compiles but binds the wrong view.
     */
    protected ActivityOneclickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View border, Button btnClose, Button btnOk, ImageView ivwNoData, LinearLayout layButton,
        RecyclerView recyclerView, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.ivwNoData = ivwNoData;
        this.layButton = layButton;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
    }

    public abstract void setActivity(@Nullable OneClickActivity Activity);

    public abstract void setVm(@Nullable OneClickViewModel Vm);

    @Nullable
    public OneClickActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public OneClickViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOneclickListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms fall back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOneclickListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneclickListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated into this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneclick_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOneclickListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the caller has to attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneclick_list, null, false, component);
    }

    public static ActivityOneclickListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneclickListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view; the result
        // is cast to this type.
        return (ActivityOneclickListBinding) ViewDataBinding.bind(component, view, R.layout.activity_oneclick_list);
    }
}
