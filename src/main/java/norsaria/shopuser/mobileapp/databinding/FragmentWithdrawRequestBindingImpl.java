/*
 * Concrete binding for fragment_withdraw_request. sViewsWithIds numbers the eight views that have
 * ids 1 to 8, and mapBindings fills a nine-slot array with the root ScrollView in slot 0. The
 * constructor then reorders those slots into the base constructor's parameter order. setVariable
 * sends id 16 to setVm, which only stores the model. invalidateAll sets the setup bit 0x2, and
 * executeBindings clears it without touching a view.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Binding with no expressions: vm is only kept; the fragment shows the amounts and sends the request itself.
 */
public class FragmentWithdrawRequestBindingImpl extends FragmentWithdrawRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvw_hold_money, 1);
        sViewsWithIds.put(R.id.tvw_withdrawable_money, 2);
        sViewsWithIds.put(R.id.edt_bank_name, 3);
        sViewsWithIds.put(R.id.edt_bank_account, 4);
        sViewsWithIds.put(R.id.edt_bank_owner, 5);
        sViewsWithIds.put(R.id.edt_amount, 6);
        sViewsWithIds.put(R.id.edt_memo, 7);
        // The constructor indexes by these slot numbers. Eight ids plus the root give the size 9
        // passed to mapBindings, so adding a view needs a new slot, a larger size and a matching
        // cast.
        sViewsWithIds.put(R.id.btn_withdraw, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWithdrawRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: button from 8, then amount 6,
        // account 4, bank name 3, owner 5, memo 7, hold money 1 and withdrawable 2. Mixing up two
        // EditText slots would not fail any cast; it would silently swap the fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's mapping tag. setRootTag then records this binding on root, so bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 for vm stays clear because setVm never sets it, so 0x2 alone marks the
                // pending pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Other ids return false. A value for id 16 that is not a WithdrawViewModel fails the
        // cast.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock makes hasPendingBindings return false once this
            // pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
