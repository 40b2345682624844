/*
 * Writes an OrderCustomerItem into a customer row: the phone number, the accepted order count and
 * the shop request memo. setCustomer or setVariable sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under a lock, reads the three fields (keeping 0 and
 * null for a null customer) and pushes them to the views. The card view and the address view are
 * only looked up and are never written here.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.OrderCustomerItem;

public class ItemOrderCustomerBindingImpl extends ItemOrderCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 (card) and 5 (address) are found by resource id; slots 0 to 3 hold the root and
        // the three text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.tvw_locate_address, 5);
    }

    /**
     * Bit 0x1 means the customer changed and bit 0x2 means a full rebind; the -1 is replaced by
     * invalidateAll during construction.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;
    public ItemOrderCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: card 4, phone 1, address 5, count 2, memo 3.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root layout is held only here, because the base class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwArvPersonTelNum.setTag(null);
        this.tvwOrderCountAccept.setTag(null);
        this.tvwShopRequestMemo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough for executeBindings to redo every view.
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
        // Only id 4 reaches setCustomer; it is the same id passed to notifyPropertyChanged below.
        if (4 == variableId) {
            setCustomer((OrderCustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable OrderCustomerItem Customer) {
        // Stores the item, then ORs in 0x1 under the lock; by the time the rebind runs, the flags
        // hold at least 0x1.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local count 0), so this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a change made during the pass sets a new
            // bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customerGetOrder_count_accept = 0;
        java.lang.String customerGetShop_request_memo = null;
        java.lang.String customerGetArv_person_tel_num = null;
        OrderCustomerItem customer = mCustomer;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null customer the count stays 0 and both strings stay null, and these
                // still reach the views.
                if (customer != null) {
                    // read customer.order_count_accept
                    customerGetOrder_count_accept = customer.getOrder_count_accept();
                    // read customer.shop_request_memo
                    customerGetShop_request_memo = customer.getShop_request_memo();
                    // read customer.arv_person_tel_num
                    customerGetArv_person_tel_num = customer.getArv_person_tel_num();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvwArvPersonTelNum, customerGetArv_person_tel_num);
            // The count is an int, so bindSetTextCount formats it instead of setText.
            ItemBinding.bindSetTextCount(this.tvwOrderCountAccept, customerGetOrder_count_accept);
            TextViewBindingAdapter.setText(this.tvwShopRequestMemo, customerGetShop_request_memo);
            // The memo's visibility comes from the same string that was just set as its text.
            ItemBinding.bindSetTextVisible(this.tvwShopRequestMemo, customerGetShop_request_memo);
        }
    }
}
