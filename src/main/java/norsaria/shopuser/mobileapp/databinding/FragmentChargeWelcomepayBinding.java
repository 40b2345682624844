/*
 * Declares the binding for the fragment_charge_welcomepay layout. It holds seven EditText fields,
 * OK and close buttons, three text views, the layReqUserType layout, a scroll view and border2. A
 * WelcomePayFragment and a ChargeViewModel are its bindable variables, and a concrete subclass
 * supplies their setters. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding for this layout.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment;

public abstract class FragmentChargeWelcomepayBinding extends ViewDataBinding {
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText edtReqAuthValue;
    @NonNull
    public final EditText edtReqCardNo;
    @NonNull
    public final EditText edtReqExpireMm;
    @NonNull
    public final EditText edtReqExpireYy;
    @NonNull
    public final EditText edtReqPassword;
    @NonNull
    public final EditText edtReqProductAmt;
    @NonNull
    public final EditText edtReqUserNm;
    @NonNull
    public final LinearLayout layReqUserType;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvwReqCardCd;
    @NonNull
    public final TextView tvwReqCardInstallment;
    @NonNull
    public final TextView tvwReqUserType;
    /**
     * The subclass uses this fragment for the OK and close taps; it is null until setFragment
     * runs.
     */
    @Bindable
    protected WelcomePayFragment mFragment;
    /**
     * The subclass uses this view model for the three text-view taps; it is null until setVm runs.
     */
    @Bindable
    protected ChargeViewModel mVm;

    /**
     * Receives views already located by the subclass, which must pass them in this parameter
     * order. The local field count goes to ViewDataBinding.
     */
    protected FragmentChargeWelcomepayBinding(Object _bindingComponent, View _root, int _localFieldCount, View border2, Button btnClose, Button btnOk, EditText edtReqAuthValue, EditText edtReqCardNo, EditText edtReqExpireMm, EditText edtReqExpireYy, EditText edtReqPassword, EditText edtReqProductAmt, EditText edtReqUserNm, LinearLayout layReqUserType, ScrollView scrollView, TextView tvwReqCardCd, TextView tvwReqCardInstallment, TextView tvwReqUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border2 = border2;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.edtReqAuthValue = edtReqAuthValue;
        this.edtReqCardNo = edtReqCardNo;
        this.edtReqExpireMm = edtReqExpireMm;
        this.edtReqExpireYy = edtReqExpireYy;
        this.edtReqPassword = edtReqPassword;
        this.edtReqProductAmt = edtReqProductAmt;
        this.edtReqUserNm = edtReqUserNm;
        this.layReqUserType = layReqUserType;
        this.scrollView = scrollView;
        this.tvwReqCardCd = tvwReqCardCd;
        this.tvwReqCardInstallment = tvwReqCardInstallment;
        this.tvwReqUserType = tvwReqUserType;
    }

    @Nullable
    public WelcomePayFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable WelcomePayFragment fragment);

    @Nullable
    public ChargeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ChargeViewModel vm);

    @NonNull
    public static FragmentChargeWelcomepayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChargeWelcomepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new root is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargeWelcomepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id fragment_charge_welcomepay, so the result is bound to that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_welcomepay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChargeWelcomepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_welcomepay, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_charge_welcomepay, using the default component.
     */
    public static FragmentChargeWelcomepayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargeWelcomepayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargeWelcomepayBinding)ViewDataBinding.bind(component, view, R.layout.fragment_charge_welcomepay);
    }
}
