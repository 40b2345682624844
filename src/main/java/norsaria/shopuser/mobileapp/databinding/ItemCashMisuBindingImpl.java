/*
 * Fills the item_cash_misu row: it locates the views once at construction, then copies the fields
 * of the current CashMisuItem into them each time a rebind runs. The long mask mDirtyFlags,
 * guarded by synchronized(this), records pending work. setCItem sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the mask and rewrites all four texts when either bit
 * is set. setVariable offers the same entry by numeric variable id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.CashMisuItem;

public class ItemCashMisuBindingImpl extends ItemCashMisuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card has an id but no binding expression, so it gets slot 5, after the root (0) and
        // the four bound TextViews (1 to 4). The size 6 given to mapBindings must cover every
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCashMisuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCashMisuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: 1 point, 2 date, 3 memo, 4 deposit name, 5 card. A
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find bound views, then tagging the root, lets
        // a later bind() on the row view find this binding.
        this.mboundView0.setTag(null);
        this.tvwCashMisuDate.setTag(null);
        this.tvwCashMisuDepositName.setTag(null);
        this.tvwCashMisuMemo.setTag(null);
        this.tvwCashMisuPoint.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this call replaces the mask with 0x2, so the first
        // pass runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the cItem variable id, the same value passed to notifyPropertyChanged. A value that
        // is not a CashMisuItem fails the cast with ClassCastException. Any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            setCItem((CashMisuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCItem(@Nullable CashMisuItem CItem) {
        // The field is written before the flag, so any pass that sees bit 0x1 also reads this
        // item.
        this.mCItem = CItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setCItem that arrives during
            // the pass sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cItemDepositUserName = null;
        int cItemChargeAmount = 0;
        java.lang.String cItemChargeMemo = null;
        java.lang.String cItemChargeDatetime = null;
        norsaria.shopuser.mobileapp.model.CashMisuItem cItem = mCItem;

        // The 0x3 mask accepts either trigger. After construction (0x2) followed by setCItem
        // (|0x1), the mask is 0x3 and a single pass binds the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the amount stays 0, so the point view
                // is handed 0.
                if (cItem != null) {
                    // read cItem.depositUserName
                    cItemDepositUserName = cItem.getDeposit_user_name();
                    // read cItem.chargeAmount
                    cItemChargeAmount = cItem.getCharge_amount();
                    // read cItem.chargeMemo
                    cItemChargeMemo = cItem.getCharge_memo();
                    // read cItem.chargeDatetime
                    cItemChargeDatetime = cItem.getCharge_datetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCashMisuDate, cItemChargeDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCashMisuDepositName, cItemDepositUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCashMisuMemo, cItemChargeMemo);
            // The int amount goes to ItemBinding.bindSetTextMoney, not to
            // TextViewBindingAdapter.setText like the three strings.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwCashMisuPoint, cItemChargeAmount);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cItem
        flag 1 (0x2L): null
    flag mapping end*/
}
