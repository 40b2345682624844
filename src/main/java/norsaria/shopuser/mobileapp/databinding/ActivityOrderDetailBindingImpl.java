/*
 * Fills six editable fields of the order detail form from an Order. Every other view is left
 * unbound and only resolved by id for the activity. setOrder stores the order, marks bit 0x1 and
 * requests a rebind, and the constructor marks bit 0x8 for the first pass. executeBindings runs
 * when either bit is set: it reads the six values from the order once and writes them as text,
 * turning the two cost integers into decimal strings. The activity and view model setters mark
 * nothing, so they never cause a rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;

/**
 * Portrait binding for activity_order_detail; it writes the order's destination, contact, memos and
 * customer costs into the form. The activity and view model are held for the screen only.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7-46 hold views found by id only. Slots 1-6 are the six tagged fields that receive
        // order data, and slot 0 is the root.
        sViewsWithIds.put(R.id.border, 7);
        sViewsWithIds.put(R.id.border3, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.btn_locate_find_remove, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
        sViewsWithIds.put(R.id.btn_state_0_ok, 12);
        sViewsWithIds.put(R.id.chk_extra_info_flag_fast_delivery, 13);
        sViewsWithIds.put(R.id.chk_food_type, 14);
        sViewsWithIds.put(R.id.edt_locate_find, 15);
        sViewsWithIds.put(R.id.edt_order_count, 16);
        sViewsWithIds.put(R.id.edt_shop_cost_fast_amount, 17);
        sViewsWithIds.put(R.id.lay_food_type, 18);
        sViewsWithIds.put(R.id.lay_locate_lev, 19);
        sViewsWithIds.put(R.id.lay_order_button, 20);
        sViewsWithIds.put(R.id.lay_order_detail, 21);
        sViewsWithIds.put(R.id.lay_shop_cost_fast, 22);
        sViewsWithIds.put(R.id.rv_locate_sub, 23);
        sViewsWithIds.put(R.id.rv_locatelev, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.toolbar_btn_back, 27);
        sViewsWithIds.put(R.id.toolbar_title, 28);
        sViewsWithIds.put(R.id.tvw_arv_locate_address, 29);
        sViewsWithIds.put(R.id.tvw_arv_locate_alternative_address, 30);
        sViewsWithIds.put(R.id.tvw_locate_back, 31);
        sViewsWithIds.put(R.id.tvw_locate_except, 32);
        sViewsWithIds.put(R.id.tvw_order_address_search, 33);
        sViewsWithIds.put(R.id.tvw_order_count, 34);
        sViewsWithIds.put(R.id.tvw_order_customer_search, 35);
        sViewsWithIds.put(R.id.tvw_order_distance, 36);
        sViewsWithIds.put(R.id.tvw_order_oneclick, 37);
        sViewsWithIds.put(R.id.tvw_order_pay_type, 38);
        sViewsWithIds.put(R.id.tvw_order_shop_cost, 39);
        sViewsWithIds.put(R.id.tvw_order_shop_cost_tax_amount, 40);
        sViewsWithIds.put(R.id.tvw_shop_cost_fast_time, 41);
        sViewsWithIds.put(R.id.tvw_shop_request_reservation, 42);
        sViewsWithIds.put(R.id.tvw_shop_request_time, 43);
        sViewsWithIds.put(R.id.tvw_standard_list, 44);
        sViewsWithIds.put(R.id.view_btn_back, 45);
        sViewsWithIds.put(R.id.view_shop_cost_fast, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the setup
     * bit.
     */
    private long mDirtyFlags = -1;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root, six bound fields and forty id-mapped views. The count must exceed
        // the largest slot index, 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Changes inside an Order after it is set do not reach the
        // views until setOrder or invalidateAll runs again. The arguments must follow the parent
        // constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ScrollView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.view.View) bindings[46]
            );
        // Only these six views and the root carried binding tags. They are cleared now that
        // mapBindings has found them.
        this.edtArvLocateName.setTag(null);
        this.edtCustomerCost.setTag(null);
        this.edtCustomerCostFree.setTag(null);
        this.edtOrderArvMemo.setTag(null);
        this.edtOrderCustomerContact.setTag(null);
        this.edtOrderMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, so a pending order bit is dropped. This
                // does no harm because the setup bit alone passes the 0x9 test and re-reads the
                // current order.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next pass clears the flags; setActivity and setVm never make it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is order, 1 is activity and 16 is vm.
        if (13 == variableId) {
            setOrder((Order) variable);
        }
        else if (1 == variableId) {
            setActivity((OrderDetailActivity) variable);
        }
        else if (16 == variableId) {
            setVm((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        // Example: an order set before the first pass leaves the flags at 0x9, and one pass
        // handles both bits. A later setOrder makes them 0x1, which also matches 0x9 and rewrites
        // all six fields.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the order changed, using the same id that
        // setVariable maps to the order.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable OrderDetailActivity Activity) {
        // No expression reads the activity, so no rebind is needed.
        this.mActivity = Activity;
    }

    @Override
    public void setVm(@Nullable OrderDetailViewModel Vm) {
        // No expression reads the view model, so no rebind is needed.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to handle, so no rebind is ever queued
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setOrder during the pass sets the bit again
            // and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six values come from the same order, even if setOrder runs
        // during the pass.
        Order order = mOrder;
        java.lang.String orderArvlocatename = null;
        int orderCustomercost = 0;
        int orderCustomercosttaxfreeobjectamount = 0;
        java.lang.String orderArvlocatememo = null;
        java.lang.String orderArvpersontelnum = null;
        java.lang.String orderShoprequestmemo = null;

        // 0x9 is the order bit 0x1 plus the setup bit 0x8. Bits 0x2 and 0x4 are never set in this
        // class.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null order leaves the texts empty and the costs at 0.
                if (order != null) {
                    // read order.arv_locate_name
                    orderArvlocatename = order.getArv_locate_name();
                    // read order.customer_cost
                    orderCustomercost = order.getCustomer_cost();
                    // read order.customer_cost_tax_free_object_amount
                    orderCustomercosttaxfreeobjectamount = order.getCustomer_cost_tax_free_object_amount();
                    // read order.arv_locate_memo
                    orderArvlocatememo = order.getArv_locate_memo();
                    // read order.arv_person_tel_num
                    orderArvpersontelnum = order.getArv_person_tel_num();
                    // read order.shop_request_memo
                    orderShoprequestmemo = order.getShop_request_memo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtArvLocateName, orderArvlocatename);
            // customer_cost is an int, so a cost of 1200 becomes the text "1200".
            TextViewBindingAdapter.setText(this.edtCustomerCost, java.lang.String.valueOf(orderCustomercost));
            // The tax-free object amount is converted the same way, so it can never be written as
            // null.
            TextViewBindingAdapter.setText(this.edtCustomerCostFree, java.lang.String.valueOf(orderCustomercosttaxfreeobjectamount));
            TextViewBindingAdapter.setText(this.edtOrderArvMemo, orderArvlocatememo);
            // The contact field shows the destination person's phone number from
            // arv_person_tel_num.
            TextViewBindingAdapter.setText(this.edtOrderCustomerContact, orderArvpersontelnum);
            // The order memo field takes shop_request_memo, not a separate order memo value.
            TextViewBindingAdapter.setText(this.edtOrderMemo, orderShoprequestmemo);
        }
    }
}
