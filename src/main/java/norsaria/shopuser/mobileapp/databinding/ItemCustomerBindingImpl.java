/*
 * Fills the item_customer row from a CustomerItem. Construction locates the five TextViews and the
 * root, then invalidateAll forces a first pass. setItem stores the item and marks bit 0x1. A mask
 * shared under synchronized(this) tells executeBindings whether to rewrite the views. Each pass
 * copies the address, name, number and phone strings. It maps the numeric state code to one of two
 * string resources, read through the state TextView's resources.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.CustomerItem;

public class ItemCustomerBindingImpl extends ItemCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No unbound views need lookup by id, so all six slots come from binding tags: 0 is the root
     * and 1 to 5 are the TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order per the layout tags: 1 number, 2 name, 3 state, 4 phone, 5 address.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwShopCustomerItemAddress.setTag(null);
        this.tvwShopCustomerItemName.setTag(null);
        this.tvwShopCustomerItemNum.setTag(null);
        this.tvwShopCustomerItemState.setTag(null);
        this.tvwShopCustomerItemTelNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so a first pass runs even if setItem is
        // never called.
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
        // 7 is the id for the item variable, matching notifyPropertyChanged(7). A non-CustomerItem
        // value throws ClassCastException; any other id returns false.
        if (7 == variableId) {
            setItem((CustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerItem Item) {
        // The item is stored before the dirty bit is set, so a pass that sees 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taking and zeroing the mask under the lock means an item set during the pass marks a
            // new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemStateResourcesGetStringR = null;
        int itemStateCd = 0;
        java.lang.String itemLocateAddress = null;
        java.lang.String itemCustomerName = null;
        java.lang.String itemCustomerNum = null;
        norsaria.shopuser.mobileapp.model.CustomerItem item = mItem;
        java.lang.String itemTelNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, every string stays null and itemStateCd stays 0, so the state
                // view later shows the shop_customer_running text.
                if (item != null) {
                    // read item.locate_address
                    itemLocateAddress = item.getLocate_address();
                    // read item.customer_name
                    itemCustomerName = item.getCustomer_name();
                    // read item.customer_num
                    itemCustomerNum = item.getCustomer_num();
                    // read item.state_cd
                    itemStateCd = item.getState_cd();
                    // read item.tel_num
                    itemTelNum = item.getTel_num();
                }
            // read item.state_cd == 2
            boolean itemStateCdEquals2 = false;
            // Only code 2 selects shop_customer_block; codes 0, 1, 3 or any other value select
            // shop_customer_running.
            itemStateCdEquals2 = itemStateCd == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateCdEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.state_cd == 2 ? @string/shop_customer_block : @string/shop_customer_running
            javaLangStringItemStateResourcesGetStringR = ((itemStateCdEquals2) ? (tvwShopCustomerItemState.getResources().getString(R.string.shop_customer_block)) : (tvwShopCustomerItemState.getResources().getString(R.string.shop_customer_running)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopCustomerItemAddress, itemLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopCustomerItemName, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopCustomerItemNum, itemCustomerNum);
            // The state view gets the resolved resource text, not the raw code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopCustomerItemState, javaLangStringItemStateResourcesGetStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopCustomerItemTelNum, itemTelNum);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
