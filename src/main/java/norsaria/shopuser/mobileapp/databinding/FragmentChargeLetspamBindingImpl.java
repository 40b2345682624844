/*
 * Binds the card-charge form layout for LetspamFragment and routes taps on five controls to either
 * the fragment or a ChargeViewModel. The constructor collects the views into an array, clears
 * their tags, and creates one click listener per control, each with a numeric source id.
 * executeBindings attaches the listeners only when the full-invalidation bit 0x4 is set.
 * setFragment and setVm just store their object, and _internalCallbackOnClick reads the stored
 * object again on each tap. One long of dirty bits is shared by the setters and the rebind pass,
 * and it is read and written inside synchronized(this) blocks.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class FragmentChargeLetspamBindingImpl extends FragmentChargeLetspamBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine view ids to array slots 6 to 14. Slots 0 to 5 hold the root layout, the two
        // buttons and the three tappable text views, and they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.edt_req_user_nm, 7);
        sViewsWithIds.put(R.id.edt_req_product_amt, 8);
        sViewsWithIds.put(R.id.edt_req_card_no, 9);
        sViewsWithIds.put(R.id.edt_req_expire_mm, 10);
        sViewsWithIds.put(R.id.edt_req_expire_yy, 11);
        sViewsWithIds.put(R.id.edt_req_password, 12);
        sViewsWithIds.put(R.id.edt_req_auth_value, 13);
        sViewsWithIds.put(R.id.border2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener userTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener okClickListener;
    @Nullable
    private final android.view.View.OnClickListener installmentClickListener;
    @Nullable
    private final android.view.View.OnClickListener cardCdClickListener;

    public FragmentChargeLetspamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array for slots 0 to 14, so it has to grow if a slot is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChargeLetspamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // switch in onFieldChange. Each cast must fit the view in its slot; a wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each located view's tag after lookup, so these views carry no tag once the
        // binding exists.
        this.btnClose.setTag(null);
        this.btnOk.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwReqCardCd.setTag(null);
        this.tvwReqCardInstallment.setTag(null);
        this.tvwReqUserType.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 5);
        userTypeClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        okClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 4);
        installmentClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        cardCdClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites all bits with 0x4 instead of OR-ing it in. This drops any pending 0x1 or 0x2
        // bit, which loses nothing because executeBindings never tests those bits.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones starting value.
        synchronized(this) {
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
            setFragment((norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment) variable);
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
     * Stores the fragment and sets bit 0x1. The rebind that follows attaches nothing, but later OK
     * and close taps use this fragment, and a null fragment makes those taps do nothing.
     */
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Works like setFragment but uses bit 0x2 and id 16. The installment, card code and user type
     * taps read this view model, and a null view model makes them no-ops.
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
        // Copies and clears the bits under the lock, so a setter that runs during the pass sets
        // its bit again for the next pass. Example: after setVm only 0x2 is set; 0x2 & 0x4 is 0,
        // so no listener is touched and the bits end at 0.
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
     * Runs on each tap of a control with a listener and picks the action by source id; an id
     * outside 1 to 5 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment fragment = this.mFragment;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel vm = this.mVm;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // fragment.requireActivity()
        android.app.Activity fragmentRequireActivity = null;
        // fragment.requireActivity() != null
        boolean fragmentRequireActivityJavaLangObjectNull = false;



        switch(sourceId) {
            // Close finishes the hosting activity. requireActivity throws IllegalStateException if
            // the fragment is not attached.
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
            case 3: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onClickCardUserTypeDialog();
                }
                break;
            }
            // OK calls saveRequest on the fragment; a null fragment skips the call.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.saveRequest();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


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
