/*
 * Binds one CashMisuItem to a list row. setMisuItem stores the item, sets dirty bit 0x1 and asks
 * for a rebind; executeBindings later reads six values from the item and writes them into the
 * row's text views. The private constructor takes the view array built by mapBindings, passes
 * seven named views to the superclass and keeps three unnamed text views and the root in
 * mboundView fields. mDirtyFlags is the state shared between the setter and executeBindings, and
 * every access to it is guarded by synchronized(this).
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.CashMisuItem;

public class ItemMisuChargeBindingImpl extends ItemMisuChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with these IDs land in slots 7 to 10 of the array mapBindings builds; slots 0 to 6
        // hold the views it finds by binding tag, so the size 11 passed below must reach index 10.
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

    public ItemMisuChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMisuChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been read from the array, and setRootTag
        // then tags the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // This sets the flags to 0x2, so the first executeBindings writes every view, with null
        // texts and 0 values if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which also replaces the all-ones starting value
                // of the field; any nonzero value passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. A value that is not a CashMisuItem throws
        // ClassCastException, and any other id returns false with nothing changed.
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
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // this item.
        this.mMisuItem = MisuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about id 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // writes below are in progress sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashMisuItem misuItem = mMisuItem;
        int misuItemChargeAmount = 0;
        java.lang.String misuItemGetChargeMemo = null;
        java.lang.String misuItemGetDepositUserName = null;
        java.lang.String misuItemGetChargeDatetime = null;
        java.lang.String misuItemGetChargeUserName = null;
        int misuItemChargeType = 0;

        // Example: after setMisuItem the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll
        // they are 0x2, and 0x2 & 0x3 is 2; both cases read the item here. A null item leaves the
        // defaults of null strings and 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (misuItem != null) {
                    misuItemChargeAmount = misuItem.getCharge_amount();
                    misuItemGetChargeMemo = misuItem.getCharge_memo();
                    misuItemGetDepositUserName = misuItem.getDeposit_user_name();
                    misuItemGetChargeDatetime = misuItem.getCharge_datetime();
                    misuItemGetChargeUserName = misuItem.getCharge_user_name();
                    misuItemChargeType = misuItem.getCharge_type();
                }
        }
        // All six views are rewritten together. The ItemBinding helpers get the raw int amount and
        // charge type; the other views get plain strings.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, misuItemGetChargeDatetime);
            ItemBinding.bindSetTextMoney(this.mboundView2, misuItemChargeAmount);
            TextViewBindingAdapter.setText(this.mboundView3, misuItemGetChargeMemo);
            TextViewBindingAdapter.setText(this.tvGetPeople, misuItemGetDepositUserName);
            TextViewBindingAdapter.setText(this.tvGivePeople, misuItemGetChargeUserName);
            ItemBinding.bindSetTextChargeType(this.tvType, misuItemChargeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): misuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
