/*
 * Fills the item_cash_point row from a CashPointItem, using the same dirty-mask scheme as the
 * other row bindings. setCItem sets bit 0x1 and invalidateAll sets 0x2, both under
 * synchronized(this). executeBindings snapshots and clears the mask, then rewrites six TextViews
 * when either bit is set. Texts come straight from the item's strings. The amount and the
 * remaining balance go through ItemBinding helpers, and the amount is used twice. The departure,
 * arrive and card views are located but never written.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.CashPointItem;

public class ItemCashPointBindingImpl extends ItemCashPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no expressions, so they take slots 7 to 9, after the root
        // (0) and the six bound TextViews (1 to 6). This is why mapBindings is given 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tvw_departure, 8);
        sViewsWithIds.put(R.id.tvw_arrive, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCashPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCashPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order per the layout tags: 1 left0, 2 head, 3 body0, 4 body1, 5 remain money, 6
        // memo, 7 card, 8 departure, 9 arrive.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the six bound TextViews and the root carried binding tags, so only they are
        // cleared; departure, arrive and card keep their own tags.
        this.tvwBody0.setTag(null);
        this.tvwBody1.setTag(null);
        this.tvwHead.setTag(null);
        this.tvwLeft0.setTag(null);
        this.tvwMemo.setTag(null);
        this.tvwRemainMoney.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 so the first pass runs even without an
        // item.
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
        // Variable id 3 routes to setCItem; a wrong object type throws ClassCastException and an
        // unknown id returns false.
        if (3 == variableId) {
            setCItem((CashPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCItem(@Nullable CashPointItem CItem) {
        // Written before the flag so a pass that sees bit 0x1 reads this item.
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
            // Clearing inside the lock keeps a setCItem that arrives during binding from being
            // dropped; it marks a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cItemTypeName = null;
        int cItemAmount = 0;
        java.lang.String cItemRegDate = null;
        int cItemRemain = 0;
        java.lang.String cItemMemo = null;
        norsaria.shopuser.mobileapp.model.CashPointItem cItem = mCItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string is null and both amount and remain are 0.
                if (cItem != null) {
                    // read cItem.typeName
                    cItemTypeName = cItem.getType_name();
                    // read cItem.amount
                    cItemAmount = cItem.getAmount();
                    // read cItem.regDate
                    cItemRegDate = cItem.getReg_date();
                    // read cItem.remain
                    cItemRemain = cItem.getRemain();
                    // read cItem.memo
                    cItemMemo = cItem.getMemo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBody0, cItemRegDate);
            // The same amount feeds two views: tvwBody1 through bindSetTextMoney and tvwLeft0
            // through bindSetTextCashType.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwBody1, cItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwHead, cItemTypeName);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextCashType(this.tvwLeft0, cItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwMemo, cItemMemo);
            // The remaining balance uses the same money helper as the amount.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwRemainMoney, cItemRemain);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cItem
        flag 1 (0x2L): null
    flag mapping end*/
}
