/*
 * Declares the customer save screen's fifteen views and its activity and vm variables for a
 * subclass that binds them. Callers get an instance through inflate or bind, which resolve
 * activity_customer_save through ViewDataBinding and return this type, and then set both
 * variables. The getters return whatever was set last. The view fields give callers direct access
 * to every edit text and text view without looking them up by id.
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
 * Binding for the customer save screen (new or edit, block state); variables activity (clicks) and vm.
 */
public abstract class ActivityCustomerSaveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnClose;

    @NonNull
    public final android.widget.Button btnMapSearch;

    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.EditText edtCustomerName;

    @NonNull
    public final android.widget.EditText edtCustomerNum;

    @NonNull
    public final android.widget.EditText edtEmail;

    @NonNull
    public final android.widget.EditText edtFaxNum;

    @NonNull
    public final android.widget.EditText edtLocateAlternativeAddress;

    @NonNull
    public final android.widget.EditText edtLocateMemo;

    @NonNull
    public final android.widget.EditText edtLocateSearch;

    @NonNull
    public final android.widget.EditText edtMemo;

    @NonNull
    public final android.widget.EditText edtTelNum;

    @NonNull
    public final android.widget.TextView tvwLocateAddress;

    @NonNull
    public final android.widget.TextView tvwLocateName;

    @NonNull
    public final android.widget.TextView tvwStateCd;

    // Variables
    @Bindable
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity mActivity;
    /**
     * Both variables start null; the getters return them as they were set.
     */
    @Bindable
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel mVm;

    // Methods
    protected ActivityCustomerSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnMapSearch
        , android.widget.Button btnSave
        , android.widget.EditText edtCustomerName
        , android.widget.EditText edtCustomerNum
        , android.widget.EditText edtEmail
        , android.widget.EditText edtFaxNum
        , android.widget.EditText edtLocateAlternativeAddress
        , android.widget.EditText edtLocateMemo
        , android.widget.EditText edtLocateSearch
        , android.widget.EditText edtMemo
        , android.widget.EditText edtTelNum
        , android.widget.TextView tvwLocateAddress
        , android.widget.TextView tvwLocateName
        , android.widget.TextView tvwStateCd
    ) {
        // _localFieldCount is passed through unchanged; it is the number of observed values the
        // subclass reserves slots for.
        super(_bindingComponent, _root, _localFieldCount);
        // Three Buttons, nine EditTexts and three TextViews arrive by position, so two arguments
        // of the same type can be swapped without a compile error.
        this.btnClose = btnClose;
        this.btnMapSearch = btnMapSearch;
        this.btnSave = btnSave;
        this.edtCustomerName = edtCustomerName;
        this.edtCustomerNum = edtCustomerNum;
        this.edtEmail = edtEmail;
        this.edtFaxNum = edtFaxNum;
        this.edtLocateAlternativeAddress = edtLocateAlternativeAddress;
        this.edtLocateMemo = edtLocateMemo;
        this.edtLocateSearch = edtLocateSearch;
        this.edtMemo = edtMemo;
        this.edtTelNum = edtTelNum;
        this.tvwLocateAddress = tvwLocateAddress;
        this.tvwLocateName = tvwLocateName;
        this.tvwStateCd = tvwStateCd;
    }

    /**
     * Abstract, so the subclass decides how a new activity reaches the views.
     */
    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity Activity);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity getActivity() {
        // Returns null until setActivity runs.
        return mActivity;
    }
    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel Vm);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one DataBindingUtil.setDefaultComponent last set, or null
        // if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_customer_save layout.
     */
    public static ActivityCustomerSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCustomerSaveBinding>inflateInternal(inflater, R.layout.activity_customer_save, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout params are not applied until the view is added
        // somewhere.
        return ViewDataBinding.<ActivityCustomerSaveBinding>inflateInternal(inflater, R.layout.activity_customer_save, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityCustomerSaveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The explicit component replaces the default for this binding only.
        return (ActivityCustomerSaveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_customer_save);
    }
}
