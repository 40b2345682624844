/*
 * Declares the binding for the permission-check layout. It holds five final view references and
 * static factories that inflate the layout or bind an existing view. Since there are no bindable
 * variables, callers reach the views only through these fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ActivityPermissionCheckBinding extends ViewDataBinding {
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final CheckBox chkTerms01;
    @NonNull
    public final TextView tvwPermissionAlert;
    @NonNull
    public final TextView tvwTerms01;

    /**
     * Views are passed by position after the observed-field count, so the argument order must
     * match the field each one is stored in.
     */
    protected ActivityPermissionCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View border2, Button btnOk, CheckBox chkTerms01,
        TextView tvwPermissionAlert, TextView tvwTerms01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border2 = border2;
        this.btnOk = btnOk;
        this.chkTerms01 = chkTerms01;
        this.tvwPermissionAlert = tvwPermissionAlert;
        this.tvwTerms01 = tvwTerms01;
    }

    @NonNull
    public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms fall back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_check, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the caller has to attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_check, null, false, component);
    }

    public static ActivityPermissionCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view; the result
        // is cast to this type.
        return (ActivityPermissionCheckBinding) ViewDataBinding.bind(component, view, R.layout.activity_permission_check);
    }
}
