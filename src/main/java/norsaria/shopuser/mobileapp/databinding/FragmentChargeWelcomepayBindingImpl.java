/*
 * Binds the WelcomePayFragment card form. It locates sixteen view slots once, routes taps on the
 * OK and close buttons to the fragment, and routes taps on three text views to a ChargeViewModel.
 * Each of the five click listeners is created with a numeric source id, and
 * _internalCallbackOnClick switches on that id, reading the current fragment or view model at tap
 * time. executeBindings attaches the listeners only when invalidateAll has set bit 0x4.
 * setFragment and setVm store their object and set their own bit. The setters and the rebind pass
 * share one dirty-bit long, read and written inside synchronized(this) blocks.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class FragmentChargeWelcomepayBindingImpl extends FragmentChargeWelcomepayBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids fill slots 6 to 15, with layReqUserType at 12. Slots 0 to 5 are the root layout,
        // the two buttons and the three tappable text views.
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.edt_req_user_nm, 7);
        sViewsWithIds.put(R.id.edt_req_product_amt, 8);
        sViewsWithIds.put(R.id.edt_req_card_no, 9);
        sViewsWithIds.put(R.id.edt_req_expire_mm, 10);
        sViewsWithIds.put(R.id.edt_req_expire_yy, 11);
        sViewsWithIds.put(R.id.lay_req_user_type, 12);
        sViewsWithIds.put(R.id.edt_req_password, 13);
        sViewsWithIds.put(R.id.edt_req_auth_value, 14);
        sViewsWithIds.put(R.id.border2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener okClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener installmentClickListener;
    @Nullable
    private final android.view.View.OnClickListener cardCdClickListener;
    @Nullable
    private final android.view.View.OnClickListener userTypeClickListener;

    public FragmentChargeWelcomepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the array for slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChargeWelcomepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches the empty onFieldChange. Slot 12 is cast to LinearLayout for
        // layReqUserType, which gets no listener and keeps its tag.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views in slots 0 to 5 after lookup; views found by id keep
        // theirs.
        this.btnClose.setTag(null);
        this.btnOk.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwReqCardCd.setTag(null);
        this.tvwReqCardInstallment.setTag(null);
        this.tvwReqUserType.setTag(null);
        setRootTag(root);
        // listeners
        okClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 4);
        closeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 5);
        installmentClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        cardCdClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        userTypeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x4 set, so the first pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so pending 0x1 and 0x2 bits are dropped. Nothing
                // is lost, since executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment for later OK and close taps. The rebind it requests attaches nothing,
     * because executeBindings does not test bit 0x1.
     */
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the view model read by the installment, card code and user type taps; a null view
     * model turns those taps into no-ops.
     */
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets the bits under the lock, so a setter that runs during the
        // pass sets its bit again for the next one. Trace: the constructor leaves 0x4, so 0x4 &
        // 0x4 is non-zero and all five listeners attach. A later setFragment leaves 0x1, the test
        // fails, and nothing is reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(closeClickListener);
            this.btnOk.setOnClickListener(okClickListener);
            this.tvwReqCardCd.setOnClickListener(cardCdClickListener);
            this.tvwReqCardInstallment.setOnClickListener(installmentClickListener);
            this.tvwReqUserType.setOnClickListener(userTypeClickListener);
        }
    }
    /**
     * Receives the source id of the tapped control; an id outside 1 to 5 matches no case and does
     * nothing. Each action is skipped when its target object is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment fragment = mFragment;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // fragment.requireActivity()
        android.app.Activity fragmentRequireActivity = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.requireActivity() != null
        boolean fragmentRequireActivityJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onClickCardUserTypeDialog();
                }
                break;
            }
            // Close finishes the activity hosting the fragment. requireActivity throws
            // IllegalStateException if the fragment is not attached.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.requireActivity()
                    fragmentRequireActivity = fragment.requireActivity();
                    // fragment.requireActivity() != null
                    fragmentRequireActivityJavaLangObjectNull = (fragmentRequireActivity) != (null);
                    if (fragmentRequireActivityJavaLangObjectNull) {


                        fragmentRequireActivity.finish();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onClickInstalmentView();
                }
                break;
            }
            case 2: {

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCardTypeDialog();
                }
                break;
            }
            // OK calls saveRequest on the fragment.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.saveRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
