/*
 * Declares the customer list screen's views and its two variables for the subclass that binds
 * them. inflate and bind resolve activity_customer_list through ViewDataBinding and return this
 * type. The caller then sets activity and vm, and each is held in a protected field that the
 * subclass reads when binding and on clicks. The nine view fields are filled once in the
 * constructor and never change.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Binding for the customer list screen: search type, search key, the normal/blocked filters and the customer list; variables activity (clicks) and vm.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnClose;

    @NonNull
    public final android.widget.Button btnCustomerAdd;

    @NonNull
    public final android.widget.Button btnSearch;

    @NonNull
    public final android.widget.CheckBox chkBlockCustomer;

    @NonNull
    public final android.widget.CheckBox chkNormalCustomer;

    @NonNull
    public final android.widget.EditText edtSearchKey;

    @NonNull
    public final android.widget.ImageView ivwNoData;

    /**
     * Its adapter must be a ListAdapter for the bound customer list to appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvwSearchType;

    // Variables
    @Bindable
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity mActivity;
    /**
     * Both variables stay null until their setters run. While they are null the subclass ignores
     * clicks and shows an empty list.
     */
    @Bindable
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel mVm;

    // Methods
    protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnCustomerAdd
        , android.widget.Button btnSearch
        , android.widget.CheckBox chkBlockCustomer
        , android.widget.CheckBox chkNormalCustomer
        , android.widget.EditText edtSearchKey
        , android.widget.ImageView ivwNoData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvwSearchType
    ) {
        // The views arrive by position. Three Buttons and two CheckBoxes share types, so swapped
        // arguments still compile but wire the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCustomerAdd = btnCustomerAdd;
        this.btnSearch = btnSearch;
        this.chkBlockCustomer = chkBlockCustomer;
        this.chkNormalCustomer = chkNormalCustomer;
        this.edtSearchKey = edtSearchKey;
        this.ivwNoData = ivwNoData;
        this.recyclerView = recyclerView;
        this.tvwSearchType = tvwSearchType;
    }

    /**
     * Abstract; the subclass also sets its dirty bit and schedules a rebind.
     */
    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity Activity);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity getActivity() {
        return mActivity;
    }
    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel Vm);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the component last set through DataBindingUtil.setDefaultComponent, or null if none was
     * set.
     */
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_customer_list layout.
     */
    public static ActivityCustomerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout params are dropped until the view is added
        // somewhere.
        return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCustomerListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_customer_list);
    }
}
