/*
 * Binds one CashMisuItem to the deposit row: setMisuItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings copies six item values into the views. The private
 * constructor takes the array from mapBindings, passes seven named views to ItemMisuDepositBinding
 * and keeps the root and three unnamed text views. mDirtyFlags, guarded by synchronized(this),
 * links the setter to executeBindings. The steps match ItemMisuChargeBindingImpl except that
 * tvType is filled through ItemBinding.bindSetTextDepositType.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.CashMisuItem;

public class ItemMisuDepositBindingImpl extends ItemMisuDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These IDs fill slots 7 to 10 of the 11-slot array; the tagged views take slots 0 to 6.
        sViewsWithIds.put(R.id.ivwArrow, 7);
        sViewsWithIds.put(R.id.tvChargeDate, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tvMemo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMisuDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMisuDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, so slot 1 becomes tvType, slot
        // 3 becomes tvGetPeople and slot 2 becomes tvGivePeople.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 to 6 are views without IDs, kept only here for executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.tvGetPeople.setTag(null);
        this.tvGivePeople.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, so the first pass writes every view even if setMisuItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled. A value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (11 == variableId) {
            setMisuItem((norsaria.shopuser.mobileapp.model.CashMisuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMisuItem(@Nullable norsaria.shopuser.mobileapp.model.CashMisuItem MisuItem) {
        // The item is stored before the dirty bit is set, so the rebind sees it.
        this.mMisuItem = MisuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 11 before the rebind request.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a concurrent setMisuItem
            // leaves its own bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashMisuItem misuItem = mMisuItem;
        int misuItemChargeAmount = 0;
        java.lang.String misuItemGetChargeMemo = null;
        java.lang.String misuItemGetDepositUserName = null;
        java.lang.String misuItemGetChargeDatetime = null;
        java.lang.String misuItemChargeUserName = null;
        int misuItemChargeType = 0;

        // Example: the flags 0x1 (item set) or 0x2 (invalidateAll) each give a nonzero result
        // against 0x3. With a null item the strings stay null and the amount and type stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (misuItem != null) {
                    misuItemChargeAmount = misuItem.getCharge_amount();
                    misuItemGetChargeMemo = misuItem.getCharge_memo();
                    misuItemGetDepositUserName = misuItem.getDeposit_user_name();
                    misuItemGetChargeDatetime = misuItem.getCharge_datetime();
                    misuItemChargeUserName = misuItem.getCharge_user_name();
                    misuItemChargeType = misuItem.getCharge_type();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, misuItemGetChargeDatetime);
            ItemBinding.bindSetTextMoney(this.mboundView2, misuItemChargeAmount);
            TextViewBindingAdapter.setText(this.mboundView3, misuItemGetChargeMemo);
            // tvGetPeople shows the deposit user name and tvGivePeople the charge user name.
            TextViewBindingAdapter.setText(this.tvGetPeople, misuItemGetDepositUserName);
            TextViewBindingAdapter.setText(this.tvGivePeople, misuItemChargeUserName);
            // This differs from the charge row, where the same int goes to bindSetTextChargeType.
            ItemBinding.bindSetTextDepositType(this.tvType, misuItemChargeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): misuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
